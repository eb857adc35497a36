/*
 * Holds typed references to the five views of the fragment_ask_rerun_trunsfer layout (an image, a
 * text, a LinearLayout and two buttons), plus two bindable variables: a
 * HistoryRerunTransferAskTransfer handler and a HistoryViewModel. The static inflate and bind
 * methods create an instance by inflating that layout or by attaching to a view inflated from it.
 * Subclasses implement both setters, and the getters return the stored fields.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.history.HistoryRerunTransferAskTransfer;
import com.privazo.paymobile.screens.old_arch.history.HistoryViewModel;

public abstract class FragmentAskRerunTrunsferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView rerunAskImg;

  @NonNull
  public final TextView rerunAskTxt;

  @NonNull
  public final LinearLayout rerunGroupBtn;

  @NonNull
  public final MaterialButton rerunNoBtn;

  @NonNull
  public final MaterialButton rerunYesBtn;

  /**
   * Null until setHandler runs; the subclass reads it when either button is clicked.
   */
  @Bindable
  protected HistoryRerunTransferAskTransfer mHandler;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * Views arrive in field-name order and stay fixed for the binding's life; _localFieldCount sets
   * how many observable fields the base class tracks.
   */
  protected FragmentAskRerunTrunsferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView rerunAskImg, TextView rerunAskTxt,
      LinearLayout rerunGroupBtn, MaterialButton rerunNoBtn, MaterialButton rerunYesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rerunAskImg = rerunAskImg;
    this.rerunAskTxt = rerunAskTxt;
    this.rerunGroupBtn = rerunGroupBtn;
    this.rerunNoBtn = rerunNoBtn;
    this.rerunYesBtn = rerunYesBtn;
  }

  public abstract void setHandler(@Nullable HistoryRerunTransferAskTransfer Handler);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel ViewModel);

  @Nullable
  public HistoryRerunTransferAskTransfer getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only lends
   * layout parameters.
   */
  @NonNull
  public static FragmentAskRerunTrunsferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskRerunTrunsferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskRerunTrunsferBinding>inflateInternal(inflater, R.layout.fragment_ask_rerun_trunsfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskRerunTrunsferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskRerunTrunsferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentAskRerunTrunsferBinding>inflateInternal(inflater, R.layout.fragment_ask_rerun_trunsfer, null, false, component);
  }

  public static FragmentAskRerunTrunsferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskRerunTrunsferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id keys the lookup, so the view must have been inflated from
    // fragment_ask_rerun_trunsfer.
    return (FragmentAskRerunTrunsferBinding)bind(component, view, R.layout.fragment_ask_rerun_trunsfer);
  }
}
