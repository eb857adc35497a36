/*
 * Binds the views of the f_bp_total layout to typed fields and links them to a BPTotalVM view
 * model. Each static inflate or bind entry point ends in a base ViewDataBinding helper, which
 * builds a concrete subclass that passes every view into the protected constructor. Because the
 * fields are final, each view reference is fixed for the life of the binding. The view model lives
 * in mViewModel and enters only through the abstract setViewModel, so a caller inflates or binds
 * first, then sets the model, and can read it back with getViewModel.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.transfer.bpremit.total.BPTotalVM;

/**
 * Instances are obtained through the inflate and bind factories below, and the object they return
 * is a subclass that implements setViewModel.
 */
public abstract class FBpTotalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fBpTotalBlikContainer;

  @NonNull
  public final MaterialTextView fBpTotalBlikDescription;

  @NonNull
  public final AppCompatImageView fBpTotalBlikIcon;

  @NonNull
  public final MaterialTextView fBpTotalBlikTitle;

  @NonNull
  public final ConstraintLayout fBpTotalBlueMediaContainer;

  @NonNull
  public final MaterialTextView fBpTotalBlueMediaDescription;

  @NonNull
  public final AppCompatImageView fBpTotalBlueMediaIcon;

  @NonNull
  public final MaterialTextView fBpTotalBlueMediaTitle;

  /**
   * Typed as a LinearLayout rather than a Button, so any click handling for it is attached to the
   * layout view itself.
   */
  @NonNull
  public final LinearLayout fBpTotalBtnNext;

  @NonNull
  public final AppCompatImageView fBpTotalByCardAddIcon;

  @NonNull
  public final MaterialTextView fBpTotalByCardAddText;

  @NonNull
  public final ConstraintLayout fBpTotalByCardContainer;

  @NonNull
  public final AppCompatImageView fBpTotalByCardIcon;

  @NonNull
  public final MaterialTextView fBpTotalByCardSubtitle;

  /**
   * The card, sender and receiver containers are separate ConstraintLayout fields, so each can be
   * shown, hidden or styled on its own.
   */
  @NonNull
  public final ConstraintLayout fBpTotalCardContainer;

  @NonNull
  public final ConstraintLayout fBpTotalCardReceiver;

  @NonNull
  public final ConstraintLayout fBpTotalCardSender;

  @NonNull
  public final LinearLayoutCompat fBpTotalCardsContainer;

  @NonNull
  public final MaterialTextView fBpTotalCardsElse;

  /**
   * Holds the cards list, and this class only keeps the reference without configuring anything on
   * it.
   */
  @NonNull
  public final RecyclerView fBpTotalCardsRecycler;

  @NonNull
  public final MaterialTextView fBpTotalCardsTitle;

  @NonNull
  public final TextView fBpTotalCommission;

  @NonNull
  public final ConstraintLayout fBpTotalContainer;

  @NonNull
  public final TextView fBpTotalFastTitle;

  @NonNull
  public final TextView fBpTotalFee;

  /**
   * The info-card fields come in matching sender and receiver sets (amount, card, Fio, image,
   * initials), so code that fills one side has a counterpart field for the other.
   */
  @NonNull
  public final AppCompatImageView fBpTotalInfoCardArrowImg;

  @NonNull
  public final MaterialTextView fBpTotalInfoCardReceiverAmount;

  @NonNull
  public final MaterialTextView fBpTotalInfoCardReceiverCard;

  @NonNull
  public final MaterialTextView fBpTotalInfoCardReceiverFio;

  @NonNull
  public final AppCompatImageView fBpTotalInfoCardReceiverImg;

  @NonNull
  public final TextView fBpTotalInfoCardReceiverInitials;

  @NonNull
  public final MaterialTextView fBpTotalInfoCardSenderAmount;

  @NonNull
  public final MaterialTextView fBpTotalInfoCardSenderCard;

  @NonNull
  public final MaterialTextView fBpTotalInfoCardSenderFio;

  @NonNull
  public final AppCompatImageView fBpTotalInfoCardSenderImg;

  @NonNull
  public final TextView fBpTotalInfoCardSenderInitials;

  @NonNull
  public final MaterialTextView fBpTotalOtherMethodsTitle;

  @NonNull
  public final ConstraintLayout fBpTotalP24Container;

  @NonNull
  public final MaterialTextView fBpTotalP24Description;

  @NonNull
  public final AppCompatImageView fBpTotalP24Icon;

  @NonNull
  public final MaterialTextView fBpTotalP24Title;

  @NonNull
  public final MaterialTextView fBpTotalPayCardTitle;

  /**
   * The progress widgets are separate fields with suffixes 1 to 3 rather than an array or list, so
   * adding a step means adding fields, constructor parameters and assignments.
   */
  @NonNull
  public final ProgressBar fBpTotalProgress;

  @NonNull
  public final AppCompatImageView fBpTotalProgressIcon1;

  @NonNull
  public final AppCompatImageView fBpTotalProgressIcon2;

  @NonNull
  public final AppCompatImageView fBpTotalProgressIcon3;

  @NonNull
  public final ConstraintLayout fBpTotalProgressLayout;

  @NonNull
  public final LinearLayout fBpTotalProgressLayout1;

  @NonNull
  public final LinearLayout fBpTotalProgressLayout2;

  @NonNull
  public final LinearLayout fBpTotalProgressLayout3;

  @NonNull
  public final TextView fBpTotalProgressSubtitle1;

  @NonNull
  public final TextView fBpTotalProgressSubtitle2;

  @NonNull
  public final TextView fBpTotalProgressSubtitle3;

  @NonNull
  public final TextView fBpTotalProgressText;

  @NonNull
  public final TextView fBpTotalRate;

  @NonNull
  public final LinearLayout fBpTotalRateContainer;

  @NonNull
  public final TextView fBpTotalRateHeader;

  /**
   * The whole screen scrolls inside this ScrollView, and the reference allows code to scroll it
   * programmatically.
   */
  @NonNull
  public final ScrollView fBpTotalScroll;

  @NonNull
  public final ConstraintLayout fBpTotalSofortContainer;

  @NonNull
  public final MaterialTextView fBpTotalSofortDescription;

  @NonNull
  public final AppCompatImageView fBpTotalSofortIcon;

  @NonNull
  public final MaterialTextView fBpTotalSofortTitle;

  @NonNull
  public final TextView fBpTotalSubtitle;

  @Bindable
  protected BPTotalVM mViewModel;

  /**
   * The argument order must match the subclass call exactly. Many neighbouring parameters share a
   * type, such as the runs of MaterialTextView and TextView, so a swapped pair still compiles but
   * puts the wrong view in a field.
   */
  protected FBpTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fBpTotalBlikContainer, MaterialTextView fBpTotalBlikDescription,
      AppCompatImageView fBpTotalBlikIcon, MaterialTextView fBpTotalBlikTitle,
      ConstraintLayout fBpTotalBlueMediaContainer, MaterialTextView fBpTotalBlueMediaDescription,
      AppCompatImageView fBpTotalBlueMediaIcon, MaterialTextView fBpTotalBlueMediaTitle,
      LinearLayout fBpTotalBtnNext, AppCompatImageView fBpTotalByCardAddIcon,
      MaterialTextView fBpTotalByCardAddText, ConstraintLayout fBpTotalByCardContainer,
      AppCompatImageView fBpTotalByCardIcon, MaterialTextView fBpTotalByCardSubtitle,
      ConstraintLayout fBpTotalCardContainer, ConstraintLayout fBpTotalCardReceiver,
      ConstraintLayout fBpTotalCardSender, LinearLayoutCompat fBpTotalCardsContainer,
      MaterialTextView fBpTotalCardsElse, RecyclerView fBpTotalCardsRecycler,
      MaterialTextView fBpTotalCardsTitle, TextView fBpTotalCommission,
      ConstraintLayout fBpTotalContainer, TextView fBpTotalFastTitle, TextView fBpTotalFee,
      AppCompatImageView fBpTotalInfoCardArrowImg,
      MaterialTextView fBpTotalInfoCardReceiverAmount,
      MaterialTextView fBpTotalInfoCardReceiverCard, MaterialTextView fBpTotalInfoCardReceiverFio,
      AppCompatImageView fBpTotalInfoCardReceiverImg, TextView fBpTotalInfoCardReceiverInitials,
      MaterialTextView fBpTotalInfoCardSenderAmount, MaterialTextView fBpTotalInfoCardSenderCard,
      MaterialTextView fBpTotalInfoCardSenderFio, AppCompatImageView fBpTotalInfoCardSenderImg,
      TextView fBpTotalInfoCardSenderInitials, MaterialTextView fBpTotalOtherMethodsTitle,
      ConstraintLayout fBpTotalP24Container, MaterialTextView fBpTotalP24Description,
      AppCompatImageView fBpTotalP24Icon, MaterialTextView fBpTotalP24Title,
      MaterialTextView fBpTotalPayCardTitle, ProgressBar fBpTotalProgress,
      AppCompatImageView fBpTotalProgressIcon1, AppCompatImageView fBpTotalProgressIcon2,
      AppCompatImageView fBpTotalProgressIcon3, ConstraintLayout fBpTotalProgressLayout,
      LinearLayout fBpTotalProgressLayout1, LinearLayout fBpTotalProgressLayout2,
      LinearLayout fBpTotalProgressLayout3, TextView fBpTotalProgressSubtitle1,
      TextView fBpTotalProgressSubtitle2, TextView fBpTotalProgressSubtitle3,
      TextView fBpTotalProgressText, TextView fBpTotalRate, LinearLayout fBpTotalRateContainer,
      TextView fBpTotalRateHeader, ScrollView fBpTotalScroll,
      ConstraintLayout fBpTotalSofortContainer, MaterialTextView fBpTotalSofortDescription,
      AppCompatImageView fBpTotalSofortIcon, MaterialTextView fBpTotalSofortTitle,
      TextView fBpTotalSubtitle) {
    // The base class receives the binding component, the root view and the number of observed
    // local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.fBpTotalBlikContainer = fBpTotalBlikContainer;
    this.fBpTotalBlikDescription = fBpTotalBlikDescription;
    this.fBpTotalBlikIcon = fBpTotalBlikIcon;
    this.fBpTotalBlikTitle = fBpTotalBlikTitle;
    this.fBpTotalBlueMediaContainer = fBpTotalBlueMediaContainer;
    this.fBpTotalBlueMediaDescription = fBpTotalBlueMediaDescription;
    this.fBpTotalBlueMediaIcon = fBpTotalBlueMediaIcon;
    this.fBpTotalBlueMediaTitle = fBpTotalBlueMediaTitle;
    this.fBpTotalBtnNext = fBpTotalBtnNext;
    this.fBpTotalByCardAddIcon = fBpTotalByCardAddIcon;
    this.fBpTotalByCardAddText = fBpTotalByCardAddText;
    this.fBpTotalByCardContainer = fBpTotalByCardContainer;
    this.fBpTotalByCardIcon = fBpTotalByCardIcon;
    this.fBpTotalByCardSubtitle = fBpTotalByCardSubtitle;
    this.fBpTotalCardContainer = fBpTotalCardContainer;
    this.fBpTotalCardReceiver = fBpTotalCardReceiver;
    this.fBpTotalCardSender = fBpTotalCardSender;
    this.fBpTotalCardsContainer = fBpTotalCardsContainer;
    this.fBpTotalCardsElse = fBpTotalCardsElse;
    this.fBpTotalCardsRecycler = fBpTotalCardsRecycler;
    this.fBpTotalCardsTitle = fBpTotalCardsTitle;
    this.fBpTotalCommission = fBpTotalCommission;
    this.fBpTotalContainer = fBpTotalContainer;
    this.fBpTotalFastTitle = fBpTotalFastTitle;
    this.fBpTotalFee = fBpTotalFee;
    this.fBpTotalInfoCardArrowImg = fBpTotalInfoCardArrowImg;
    this.fBpTotalInfoCardReceiverAmount = fBpTotalInfoCardReceiverAmount;
    this.fBpTotalInfoCardReceiverCard = fBpTotalInfoCardReceiverCard;
    this.fBpTotalInfoCardReceiverFio = fBpTotalInfoCardReceiverFio;
    this.fBpTotalInfoCardReceiverImg = fBpTotalInfoCardReceiverImg;
    this.fBpTotalInfoCardReceiverInitials = fBpTotalInfoCardReceiverInitials;
    this.fBpTotalInfoCardSenderAmount = fBpTotalInfoCardSenderAmount;
    this.fBpTotalInfoCardSenderCard = fBpTotalInfoCardSenderCard;
    this.fBpTotalInfoCardSenderFio = fBpTotalInfoCardSenderFio;
    this.fBpTotalInfoCardSenderImg = fBpTotalInfoCardSenderImg;
    this.fBpTotalInfoCardSenderInitials = fBpTotalInfoCardSenderInitials;
    this.fBpTotalOtherMethodsTitle = fBpTotalOtherMethodsTitle;
    this.fBpTotalP24Container = fBpTotalP24Container;
    this.fBpTotalP24Description = fBpTotalP24Description;
    this.fBpTotalP24Icon = fBpTotalP24Icon;
    this.fBpTotalP24Title = fBpTotalP24Title;
    this.fBpTotalPayCardTitle = fBpTotalPayCardTitle;
    this.fBpTotalProgress = fBpTotalProgress;
    this.fBpTotalProgressIcon1 = fBpTotalProgressIcon1;
    this.fBpTotalProgressIcon2 = fBpTotalProgressIcon2;
    this.fBpTotalProgressIcon3 = fBpTotalProgressIcon3;
    this.fBpTotalProgressLayout = fBpTotalProgressLayout;
    this.fBpTotalProgressLayout1 = fBpTotalProgressLayout1;
    this.fBpTotalProgressLayout2 = fBpTotalProgressLayout2;
    this.fBpTotalProgressLayout3 = fBpTotalProgressLayout3;
    this.fBpTotalProgressSubtitle1 = fBpTotalProgressSubtitle1;
    this.fBpTotalProgressSubtitle2 = fBpTotalProgressSubtitle2;
    this.fBpTotalProgressSubtitle3 = fBpTotalProgressSubtitle3;
    this.fBpTotalProgressText = fBpTotalProgressText;
    this.fBpTotalRate = fBpTotalRate;
    this.fBpTotalRateContainer = fBpTotalRateContainer;
    this.fBpTotalRateHeader = fBpTotalRateHeader;
    this.fBpTotalScroll = fBpTotalScroll;
    this.fBpTotalSofortContainer = fBpTotalSofortContainer;
    this.fBpTotalSofortDescription = fBpTotalSofortDescription;
    this.fBpTotalSofortIcon = fBpTotalSofortIcon;
    this.fBpTotalSofortTitle = fBpTotalSofortTitle;
    this.fBpTotalSubtitle = fBpTotalSubtitle;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and which views it
   * refreshes. The parameter accepts null, per its annotation.
   */
  public abstract void setViewModel(@Nullable BPTotalVM viewModel);

  /**
   * Returns mViewModel as stored, which is null before any model has been set.
   */
  @Nullable
  public BPTotalVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which may itself be null when none has been
   * registered.
   */
  @NonNull
  public static FBpTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated overload that takes an explicit component. Each non-deprecated inflate form
   * funnels into one of the two deprecated ones.
   */
  @Deprecated
  @NonNull
  public static FBpTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.f_bp_total and adds it to root only when attachToRoot is
    // true; otherwise root supplies only layout parameters. It returns the binding built for that
    // layout.
    return ViewDataBinding.<FBpTotalBinding>inflateInternal(inflater, R.layout.f_bp_total, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view gets no layout parameters from one. For example,
   * inflate(inflater) ends in the same inflateInternal call as inflate(inflater, null, false).
   */
  @NonNull
  public static FBpTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FBpTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false explicitly, so the result is never attached to a parent here.
    return ViewDataBinding.<FBpTotalBinding>inflateInternal(inflater, R.layout.f_bp_total, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating one. The view must be the root of an
   * inflated f_bp_total layout.
   */
  @NonNull
  public static FBpTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FBpTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast to this type relies on the layout id
    // passed being this layout's.
    return (FBpTotalBinding)bind(component, view, R.layout.f_bp_total);
  }
}
