/*
 * Holds the three required string arguments of the receiver list screen (directionId, workflow,
 * currency) in one private map, and converts them to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read the keys in a fixed order and throw
 * IllegalArgumentException at the first one that is missing or null, so any instance they return
 * holds all three. toBundle and toSavedStateHandle write back only the keys present in the map.
 * The nested Builder copies an existing instance or takes all three values up front, then passes
 * its map to the private map constructor in build.
 */
package com.privazo.paymobile.screens.transfer.bpremit.receiver_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReceiverListFragmentArgs implements NavArgs {
        /**
         * Keyed by argument name. Every construction path stores all three keys with non-null
         * String values, which is why the getters cast without further checks.
         */
        private final HashMap arguments = new HashMap();
    
        /**
         * Starts with an empty map. Only the two factory methods use it, and they fill every key
         * before returning.
         */
        private ReceiverListFragmentArgs() {
        }
    
        /**
         * Used only by Builder.build. putAll copies the entries into this instance's own map, so
         * later Builder setter calls do not change an instance that was already built.
         */
        private ReceiverListFragmentArgs(HashMap argumentsMap) {
            this.arguments.putAll(argumentsMap);
        }
    
        @NonNull
        @SuppressWarnings("unchecked")
        public static ReceiverListFragmentArgs fromBundle(@NonNull Bundle bundle) {
            ReceiverListFragmentArgs __result = new ReceiverListFragmentArgs();
            // Set before any read, so that if the bundle still has to unparcel its contents it
            // uses this class's loader.
            bundle.setClassLoader(ReceiverListFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("directionId")) {
                String directionId;
                // getString returns null for an absent key and for a stored null alike. The
                // containsKey check above separates the two cases, so each gets its own message.
                directionId = bundle.getString("directionId");
                if (directionId == null) {
                    throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("directionId", directionId);
            } else {
                throw new IllegalArgumentException("Required argument \"directionId\" is missing and does not have an android:defaultValue");
            }
            if (bundle.containsKey("workflow")) {
                String workflow;
                workflow = bundle.getString("workflow");
                if (workflow == null) {
                    throw new IllegalArgumentException("Argument \"workflow\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("workflow", workflow);
            } else {
                throw new IllegalArgumentException("Required argument \"workflow\" is missing and does not have an android:defaultValue");
            }
            if (bundle.containsKey("currency")) {
                String currency;
                currency = bundle.getString("currency");
                if (currency == null) {
                    throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("currency", currency);
            } else {
                throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
            }
            return __result;
        }
    
        @NonNull
        @SuppressWarnings("unchecked")
        public static ReceiverListFragmentArgs fromSavedStateHandle(
                @NonNull SavedStateHandle savedStateHandle) {
            ReceiverListFragmentArgs __result = new ReceiverListFragmentArgs();
            if (savedStateHandle.contains("directionId")) {
                String directionId;
                directionId = savedStateHandle.get("directionId");
                if (directionId == null) {
                    throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("directionId", directionId);
            } else {
                throw new IllegalArgumentException("Required argument \"directionId\" is missing and does not have an android:defaultValue");
            }
            if (savedStateHandle.contains("workflow")) {
                String workflow;
                workflow = savedStateHandle.get("workflow");
                if (workflow == null) {
                    throw new IllegalArgumentException("Argument \"workflow\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("workflow", workflow);
            } else {
                throw new IllegalArgumentException("Required argument \"workflow\" is missing and does not have an android:defaultValue");
            }
            if (savedStateHandle.contains("currency")) {
                String currency;
                currency = savedStateHandle.get("currency");
                if (currency == null) {
                    throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("currency", currency);
            } else {
                throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
            }
            return __result;
        }
    
        @SuppressWarnings("unchecked")
        @NonNull
        public String getDirectionId() {
            return (String) arguments.get("directionId");
        }
    
        @SuppressWarnings("unchecked")
        @NonNull
        public String getWorkflow() {
            return (String) arguments.get("workflow");
        }
    
        @SuppressWarnings("unchecked")
        @NonNull
        public String getCurrency() {
            return (String) arguments.get("currency");
        }
    
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle toBundle() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("directionId")) {
                String directionId = (String) arguments.get("directionId");
                __result.putString("directionId", directionId);
            }
            if (arguments.containsKey("workflow")) {
                String workflow = (String) arguments.get("workflow");
                __result.putString("workflow", workflow);
            }
            if (arguments.containsKey("currency")) {
                String currency = (String) arguments.get("currency");
                __result.putString("currency", currency);
            }
            return __result;
        }
    
        @SuppressWarnings("unchecked")
        @NonNull
        public SavedStateHandle toSavedStateHandle() {
            SavedStateHandle __result = new SavedStateHandle();
            if (arguments.containsKey("directionId")) {
                String directionId = (String) arguments.get("directionId");
                __result.set("directionId", directionId);
            }
            if (arguments.containsKey("workflow")) {
                String workflow = (String) arguments.get("workflow");
                __result.set("workflow", workflow);
            }
            if (arguments.containsKey("currency")) {
                String currency = (String) arguments.get("currency");
                __result.set("currency", currency);
            }
            return __result;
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
            ReceiverListFragmentArgs that = (ReceiverListFragmentArgs) object;
            if (arguments.containsKey("directionId") != that.arguments.containsKey("directionId")) {
                return false;
            }
            if (getDirectionId() != null ? !getDirectionId().equals(that.getDirectionId()) : that.getDirectionId() != null) {
                return false;
            }
            if (arguments.containsKey("workflow") != that.arguments.containsKey("workflow")) {
                return false;
            }
            if (getWorkflow() != null ? !getWorkflow().equals(that.getWorkflow()) : that.getWorkflow() != null) {
                return false;
            }
            if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
                return false;
            }
            if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
                return false;
            }
            return true;
        }
    
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getDirectionId() != null ? getDirectionId().hashCode() : 0);
            result = 31 * result + (getWorkflow() != null ? getWorkflow().hashCode() : 0);
            result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
            return result;
        }
    
        @Override
        public String toString() {
            return "ReceiverListFragmentArgs{"
                + "directionId=" + getDirectionId()
                + ", workflow=" + getWorkflow()
                + ", currency=" + getCurrency()
                + "}";
        }
    
        /**
         * Mutable counterpart used to create or change arguments. Its map is its own, separate
         * from the instance it was copied from and from the instances it builds.
         */
        public static final class Builder {
            private final HashMap arguments = new HashMap();
    
            /**
             * Copies every entry of an existing instance, so a caller can change only the values
             * it needs and keep the rest.
             */
            public Builder(ReceiverListFragmentArgs original) {
                this.arguments.putAll(original.arguments);
            }
    
            /**
             * Checks and stores each value in order. A null throws IllegalArgumentException naming
             * the first offending argument.
             */
            public Builder(@NonNull String directionId, @NonNull String workflow,
                    @NonNull String currency) {
                if (directionId == null) {
                    throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
                }
                this.arguments.put("directionId", directionId);
                if (workflow == null) {
                    throw new IllegalArgumentException("Argument \"workflow\" is marked as non-null but was passed a null value.");
                }
                this.arguments.put("workflow", workflow);
                if (currency == null) {
                    throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
                }
                this.arguments.put("currency", currency);
            }
    
            @NonNull
            public ReceiverListFragmentArgs build() {
                ReceiverListFragmentArgs result = new ReceiverListFragmentArgs(arguments);
                return result;
            }
    
            @NonNull
            public Builder setDirectionId(@NonNull String directionId) {
                if (directionId == null) {
                    throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
                }
                this.arguments.put("directionId", directionId);
                return this;
            }
    
            @NonNull
            public Builder setWorkflow(@NonNull String workflow) {
                if (workflow == null) {
                    throw new IllegalArgumentException("Argument \"workflow\" is marked as non-null but was passed a null value.");
                }
                this.arguments.put("workflow", workflow);
                return this;
            }
    
            @NonNull
            public Builder setCurrency(@NonNull String currency) {
                if (currency == null) {
                    throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
                }
                this.arguments.put("currency", currency);
                return this;
            }
    
            @SuppressWarnings("unchecked")
            @NonNull
            public String getDirectionId() {
                return (String) arguments.get("directionId");
            }
    
            @SuppressWarnings("unchecked")
            @NonNull
            public String getWorkflow() {
                return (String) arguments.get("workflow");
            }
    
            @SuppressWarnings("unchecked")
            @NonNull
            public String getCurrency() {
                return (String) arguments.get("currency");
            }
        }
    }
