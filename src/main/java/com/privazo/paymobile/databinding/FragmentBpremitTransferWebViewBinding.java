/*
 * Holds the progress bar and web view of the bpremit transfer web view layout together with a
 * bindable BpremitTransferFragmentViewModel. It offers static inflate and bind helpers that create
 * a binding for R.layout.fragment_bpremit_transfer_web_view or attach one to an existing view.
 * Storing the view model is left to the abstract setViewModel.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.transfer.bpremit.transfer.BpremitTransferFragmentViewModel;

public abstract class FragmentBpremitTransferWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bpremitTFProgreesRec;

  @NonNull
  public final WebView bpremitTFWeb;

  @Bindable
  protected BpremitTransferFragmentViewModel mViewModel;

  protected FragmentBpremitTransferWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bpremitTFProgreesRec, WebView bpremitTFWeb) {
    // _localFieldCount is passed on to ViewDataBinding and sets how many observable slots a
    // concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bpremitTFProgreesRec = bpremitTFProgreesRec;
    this.bpremitTFWeb = bpremitTFWeb;
  }

  public abstract void setViewModel(@Nullable BpremitTransferFragmentViewModel viewModel);

  @Nullable
  public BpremitTransferFragmentViewModel getViewModel() {
    // Returns null until mViewModel has been assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentBpremitTransferWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBpremitTransferWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBpremitTransferWebViewBinding>inflateInternal(inflater, R.layout.fragment_bpremit_transfer_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBpremitTransferWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBpremitTransferWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root view is not attached
    // anywhere and gets no layout params from a parent.
    return ViewDataBinding.<FragmentBpremitTransferWebViewBinding>inflateInternal(inflater, R.layout.fragment_bpremit_transfer_web_view, null, false, component);
  }

  public static FragmentBpremitTransferWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBpremitTransferWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from fragment_bpremit_transfer_web_view instead of
    // inflating a new one, and casts the result to this type.
    return (FragmentBpremitTransferWebViewBinding)bind(component, view, R.layout.fragment_bpremit_transfer_web_view);
  }
}
