/*
 * Gives typed access to the views of R.layout.activity_logger and holds the LoggerViewModel bound
 * to it. The layout has a back arrow, a filter input, a category spinner, a guideline, a list, a
 * progress bar and four floating action buttons. The inflate methods create the tree, and the bind
 * methods wrap an existing one. Both pass the layout id to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass fills the
 * view fields and implements setViewModel, which feeds the progress bar's visibility.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.esas.tools.inputfieldview.InputFieldView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.logger.LoggerViewModel;

public abstract class ActivityLoggerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aLoggerBackArrow;

  @NonNull
  public final FloatingActionButton aLoggerBottom;

  @NonNull
  public final AppCompatSpinner aLoggerCategoryPicker;

  @NonNull
  public final FloatingActionButton aLoggerCopy;

  @NonNull
  public final InputFieldView aLoggerFilter;

  @NonNull
  public final Guideline aLoggerGuideline;

  @NonNull
  public final ProgressBar aLoggerProgress;

  @NonNull
  public final RecyclerView aLoggerRv;

  @NonNull
  public final FloatingActionButton aLoggerTop;

  @NonNull
  public final FloatingActionButton aLoggerUpdate;

  /**
   * Assigned by the subclass's setViewModel and read back by getViewModel; null until that call.
   */
  @Bindable
  protected LoggerViewModel mViewModel;

  /**
   * The ten views must arrive in this exact order. The subclass passes a local field count of 1
   * for the single observed value behind the progress bar.
   */
  protected ActivityLoggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aLoggerBackArrow, FloatingActionButton aLoggerBottom,
      AppCompatSpinner aLoggerCategoryPicker, FloatingActionButton aLoggerCopy,
      InputFieldView aLoggerFilter, Guideline aLoggerGuideline, ProgressBar aLoggerProgress,
      RecyclerView aLoggerRv, FloatingActionButton aLoggerTop,
      FloatingActionButton aLoggerUpdate) {
    // The base constructor must run first so the root and component are registered before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.aLoggerBackArrow = aLoggerBackArrow;
    this.aLoggerBottom = aLoggerBottom;
    this.aLoggerCategoryPicker = aLoggerCategoryPicker;
    this.aLoggerCopy = aLoggerCopy;
    this.aLoggerFilter = aLoggerFilter;
    this.aLoggerGuideline = aLoggerGuideline;
    this.aLoggerProgress = aLoggerProgress;
    this.aLoggerRv = aLoggerRv;
    this.aLoggerTop = aLoggerTop;
    this.aLoggerUpdate = aLoggerUpdate;
  }

  public abstract void setViewModel(@Nullable LoggerViewModel viewModel);

  @Nullable
  public LoggerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether
    // the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoggerBinding>inflateInternal(inflater, R.layout.activity_logger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller attaches the returned root view, for
    // example through setContentView.
    return ViewDataBinding.<ActivityLoggerBinding>inflateInternal(inflater, R.layout.activity_logger, null, false, component);
  }

  public static ActivityLoggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoggerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup result is cast to this type; a view from any layout other than
    // activity_logger fails with ClassCastException.
    return (ActivityLoggerBinding)bind(component, view, R.layout.activity_logger);
  }
}
