/*
 * Holds typed references to the ten views of the f_rate_stars layout and the RateStarsVM bound to
 * it. It offers the same static factories as the marketing binding: each inflate or bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.f_rate_stars. Subclasses implement setViewModel, and getViewModel only returns whatever
 * mViewModel holds, which may be null.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.common.rate.RateStarsVM;
import com.privazo.paymobile.view.CustomFieldView;

public abstract class FRateStarsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fRateBtn;

  @NonNull
  public final LinearLayout fRateContainer;

  @NonNull
  public final CustomFieldView fRateFeedback;

  @NonNull
  public final AppCompatImageView fRateIcon;

  @NonNull
  public final MaterialTextView fRateLater;

  @NonNull
  public final ProgressBar fRateProgress;

  @NonNull
  public final ScrollView fRateScroll;

  @NonNull
  public final RatingBar fRateStars;

  @NonNull
  public final TextView fRateSubtitle;

  @NonNull
  public final TextView fRateTitle;

  @Bindable
  protected RateStarsVM mViewModel;

  /**
   * The ten views arrive already looked up by the subclass, in the same order as the fields;
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FRateStarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fRateBtn, LinearLayout fRateContainer, CustomFieldView fRateFeedback,
      AppCompatImageView fRateIcon, MaterialTextView fRateLater, ProgressBar fRateProgress,
      ScrollView fRateScroll, RatingBar fRateStars, TextView fRateSubtitle, TextView fRateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRateBtn = fRateBtn;
    this.fRateContainer = fRateContainer;
    this.fRateFeedback = fRateFeedback;
    this.fRateIcon = fRateIcon;
    this.fRateLater = fRateLater;
    this.fRateProgress = fRateProgress;
    this.fRateScroll = fRateScroll;
    this.fRateStars = fRateStars;
    this.fRateSubtitle = fRateSubtitle;
    this.fRateTitle = fRateTitle;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind of the
   * views that depend on it.
   */
  public abstract void setViewModel(@Nullable RateStarsVM viewModel);

  @Nullable
  public RateStarsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FRateStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any globally configured binding adapters in effect for
    // this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_rate_stars, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FRateStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FRateStarsBinding>inflateInternal(inflater, R.layout.f_rate_stars, root, attachToRoot, component);
  }

  @NonNull
  public static FRateStarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_rate_stars, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FRateStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FRateStarsBinding>inflateInternal(inflater, R.layout.f_rate_stars, null, false, component);
  }

  /**
   * Use this when a view has already been inflated from f_rate_stars.
   */
  public static FRateStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FRateStarsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind match the view to this layout; the result is cast
    // to this abstract type.
    return (FRateStarsBinding)bind(component, view, R.layout.f_rate_stars);
  }
}
