/*
 * Abstract data-binding class for the a_fenige layout. It holds the nav host, top bar, top
 * progress bar and a plain view, plus a bindable FenigeViewModel that the concrete subclass sets.
 * The static inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with the
 * a_fenige layout id. The shorter forms fill in DataBindingUtil's default component.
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
import com.privazo.paymobile.screens.transfer.fenige.FenigeViewModel;

public abstract class AFenigeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView aFenigeNavHostFragment;

  @NonNull
  public final MaterialToolbar aFenigeTopBar;

  @NonNull
  public final ProgressBar aFenigeTopProgress;

  @NonNull
  public final View aFenigeView;

  /**
   * Returned by getViewModel; assigned only in the subclass's setViewModel.
   */
  @Bindable
  protected FenigeViewModel mViewModel;

  /**
   * Filled by the subclass with the views found in the inflated layout and its count of observed
   * fields.
   */
  protected AFenigeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView aFenigeNavHostFragment, MaterialToolbar aFenigeTopBar,
      ProgressBar aFenigeTopProgress, View aFenigeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aFenigeNavHostFragment = aFenigeNavHostFragment;
    this.aFenigeTopBar = aFenigeTopBar;
    this.aFenigeTopProgress = aFenigeTopProgress;
    this.aFenigeView = aFenigeView;
  }

  public abstract void setViewModel(@Nullable FenigeViewModel viewModel);

  @Nullable
  public FenigeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AFenigeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFenigeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates a_fenige into root when attachToRoot is true; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<AFenigeBinding>inflateInternal(inflater, R.layout.a_fenige, root, attachToRoot, component);
  }

  @NonNull
  public static AFenigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFenigeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the view itself.
    return ViewDataBinding.<AFenigeBinding>inflateInternal(inflater, R.layout.a_fenige, null, false, component);
  }

  public static AFenigeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AFenigeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of an a_fenige layout for the cast to hold.
    return (AFenigeBinding)bind(component, view, R.layout.a_fenige);
  }
}
