/*
 * Declares the binding for the f_fenige_web_secure layout, with a progress bar, a WebView and a
 * bindable WebSecureViewModel. The static inflate and bind methods create or attach to that layout
 * and return the concrete binding, which implements setViewModel. Each overload without a
 * component passes DataBindingUtil's default component.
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
import com.privazo.paymobile.screens.transfer.fenige.secure.WebSecureViewModel;

public abstract class FFenigeWebSecureBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar fFenigeWebSecureProgress;

  @NonNull
  public final WebView fFenigeWebSecureWeb;

  /**
   * Set by the concrete binding's setViewModel and read back through getViewModel. It is null
   * until a view model is set.
   */
  @Bindable
  protected WebSecureViewModel mViewModel;

  /**
   * Receives the two views already found in the layout, so callers reach them as fields instead of
   * calling findViewById.
   */
  protected FFenigeWebSecureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar fFenigeWebSecureProgress, WebView fFenigeWebSecureWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fFenigeWebSecureProgress = fFenigeWebSecureProgress;
    this.fFenigeWebSecureWeb = fFenigeWebSecureWeb;
  }

  /**
   * The concrete binding stores the model and schedules a rebind of the expressions that depend on
   * it.
   */
  public abstract void setViewModel(@Nullable WebSecureViewModel viewModel);

  @Nullable
  public WebSecureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FFenigeWebSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFenigeWebSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FFenigeWebSecureBinding>inflateInternal(inflater, R.layout.f_fenige_web_secure, root, attachToRoot, component);
  }

  @NonNull
  public static FFenigeWebSecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFenigeWebSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FFenigeWebSecureBinding>inflateInternal(inflater, R.layout.f_fenige_web_secure, null, false, component);
  }

  @NonNull
  public static FFenigeWebSecureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated f_fenige_web_secure layout, because the binding is
   * looked up or created for that layout id.
   */
  @NonNull
  @Deprecated
  public static FFenigeWebSecureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FFenigeWebSecureBinding)bind(component, view, R.layout.f_fenige_web_secure);
  }
}
