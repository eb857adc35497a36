/*
 * Exposes the df_verification_in_progress layout as typed view fields plus one bindable
 * VerificationInProcessFragment handler, and provides inflate and bind entry points that all
 * resolve to R.layout.df_verification_in_progress. After inflating or binding, callers pass the
 * handler to setHandler so that DfVerificationInProgressBindingImpl can drive the views from it,
 * and getHandler returns the stored mHandler.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.verification.dialog.VerificationInProcessFragment;

public abstract class DfVerificationInProgressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dfVerificationInProgressBtn;

  @NonNull
  public final MaterialButton dfVerificationInProgressChatBtn;

  @NonNull
  public final AppCompatImageView dfVerificationInProgressIcon;

  @NonNull
  public final ProgressBar dfVerificationInProgressProgress;

  @NonNull
  public final TextView dfVerificationInProgressSubtitle;

  @NonNull
  public final MaterialToolbar dfVerificationInProgressTopBar;

  /**
   * Written only by the subclass's setHandler, which also flags the change and schedules a rebind.
   */
  @Bindable
  protected VerificationInProcessFragment mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers: two here, for
   * btnEnabled and showProgress.
   */
  protected DfVerificationInProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton dfVerificationInProgressBtn,
      MaterialButton dfVerificationInProgressChatBtn,
      AppCompatImageView dfVerificationInProgressIcon, ProgressBar dfVerificationInProgressProgress,
      TextView dfVerificationInProgressSubtitle, MaterialToolbar dfVerificationInProgressTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfVerificationInProgressBtn = dfVerificationInProgressBtn;
    this.dfVerificationInProgressChatBtn = dfVerificationInProgressChatBtn;
    this.dfVerificationInProgressIcon = dfVerificationInProgressIcon;
    this.dfVerificationInProgressProgress = dfVerificationInProgressProgress;
    this.dfVerificationInProgressSubtitle = dfVerificationInProgressSubtitle;
    this.dfVerificationInProgressTopBar = dfVerificationInProgressTopBar;
  }

  /**
   * The implementation stores the handler and schedules a rebind; a null handler leaves the bound
   * views with false states.
   */
  public abstract void setHandler(@Nullable VerificationInProcessFragment Handler);

  @Nullable
  public VerificationInProcessFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static DfVerificationInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, possibly null, to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfVerificationInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DfVerificationInProgressBinding>inflateInternal(inflater, R.layout.df_verification_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DfVerificationInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfVerificationInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<DfVerificationInProgressBinding>inflateInternal(inflater, R.layout.df_verification_in_progress, null, false, component);
  }

  public static DfVerificationInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfVerificationInProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an already inflated df_verification_in_progress layout and casts
    // the result to this type.
    return (DfVerificationInProgressBinding)bind(component, view, R.layout.df_verification_in_progress);
  }
}
