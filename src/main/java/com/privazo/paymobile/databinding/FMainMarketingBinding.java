/*
 * Holds typed references to the views of the f_main_marketing layout and the MarketingVM bound to
 * it, and offers static factories that either inflate that layout or wrap a view already inflated
 * from it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.f_main_marketing. The concrete subclass supplies setViewModel, which stores the model
 * in mViewModel so getViewModel can return it.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.main.marketing.MarketingVM;

public abstract class FMainMarketingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fMarketingContinueBtn;

  @NonNull
  public final ProgressBar fMarketingProgress;

  @NonNull
  public final ScrollView fMarketingScroll;

  @NonNull
  public final LinearLayout fMarketingScrollContainer;

  @Bindable
  protected MarketingVM mViewModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is the number of
   * observable slots the subclass tracks, which is 2 in the marketing implementation.
   */
  protected FMainMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fMarketingContinueBtn, ProgressBar fMarketingProgress,
      ScrollView fMarketingScroll, LinearLayout fMarketingScrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fMarketingContinueBtn = fMarketingContinueBtn;
    this.fMarketingProgress = fMarketingProgress;
    this.fMarketingScroll = fMarketingScroll;
    this.fMarketingScrollContainer = fMarketingScrollContainer;
  }

  /**
   * Implementations must store the model and schedule a rebind so the button and progress bar
   * follow the new model's LiveData.
   */
  public abstract void setViewModel(@Nullable MarketingVM viewModel);

  @Nullable
  public MarketingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FMainMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any globally configured binding adapters in effect for
    // this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_main_marketing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FMainMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMainMarketingBinding>inflateInternal(inflater, R.layout.f_main_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static FMainMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_main_marketing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FMainMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FMainMarketingBinding>inflateInternal(inflater, R.layout.f_main_marketing, null, false, component);
  }

  /**
   * Use this when the view hierarchy already exists, for example a root inflated elsewhere from
   * f_main_marketing.
   */
  public static FMainMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FMainMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind can map the view to this layout's binding type; the
    // result is cast to this abstract type.
    return (FMainMarketingBinding)bind(component, view, R.layout.f_main_marketing);
  }
}
