/*
 * Gives typed access to the views of the R.layout.a_main layout and holds the
 * MainActivityViewModel bound to it. The static inflate methods build a new view tree through
 * ViewDataBinding.inflateInternal, while the bind methods attach to a tree that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass fills the final view fields through the protected constructor and implements
 * setViewModel.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.MainActivityViewModel;

public abstract class AMainBinding extends ViewDataBinding {
  @NonNull
  public final View aMainBlockHandler;

  @NonNull
  public final BottomNavigationView aMainBottomNavigation;

  @NonNull
  public final View aMainDivider;

  @NonNull
  public final FragmentContainerView aMainNavHostFragment;

  @NonNull
  public final MaterialToolbar aMainTopBar;

  @NonNull
  public final AppCompatImageView aMainTopBarLogo;

  @NonNull
  public final View aMainTouchHandler;

  /**
   * Read by getViewModel; only a subclass's setViewModel assigns it, so it is null until that
   * call.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * Views must be passed in the declared order and already be the right widget types.
   * _localFieldCount tells the base class how many observable values the subclass watches.
   */
  protected AMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aMainBlockHandler, BottomNavigationView aMainBottomNavigation, View aMainDivider,
      FragmentContainerView aMainNavHostFragment, MaterialToolbar aMainTopBar,
      AppCompatImageView aMainTopBarLogo, View aMainTouchHandler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aMainBlockHandler = aMainBlockHandler;
    this.aMainBottomNavigation = aMainBottomNavigation;
    this.aMainDivider = aMainDivider;
    this.aMainNavHostFragment = aMainNavHostFragment;
    this.aMainTopBar = aMainTopBar;
    this.aMainTopBarLogo = aMainTopBarLogo;
    this.aMainTouchHandler = aMainTouchHandler;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new tree
    // is also added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMainBinding>inflateInternal(inflater, R.layout.a_main, root, attachToRoot, component);
  }

  @NonNull
  public static AMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AMainBinding>inflateInternal(inflater, R.layout.a_main, null, false, component);
  }

  public static AMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general binding that is cast here, so the view should be the root
    // of an a_main tree or the cast fails with ClassCastException.
    return (AMainBinding)bind(component, view, R.layout.a_main);
  }
}
