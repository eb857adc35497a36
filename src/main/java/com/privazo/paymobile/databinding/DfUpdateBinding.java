/*
 * Exposes the df_update layout as typed view fields plus one bindable VersionUpdateDialog handler,
 * and offers static inflate and bind entry points that all resolve to R.layout.df_update. Callers
 * inflate or bind, then call setHandler so that DfUpdateBindingImpl can read the handler's
 * observables and click methods to fill the views. getHandler returns whatever setHandler last
 * stored in mHandler.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.login.splash.VersionUpdateDialog;

public abstract class DfUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dfUpdateChat;

  @NonNull
  public final AppCompatImageView dfUpdateCompleteIcon;

  @NonNull
  public final MaterialButton dfUpdateContinueBtn;

  @NonNull
  public final MaterialButton dfUpdateDownloadBtn;

  @NonNull
  public final Guideline dfUpdateGuideline;

  @NonNull
  public final ProgressBar dfUpdateProgress;

  @NonNull
  public final TextView dfUpdateSubtitle;

  @NonNull
  public final TextView dfUpdateTitle;

  @NonNull
  public final TextView dfUpdateVersion;

  /**
   * Written only through the subclass's setHandler, which also marks the handler dirty and
   * schedules a rebind; assigning the field directly would skip that refresh.
   */
  @Bindable
  protected VersionUpdateDialog mHandler;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * the number of observable registration slots the subclass uses, four here.
   */
  protected DfUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dfUpdateChat, AppCompatImageView dfUpdateCompleteIcon,
      MaterialButton dfUpdateContinueBtn, MaterialButton dfUpdateDownloadBtn,
      Guideline dfUpdateGuideline, ProgressBar dfUpdateProgress, TextView dfUpdateSubtitle,
      TextView dfUpdateTitle, TextView dfUpdateVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfUpdateChat = dfUpdateChat;
    this.dfUpdateCompleteIcon = dfUpdateCompleteIcon;
    this.dfUpdateContinueBtn = dfUpdateContinueBtn;
    this.dfUpdateDownloadBtn = dfUpdateDownloadBtn;
    this.dfUpdateGuideline = dfUpdateGuideline;
    this.dfUpdateProgress = dfUpdateProgress;
    this.dfUpdateSubtitle = dfUpdateSubtitle;
    this.dfUpdateTitle = dfUpdateTitle;
    this.dfUpdateVersion = dfUpdateVersion;
  }

  public abstract void setHandler(@Nullable VersionUpdateDialog Handler);

  @Nullable
  public VersionUpdateDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static DfUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which may be null when none was set,
    // to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DfUpdateBinding>inflateInternal(inflater, R.layout.df_update, root, attachToRoot, component);
  }

  @NonNull
  public static DfUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<DfUpdateBinding>inflateInternal(inflater, R.layout.df_update, null, false, component);
  }

  public static DfUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an already inflated df_update layout, and the result
    // is cast to this type.
    return (DfUpdateBinding)bind(component, view, R.layout.df_update);
  }
}
