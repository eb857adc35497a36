/*
 * Builds the navigation actions that leave the receiver list screen; each is a NavDirections that
 * pairs an R.id action id with a Bundle of arguments. Two actions take no arguments and return
 * ActionOnlyNavDirections. The other two are nested classes that collect values in a private map
 * through chained setters and convert them to a Bundle in getArguments. The fill-receiver action
 * requires directionId when created and writes a default (null or false) for each optional key
 * that was not set. The choose-receiver action has only optional keys. On both nested classes,
 * equals, hashCode and toString take in the action id along with the argument values.
 */
package com.privazo.paymobile.screens.transfer.bpremit.receiver_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class ReceiverListFragmentDirections {
        /**
         * Private so that callers reach the actions only through the static factory methods.
         */
        private ReceiverListFragmentDirections() {
        }
    
        @NonNull
        public static ActionReceiverListFragmentToFillReceiverWorldFragment actionReceiverListFragmentToFillReceiverWorldFragment(
                @NonNull String directionId) {
            return new ActionReceiverListFragmentToFillReceiverWorldFragment(directionId);
        }
    
        @NonNull
        public static NavDirections actionReceiverListFragmentToFillProfileWorldFragment() {
            return new ActionOnlyNavDirections(R.id.action_receiverListFragment_to_fillProfileWorldFragment);
        }
    
        @NonNull
        public static NavDirections actionReceiverListFragmentToBpTotalFragment() {
            return new ActionOnlyNavDirections(R.id.action_receiverListFragment_to_bpTotalFragment);
        }
    
        @NonNull
        public static ActionReceiverListFragmentToChooseReceiverFragment actionReceiverListFragmentToChooseReceiverFragment(
            ) {
            return new ActionReceiverListFragmentToChooseReceiverFragment();
        }
    
        /**
         * Action toward the fill-receiver screen. directionId is fixed at creation and checked
         * again in its setter. The other five keys are optional and get defaults in getArguments.
         */
        public static class ActionReceiverListFragmentToFillReceiverWorldFragment implements NavDirections {
          /**
           * Holds only values set so far: directionId from the constructor plus each optional key
           * whose setter was called. The showError value is stored under the key "show_error", not
           * under its camel-case name.
           */
          private final HashMap arguments = new HashMap();
    
          private ActionReceiverListFragmentToFillReceiverWorldFragment(@NonNull String directionId) {
              if (directionId == null) {
                  throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
              }
              this.arguments.put("directionId", directionId);
          }
    
          @NonNull
          public ActionReceiverListFragmentToFillReceiverWorldFragment setId(@Nullable String id) {
              // Accepts null. Storing null still marks the key as present, so an action built with
              // setId(null) is not equal to one where setId was never called, even though both
              // produce the same bundle.
              this.arguments.put("id", id);
              return this;
          }
    
          @NonNull
          public ActionReceiverListFragmentToFillReceiverWorldFragment setShowError(boolean showError) {
              // The primitive is boxed to Boolean when stored. Only this setter writes the key, so
              // the cast in getArguments always finds a Boolean.
              this.arguments.put("show_error", showError);
              return this;
          }
    
          @NonNull
          public ActionReceiverListFragmentToFillReceiverWorldFragment setDirectionId(
              @NonNull String directionId) {
              if (directionId == null) {
                  throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
              }
              this.arguments.put("directionId", directionId);
              return this;
          }
    
          @NonNull
          public ActionReceiverListFragmentToFillReceiverWorldFragment setToMyself(boolean toMyself) {
              // Boxed and stored like showError. The key stays absent until this is called, and
              // getArguments then writes false.
              this.arguments.put("toMyself", toMyself);
              return this;
          }
    
          @NonNull
          public ActionReceiverListFragmentToFillReceiverWorldFragment setWorkflow(
              @Nullable String workflow) {
              // Nullable like id. Calling it with null still counts as set for equals.
              this.arguments.put("workflow", workflow);
              return this;
          }
    
          @NonNull
          public ActionReceiverListFragmentToFillReceiverWorldFragment setStatusDiscription(
              @Nullable String statusDiscription) {
              this.arguments.put("statusDiscription", statusDiscription);
              return this;
          }
    
          @Override
          @SuppressWarnings("unchecked")
          @NonNull
          public Bundle getArguments() {
              // Builds a new Bundle on each call. Every optional key is always written, using null
              // for strings and false for booleans when unset, so the receiving side finds all six
              // keys. directionId is written only when present, which the constructor guarantees.
              // For example, a new action with only setToMyself(true) gives id=null,
              // show_error=false, directionId=the given value, toMyself=true, workflow=null and
              // statusDiscription=null.
              Bundle __result = new Bundle();
              if (arguments.containsKey("id")) {
                  String id = (String) arguments.get("id");
                  __result.putString("id", id);
              } else {
                __result.putString("id", null);
              }
              if (arguments.containsKey("show_error")) {
                  // Unboxing cast on a value stored by setShowError.
                  boolean showError = (boolean) arguments.get("show_error");
                  __result.putBoolean("show_error", showError);
              } else {
                __result.putBoolean("show_error", false);
              }
              if (arguments.containsKey("directionId")) {
                  String directionId = (String) arguments.get("directionId");
                  __result.putString("directionId", directionId);
              }
              if (arguments.containsKey("toMyself")) {
                  boolean toMyself = (boolean) arguments.get("toMyself");
                  __result.putBoolean("toMyself", toMyself);
              } else {
                __result.putBoolean("toMyself", false);
              }
              if (arguments.containsKey("workflow")) {
                  String workflow = (String) arguments.get("workflow");
                  __result.putString("workflow", workflow);
              } else {
                __result.putString("workflow", null);
              }
              if (arguments.containsKey("statusDiscription")) {
                  String statusDiscription = (String) arguments.get("statusDiscription");
                  __result.putString("statusDiscription", statusDiscription);
              } else {
                __result.putString("statusDiscription", null);
              }
              return __result;
          }
    
          @SuppressWarnings("unchecked")
          @Nullable
          public String getId() {
              return (String) arguments.get("id");
          }
    
          @SuppressWarnings("unchecked")
          @Nullable
          public boolean getShowError() {
              // Boolean.TRUE.equals turns both an unset key and a stored false into false,
              // matching the default written by getArguments.
              return Boolean.TRUE.equals(arguments.get("show_error"));
          }
    
          @SuppressWarnings("unchecked")
          @NonNull
          public String getDirectionId() {
              return (String) arguments.get("directionId");
          }
    
          @SuppressWarnings("unchecked")
          @Nullable
          public boolean getToMyself() {
              // Same rule as getShowError: an unset key reads as false.
              return Boolean.TRUE.equals(arguments.get("toMyself"));
          }
    
          @SuppressWarnings("unchecked")
          @Nullable
          public String getWorkflow() {
              return (String) arguments.get("workflow");
          }
    
          @SuppressWarnings("unchecked")
          @Nullable
          public String getStatusDiscription() {
              return (String) arguments.get("statusDiscription");
          }
    
          @Override
          @SuppressWarnings("unchecked")
          public boolean equals(Object object) {
              if (this == object) {
                  return true;
              }
              if (object == null || getClass() != object.getClass()) {
                  return false;
              }
              ActionReceiverListFragmentToFillReceiverWorldFragment that = (ActionReceiverListFragmentToFillReceiverWorldFragment) object;
              if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
                  return false;
              }
              if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
                  return false;
              }
              if (arguments.containsKey("show_error") != that.arguments.containsKey("show_error")) {
                  return false;
              }
              if (getShowError() != that.getShowError()) {
                  return false;
              }
              if (arguments.containsKey("directionId") != that.arguments.containsKey("directionId")) {
                  return false;
              }
              if (getDirectionId() != null ? !getDirectionId().equals(that.getDirectionId()) : that.getDirectionId() != null) {
                  return false;
              }
              if (arguments.containsKey("toMyself") != that.arguments.containsKey("toMyself")) {
                  return false;
              }
              if (getToMyself() != that.getToMyself()) {
                  return false;
              }
              if (arguments.containsKey("workflow") != that.arguments.containsKey("workflow")) {
                  return false;
              }
              if (getWorkflow() != null ? !getWorkflow().equals(that.getWorkflow()) : that.getWorkflow() != null) {
                  return false;
              }
              if (arguments.containsKey("statusDiscription") != that.arguments.containsKey("statusDiscription")) {
                  return false;
              }
              if (getStatusDiscription() != null ? !getStatusDiscription().equals(that.getStatusDiscription()) : that.getStatusDiscription() != null) {
                  return false;
              }
              if (getActionId() != that.getActionId()) {
                  return false;
              }
              return true;
          }
    
          @Override
          public int hashCode() {
              // Uses the same values as equals, with 1 or 0 for the booleans, and adds the action
              // id last. Key presence is left out, which keeps equal objects hashing alike because
              // equal objects also have equal values.
              int result = 1;
              result = 31 * result + (getId() != null ? getId().hashCode() : 0);
              result = 31 * result + (getShowError() ? 1 : 0);
              result = 31 * result + (getDirectionId() != null ? getDirectionId().hashCode() : 0);
              result = 31 * result + (getToMyself() ? 1 : 0);
              result = 31 * result + (getWorkflow() != null ? getWorkflow().hashCode() : 0);
              result = 31 * result + (getStatusDiscription() != null ? getStatusDiscription().hashCode() : 0);
              result = 31 * result + getActionId();
              return result;
          }
    
          @Override
          public String toString() {
              // The action id comes first, followed by every argument. Unset strings print as null
              // and unset booleans as false.
              return "ActionReceiverListFragmentToFillReceiverWorldFragment(actionId=" + getActionId() + "){"
                  + "id=" + getId()
                  + ", showError=" + getShowError()
                  + ", directionId=" + getDirectionId()
                  + ", toMyself=" + getToMyself()
                  + ", workflow=" + getWorkflow()
                  + ", statusDiscription=" + getStatusDiscription()
                  + "}";
          }
    
          @Override
          public int getActionId() {
              return R.id.action_receiverListFragment_to_fillReceiverWorldFragment;
          }
      }
    
        /**
         * Action toward the choose-receiver screen. Both of its keys are optional, and nothing is
         * checked when they are set.
         */
        public static class ActionReceiverListFragmentToChooseReceiverFragment implements NavDirections {
          private final HashMap arguments = new HashMap();
    
          private ActionReceiverListFragmentToChooseReceiverFragment() {
          }
    
          @NonNull
          public ActionReceiverListFragmentToChooseReceiverFragment setDirection(
              @Nullable String direction) {
              // Accepts null. A stored null counts as set for equals, although getArguments writes
              // null either way.
              this.arguments.put("direction", direction);
              return this;
          }
    
          @NonNull
          public ActionReceiverListFragmentToChooseReceiverFragment setWorkflow(
              @Nullable String workflow) {
              this.arguments.put("workflow", workflow);
              return this;
          }
    
          @Override
          @SuppressWarnings("unchecked")
          @NonNull
          public Bundle getArguments() {
              // Always writes both keys, using null for an unset one. An action with only
              // setWorkflow("x") gives direction=null and workflow="x".
              Bundle __result = new Bundle();
              if (arguments.containsKey("direction")) {
                  String direction = (String) arguments.get("direction");
                  __result.putString("direction", direction);
              } else {
                __result.putString("direction", null);
              }
              if (arguments.containsKey("workflow")) {
                  String workflow = (String) arguments.get("workflow");
                  __result.putString("workflow", workflow);
              } else {
                __result.putString("workflow", null);
              }
              return __result;
          }
    
          @SuppressWarnings("unchecked")
          @Nullable
          public String getDirection() {
              return (String) arguments.get("direction");
          }
    
          @SuppressWarnings("unchecked")
          @Nullable
          public String getWorkflow() {
              return (String) arguments.get("workflow");
          }
    
          @Override
          @SuppressWarnings("unchecked")
          public boolean equals(Object object) {
              if (this == object) {
                  return true;
              }
              if (object == null || getClass() != object.getClass()) {
                  return false;
              }
              ActionReceiverListFragmentToChooseReceiverFragment that = (ActionReceiverListFragmentToChooseReceiverFragment) object;
              if (arguments.containsKey("direction") != that.arguments.containsKey("direction")) {
                  return false;
              }
              if (getDirection() != null ? !getDirection().equals(that.getDirection()) : that.getDirection() != null) {
                  return false;
              }
              if (arguments.containsKey("workflow") != that.arguments.containsKey("workflow")) {
                  return false;
              }
              if (getWorkflow() != null ? !getWorkflow().equals(that.getWorkflow()) : that.getWorkflow() != null) {
                  return false;
              }
              if (getActionId() != that.getActionId()) {
                  return false;
              }
              return true;
          }
    
          @Override
          public int hashCode() {
              // With nothing set this gives 31*(31*(31*1+0)+0) + actionId, that is 29791 plus the
              // action id.
              int result = 1;
              result = 31 * result + (getDirection() != null ? getDirection().hashCode() : 0);
              result = 31 * result + (getWorkflow() != null ? getWorkflow().hashCode() : 0);
              result = 31 * result + getActionId();
              return result;
          }
    
          @Override
          public String toString() {
              // Lists the action id, then both values; unset ones print as null.
              return "ActionReceiverListFragmentToChooseReceiverFragment(actionId=" + getActionId() + "){"
                  + "direction=" + getDirection()
                  + ", workflow=" + getWorkflow()
                  + "}";
          }
    
          @Override
          public int getActionId() {
              return R.id.action_receiverListFragment_to_chooseReceiverFragment;
          }
      }
}
