/*
 * Declares typed view handles for the df_verification_success layout, one bindable variable (a
 * WaitingBpApprovalDialog handler), and static entry points that inflate or attach that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.df_verification_success, and each bind overload ends in the base bind lookup for the
 * same layout. Callers get back an instance of a concrete subclass that fills these fields. That
 * subclass must implement setHandler, and getHandler only reads the protected field the setter
 * writes.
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
import com.privazo.paymobile.screens.verification.dialog.WaitingBpApprovalDialog;

public abstract class DfVerificationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dfVerificationSuccessBtn;

  @NonNull
  public final AppCompatImageView dfVerificationSuccessIcon;

  @NonNull
  public final ProgressBar dfVerificationSuccessProgress;

  @NonNull
  public final TextView dfVerificationSuccessSubtitle;

  @NonNull
  public final MaterialToolbar dfVerificationSuccessTopBar;

  /**
   * Holds the handler that the layout's expressions read. It is null until setHandler runs, and
   * only a subclass setter writes it.
   */
  @Bindable
  protected WaitingBpApprovalDialog mHandler;

  /**
   * The subclass has already located the views and passes them here in this fixed order. The
   * fields are final, so each handle is set once and cannot be swapped later.
   */
  protected DfVerificationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dfVerificationSuccessBtn, AppCompatImageView dfVerificationSuccessIcon,
      ProgressBar dfVerificationSuccessProgress, TextView dfVerificationSuccessSubtitle,
      MaterialToolbar dfVerificationSuccessTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfVerificationSuccessBtn = dfVerificationSuccessBtn;
    this.dfVerificationSuccessIcon = dfVerificationSuccessIcon;
    this.dfVerificationSuccessProgress = dfVerificationSuccessProgress;
    this.dfVerificationSuccessSubtitle = dfVerificationSuccessSubtitle;
    this.dfVerificationSuccessTopBar = dfVerificationSuccessTopBar;
  }

  public abstract void setHandler(@Nullable WaitingBpApprovalDialog handler);

  @Nullable
  public WaitingBpApprovalDialog getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root. When it is
   * false, root only supplies layout parameters for the layout's root view.
   */
  @NonNull
  public static DfVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.df_verification_success, root, attachToRoot, component);
  }

  @NonNull
  public static DfVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means no parent layout parameters are built for the layout's root view,
    // and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.df_verification_success, null, false, component);
  }

  public static DfVerificationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfVerificationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from df_verification_success, because the base
    // lookup chooses the binding class by that layout id.
    return (DfVerificationSuccessBinding)bind(component, view, R.layout.df_verification_success);
  }
}
