/*
 * Declares nine view fields and a ReportEmailFragment handler slot for the bdf_report_email
 * layout, plus static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.bdf_report_email. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A subclass must implement
 * setHandler and pass the nine views into the constructor in the declared order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.history.ReportEmailFragment;
import com.privazo.paymobile.view.CustomFieldView;

/**
 * Views are public final and set once in the constructor, so callers can use them directly after
 * inflate or bind returns.
 */
public abstract class BdfReportEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bdfReportEmailBackBtn;

  @NonNull
  public final MaterialButton bdfReportEmailContinueBtn;

  @NonNull
  public final View bdfReportEmailDivider;

  @NonNull
  public final CustomFieldView bdfReportEmailEmailField;

  @NonNull
  public final ConstraintLayout bdfReportEmailLayout;

  @NonNull
  public final ProgressBar bdfReportEmailProgress;

  @NonNull
  public final MaterialTextView bdfReportEmailSubtitle;

  @NonNull
  public final MaterialTextView bdfReportEmailTitle;

  @NonNull
  public final TextView bdfReportEmailTitleLabel;

  /**
   * Holds the handler last given to setHandler. getHandler returns it, and it is null before any
   * call.
   */
  @Bindable
  protected ReportEmailFragment mHandler;

  protected BdfReportEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bdfReportEmailBackBtn, MaterialButton bdfReportEmailContinueBtn,
      View bdfReportEmailDivider, CustomFieldView bdfReportEmailEmailField,
      ConstraintLayout bdfReportEmailLayout, ProgressBar bdfReportEmailProgress,
      MaterialTextView bdfReportEmailSubtitle, MaterialTextView bdfReportEmailTitle,
      TextView bdfReportEmailTitleLabel) {
    // Stores each view exactly as passed; _localFieldCount goes to the base class as the number of
    // observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bdfReportEmailBackBtn = bdfReportEmailBackBtn;
    this.bdfReportEmailContinueBtn = bdfReportEmailContinueBtn;
    this.bdfReportEmailDivider = bdfReportEmailDivider;
    this.bdfReportEmailEmailField = bdfReportEmailEmailField;
    this.bdfReportEmailLayout = bdfReportEmailLayout;
    this.bdfReportEmailProgress = bdfReportEmailProgress;
    this.bdfReportEmailSubtitle = bdfReportEmailSubtitle;
    this.bdfReportEmailTitle = bdfReportEmailTitle;
    this.bdfReportEmailTitleLabel = bdfReportEmailTitleLabel;
  }

  @Nullable
  public ReportEmailFragment getHandler() {
    return mHandler;
  }

  /**
   * Left to the subclass, which decides how a new handler updates the views.
   */
  public abstract void setHandler(@Nullable ReportEmailFragment handler);

  @NonNull
  public static BdfReportEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent may be null, and attachToParent decides whether
    // the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BdfReportEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.bdf_report_email and returns the binding typed as this class.
    return ViewDataBinding.<BdfReportEmailBinding>inflateInternal(inflater, R.layout.bdf_report_email, parent, attachToParent, component);
  }

  @NonNull
  public static BdfReportEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BdfReportEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BdfReportEmailBinding>inflateInternal(inflater, R.layout.bdf_report_email, null, false, component);
  }

  @NonNull
  public static BdfReportEmailBinding bind(@NonNull View view) {
    // Uses the default component; view must already be the root of a bdf_report_email layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BdfReportEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout, which is why
    // R.layout.bdf_report_email is passed along.
    return (BdfReportEmailBinding)bind(component, view, R.layout.bdf_report_email);
  }
}
