/*
 * Holds the views of a confirmation dialog layout: an accept-all checkbox row, a scrolling content
 * area, a continue button, a blocking view, a progress bar and a top bar. Each view sits in a
 * public final field that the constructor sets once. The bindable mHandler holds the dialog that
 * subclasses read when updating views. Static inflate and bind methods create an instance for the
 * layout or attach one to an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.privazo.paymobile.R;
import com.privazo.paymobile.dialogs.FenigeConfirmationDialog;

public abstract class DfFenigeConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dfFenigeConfirmationAcceptAll;

  /**
   * Declared as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View dfFenigeConfirmationBlockedBtn;

  @NonNull
  public final MaterialCheckBox dfFenigeConfirmationCheckAcceptAll;

  @NonNull
  public final MaterialButton dfFenigeConfirmationContinueBtn;

  @NonNull
  public final ProgressBar dfFenigeConfirmationProgress;

  @NonNull
  public final ScrollView dfFenigeConfirmationScroll;

  @NonNull
  public final LinearLayout dfFenigeConfirmationScrollContainer;

  @NonNull
  public final TextView dfFenigeConfirmationTitleAcceptAll;

  @NonNull
  public final MaterialToolbar dfFenigeConfirmationTopBar;

  /**
   * Null until a handler is assigned through a subclass's setHandler.
   */
  @Bindable
  protected FenigeConfirmationDialog mHandler;

  /**
   * _localFieldCount tells the parent class how many observable values a subclass watches. The
   * nine views are stored as given.
   */
  protected DfFenigeConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dfFenigeConfirmationAcceptAll, View dfFenigeConfirmationBlockedBtn,
      MaterialCheckBox dfFenigeConfirmationCheckAcceptAll,
      MaterialButton dfFenigeConfirmationContinueBtn, ProgressBar dfFenigeConfirmationProgress,
      ScrollView dfFenigeConfirmationScroll, LinearLayout dfFenigeConfirmationScrollContainer,
      TextView dfFenigeConfirmationTitleAcceptAll, MaterialToolbar dfFenigeConfirmationTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfFenigeConfirmationAcceptAll = dfFenigeConfirmationAcceptAll;
    this.dfFenigeConfirmationBlockedBtn = dfFenigeConfirmationBlockedBtn;
    this.dfFenigeConfirmationCheckAcceptAll = dfFenigeConfirmationCheckAcceptAll;
    this.dfFenigeConfirmationContinueBtn = dfFenigeConfirmationContinueBtn;
    this.dfFenigeConfirmationProgress = dfFenigeConfirmationProgress;
    this.dfFenigeConfirmationScroll = dfFenigeConfirmationScroll;
    this.dfFenigeConfirmationScrollContainer = dfFenigeConfirmationScrollContainer;
    this.dfFenigeConfirmationTitleAcceptAll = dfFenigeConfirmationTitleAcceptAll;
    this.dfFenigeConfirmationTopBar = dfFenigeConfirmationTopBar;
  }

  /**
   * Abstract, so a concrete subclass decides how assigning the handler refreshes the views.
   */
  public abstract void setHandler(@Nullable FenigeConfirmationDialog handler);

  @Nullable
  public FenigeConfirmationDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static DfFenigeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component. attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.df_fenige_confirmation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DfFenigeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DfFenigeConfirmationBinding>inflateInternal(inflater, R.layout.df_fenige_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DfFenigeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.df_fenige_confirmation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DfFenigeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the view is returned detached and
    // no parent supplies its layout params.
    return ViewDataBinding.<DfFenigeConfirmationBinding>inflateInternal(inflater, R.layout.df_fenige_confirmation, null, false, component);
  }

  public static DfFenigeConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DfFenigeConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (DfFenigeConfirmationBinding)bind(component, view, R.layout.df_fenige_confirmation);
  }
}
