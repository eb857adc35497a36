/*
 * Abstract data-binding class for the a_bpremit layout: it holds the four views the layout exposes
 * and a bindable BpremitWorldViewModel, while the concrete subclass does the actual binding. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * a_bpremit layout id. The shorter overloads pass DataBindingUtil's default component.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.transfer.bpremit.BpremitWorldViewModel;

public abstract class ABpremitBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView aBpremitNavHostFragment;

  @NonNull
  public final MaterialToolbar aBpremitTopBar;

  @NonNull
  public final ProgressBar aBpremitTopProgress;

  @NonNull
  public final View bActivityView;

  /**
   * Read through getViewModel; only subclasses write it, via setViewModel.
   */
  @Bindable
  protected BpremitWorldViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * references come from the subclass after it maps the inflated layout.
   */
  protected ABpremitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView aBpremitNavHostFragment, MaterialToolbar aBpremitTopBar,
      ProgressBar aBpremitTopProgress, View bActivityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aBpremitNavHostFragment = aBpremitNavHostFragment;
    this.aBpremitTopBar = aBpremitTopBar;
    this.aBpremitTopProgress = aBpremitTopProgress;
    this.bActivityView = bActivityView;
  }

  public abstract void setViewModel(@Nullable BpremitWorldViewModel viewModel);

  @Nullable
  public BpremitWorldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ABpremitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ABpremitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<ABpremitBinding>inflateInternal(inflater, R.layout.a_bpremit, root, attachToRoot, component);
  }

  @NonNull
  public static ABpremitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ABpremitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ABpremitBinding>inflateInternal(inflater, R.layout.a_bpremit, null, false, component);
  }

  public static ABpremitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ABpremitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the cast assumes the view came from the a_bpremit layout.
    return (ABpremitBinding)bind(component, view, R.layout.a_bpremit);
  }
}
