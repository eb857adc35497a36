/*
 * Holds typed references to every view of the card-details transfer layout, named after their ids,
 * plus the CardsInfoViewModel bound to it. The inflate overloads create the layout and the bind
 * overloads attach to a view already inflated from it. All of them reach the data-binding library
 * with R.layout.f_fenige_cards_info, and the overloads without a component pass the library's
 * default one. A concrete subclass fills the view fields through the protected constructor and
 * supplies setViewModel, so callers inflate or bind first, then set the view model, then use the
 * views through the final fields.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.transfer.fenige.cards_info.CardsInfoViewModel;
import com.privazo.paymobile.view.CustomFieldView;

/**
 * Abstract because binding expressions and view-model wiring come from the subclass; this type
 * only fixes the set of fields and the factory entry points.
 */
public abstract class FFenigeCardsInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialButton fCardsInfoBtn;

  @NonNull
  public final CustomFieldView fCardsInfoCardCvv;

  @NonNull
  public final MaterialTextView fCardsInfoCardDataTitle;

  @NonNull
  public final MaterialTextView fCardsInfoCardExpiry;

  @NonNull
  public final FrameLayout fCardsInfoCardMonth;

  @NonNull
  public final AppCompatSpinner fCardsInfoCardMonthSpinner;

  @NonNull
  public final CustomFieldView fCardsInfoCardNum;

  @NonNull
  public final FrameLayout fCardsInfoCardYear;

  @NonNull
  public final AppCompatSpinner fCardsInfoCardYearSpinner;

  @NonNull
  public final LinearLayout fCardsInfoContainer;

  @NonNull
  public final ConstraintLayout fCardsInfoContainerCardData;

  @NonNull
  public final MaterialTextView fCardsInfoExpiryErrorText;

  @NonNull
  public final MaterialTextView fCardsInfoInfo;

  @NonNull
  public final ProgressBar fCardsInfoProgress;

  @NonNull
  public final CustomFieldView fCardsInfoReceiverCard;

  @NonNull
  public final MaterialTextView fCardsInfoReceiverCardDataTitle;

  @NonNull
  public final ScrollView fCardsInfoScrollV;

  @NonNull
  public final TextView fCardsInfoTerms;

  @NonNull
  public final MaterialCheckBox fCardsInfoTermsCheck;

  @NonNull
  public final MaterialTextView fCardsInfoTermsErrorText;

  @NonNull
  public final TextView itemRecipientText;

  @Bindable
  protected CardsInfoViewModel mViewModel;

  protected FFenigeCardsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fCardsInfoBtn, CustomFieldView fCardsInfoCardCvv,
      MaterialTextView fCardsInfoCardDataTitle, MaterialTextView fCardsInfoCardExpiry,
      FrameLayout fCardsInfoCardMonth, AppCompatSpinner fCardsInfoCardMonthSpinner,
      CustomFieldView fCardsInfoCardNum, FrameLayout fCardsInfoCardYear,
      AppCompatSpinner fCardsInfoCardYearSpinner, LinearLayout fCardsInfoContainer,
      ConstraintLayout fCardsInfoContainerCardData, MaterialTextView fCardsInfoExpiryErrorText,
      MaterialTextView fCardsInfoInfo, ProgressBar fCardsInfoProgress,
      CustomFieldView fCardsInfoReceiverCard, MaterialTextView fCardsInfoReceiverCardDataTitle,
      ScrollView fCardsInfoScrollV, TextView fCardsInfoTerms, MaterialCheckBox fCardsInfoTermsCheck,
      MaterialTextView fCardsInfoTermsErrorText, TextView itemRecipientText) {
    // _localFieldCount tells the base class how many observable fields the subclass may register,
    // one slot each.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is assigned exactly once here and is final, so the reference stays the same
    // for the life of this binding.
    this.fCardsInfoBtn = fCardsInfoBtn;
    this.fCardsInfoCardCvv = fCardsInfoCardCvv;
    this.fCardsInfoCardDataTitle = fCardsInfoCardDataTitle;
    this.fCardsInfoCardExpiry = fCardsInfoCardExpiry;
    this.fCardsInfoCardMonth = fCardsInfoCardMonth;
    this.fCardsInfoCardMonthSpinner = fCardsInfoCardMonthSpinner;
    this.fCardsInfoCardNum = fCardsInfoCardNum;
    this.fCardsInfoCardYear = fCardsInfoCardYear;
    this.fCardsInfoCardYearSpinner = fCardsInfoCardYearSpinner;
    this.fCardsInfoContainer = fCardsInfoContainer;
    this.fCardsInfoContainerCardData = fCardsInfoContainerCardData;
    this.fCardsInfoExpiryErrorText = fCardsInfoExpiryErrorText;
    this.fCardsInfoInfo = fCardsInfoInfo;
    this.fCardsInfoProgress = fCardsInfoProgress;
    this.fCardsInfoReceiverCard = fCardsInfoReceiverCard;
    this.fCardsInfoReceiverCardDataTitle = fCardsInfoReceiverCardDataTitle;
    this.fCardsInfoScrollV = fCardsInfoScrollV;
    this.fCardsInfoTerms = fCardsInfoTerms;
    this.fCardsInfoTermsCheck = fCardsInfoTermsCheck;
    this.fCardsInfoTermsErrorText = fCardsInfoTermsErrorText;
    this.itemRecipientText = itemRecipientText;
  }

  /**
   * Nullable, so a caller may clear the view model by passing null; storing the value and
   * scheduling a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable CardsInfoViewModel viewModel);

  @Nullable
  public CardsInfoViewModel getViewModel() {
    // Returns whatever was last set, or null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FFenigeCardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFenigeCardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view; with attachToRoot true the view
    // is also added to root.
    return androidx.databinding.ViewDataBinding.<FFenigeCardsInfoBinding>inflateInternal(inflater, R.layout.f_fenige_cards_info, root, attachToRoot, component);
  }

  @NonNull
  public static FFenigeCardsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the next overload inflates with a null root and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFenigeCardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout's root view gets no parent-derived layout parameters until it is
    // added to a container.
    return androidx.databinding.ViewDataBinding.<FFenigeCardsInfoBinding>inflateInternal(inflater, R.layout.f_fenige_cards_info, null, false, component);
  }

  public static FFenigeCardsInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFenigeCardsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up for the given layout id; the cast holds only when view is
    // the root of f_fenige_cards_info.
    return (FFenigeCardsInfoBinding) bind(component, view, R.layout.f_fenige_cards_info);
  }
}
