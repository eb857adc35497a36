/*
 * Declares the typed view holder for the blocking-status dialog layout. It has public final fields
 * for its buttons, images, texts and guideline, which the constructor sets once from the views a
 * subclass locates, plus the bindable handler field. Static inflate and bind methods create an
 * instance for that layout or attach one to an existing view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.privazo.paymobile.screens.verification.dialog.BlockingStatusDialog;

public abstract class DfBlockingStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acBlockBtn;

  @NonNull
  public final AppCompatImageView acBlockImage;

  @NonNull
  public final TextView acBlockTextInfo;

  @NonNull
  public final TextView acBlockTextTitle;

  @NonNull
  public final AppCompatImageView dfBlockingStatusBackIcon;

  @NonNull
  public final AppCompatImageView dfBlockingStatusChat;

  @NonNull
  public final MaterialButton dfBlockingStatusChatBtn;

  @NonNull
  public final Guideline dfBlockingStatusGuideline;

  /**
   * Null until a handler is assigned. DfBlockingStatusBindingImpl reads it when updating views and
   * when handling clicks.
   */
  @Bindable
  protected BlockingStatusDialog mHandler;

  /**
   * _localFieldCount is the number of observable values a subclass watches. Each view argument is
   * stored unchanged in the field of the same name.
   */
  protected DfBlockingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acBlockBtn, AppCompatImageView acBlockImage, TextView acBlockTextInfo,
      TextView acBlockTextTitle, AppCompatImageView dfBlockingStatusBackIcon,
      AppCompatImageView dfBlockingStatusChat, MaterialButton dfBlockingStatusChatBtn,
      Guideline dfBlockingStatusGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBlockBtn = acBlockBtn;
    this.acBlockImage = acBlockImage;
    this.acBlockTextInfo = acBlockTextInfo;
    this.acBlockTextTitle = acBlockTextTitle;
    this.dfBlockingStatusBackIcon = dfBlockingStatusBackIcon;
    this.dfBlockingStatusChat = dfBlockingStatusChat;
    this.dfBlockingStatusChatBtn = dfBlockingStatusChatBtn;
    this.dfBlockingStatusGuideline = dfBlockingStatusGuideline;
  }

  /**
   * DfBlockingStatusBindingImpl stores the handler in mHandler, sets its handler dirty bit,
   * notifies property id 1 and requests a rebind.
   */
  public abstract void setHandler(@Nullable BlockingStatusDialog handler);

  @Nullable
  public BlockingStatusDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static DfBlockingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.df_blocking_status into root. attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.df_blocking_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DfBlockingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DfBlockingStatusBinding>inflateInternal(inflater, R.layout.df_blocking_status, root, attachToRoot, component);
  }

  @NonNull
  public static DfBlockingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.df_blocking_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DfBlockingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and no parent supplies its
    // layout params.
    return ViewDataBinding.<DfBlockingStatusBinding>inflateInternal(inflater, R.layout.df_blocking_status, null, false, component);
  }

  public static DfBlockingStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DfBlockingStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // R.layout.df_blocking_status.
    return (DfBlockingStatusBinding)bind(component, view, R.layout.df_blocking_status);
  }
}
