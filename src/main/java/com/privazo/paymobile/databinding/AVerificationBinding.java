/*
 * Gives typed access to the toolbar and the navigation host container of R.layout.a_verification,
 * and holds the VerificationViewModel bound to it. The inflate methods create the view tree, and
 * the bind methods wrap a tree that already exists. Both delegate to ViewDataBinding with this
 * layout id and fall back to DataBindingUtil.getDefaultComponent() when no component is given. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setViewModel.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.verification.VerificationViewModel;

public abstract class AVerificationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView aVerificationNavhost;

  @NonNull
  public final MaterialToolbar aVerificationToolbar;

  /**
   * Returned by getViewModel and assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected VerificationViewModel mViewModel;

  /**
   * The navigation host comes before the toolbar here, so callers must pass the views in that
   * order.
   */
  protected AVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView aVerificationNavhost, MaterialToolbar aVerificationToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aVerificationNavhost = aVerificationNavhost;
    this.aVerificationToolbar = aVerificationToolbar;
  }

  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  @Nullable
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller still
    // adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AVerificationBinding>inflateInternal(inflater, R.layout.a_verification, root, attachToRoot, component);
  }

  @NonNull
  public static AVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the new tree detached and sized without parent
    // layout parameters.
    return ViewDataBinding.<AVerificationBinding>inflateInternal(inflater, R.layout.a_verification, null, false, component);
  }

  public static AVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from a_verification; a root from another layout would fail
    // with ClassCastException.
    return (AVerificationBinding)bind(component, view, R.layout.a_verification);
  }
}
