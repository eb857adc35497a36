/*
 * Abstract data-binding class for the a_edit_profile layout. It exposes the nav host, top bar and
 * touch-handler view, plus a bindable FillProfileVM that the concrete subclass stores. Every
 * inflate and bind overload ends in the base class's inflateInternal or bind with the
 * a_edit_profile layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.privazo.paymobile.screens.common.profile.FillProfileVM;

public abstract class AEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView aEditProfileNavHostFragment;

  @NonNull
  public final MaterialToolbar aEditProfileTopBar;

  @NonNull
  public final View aEditProfileTouchHandler;

  /**
   * Exposed through getViewModel; written only by the subclass's setViewModel.
   */
  @Bindable
  protected FillProfileVM mViewModel;

  /**
   * The subclass passes the view references after mapping the inflated layout, together with the
   * number of observed values it tracks.
   */
  protected AEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView aEditProfileNavHostFragment, MaterialToolbar aEditProfileTopBar,
      View aEditProfileTouchHandler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aEditProfileNavHostFragment = aEditProfileNavHostFragment;
    this.aEditProfileTopBar = aEditProfileTopBar;
    this.aEditProfileTouchHandler = aEditProfileTouchHandler;
  }

  public abstract void setViewModel(@Nullable FillProfileVM viewModel);

  @Nullable
  public FillProfileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root is used only
    // for layout params.
    return ViewDataBinding.<AEditProfileBinding>inflateInternal(inflater, R.layout.a_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static AEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view itself.
    return ViewDataBinding.<AEditProfileBinding>inflateInternal(inflater, R.layout.a_edit_profile, null, false, component);
  }

  public static AEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an a_edit_profile layout.
    return (AEditProfileBinding)bind(component, view, R.layout.a_edit_profile);
  }
}
