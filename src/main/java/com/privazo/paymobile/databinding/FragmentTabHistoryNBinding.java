/*
 * Declares the abstract binding for the history tab layout. It exposes seven views as final fields
 * (a transfer button, a placeholder group and image, a RecyclerView, a progress bar, a
 * SwipeRefreshLayout and a TextView) and one bindable HistoryViewModel. Static inflate and bind
 * factories create or attach the binding for R.layout.fragment_tab_history_n through
 * ViewDataBinding, and subclasses implement setViewModel.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

public abstract class FragmentTabHistoryNBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDoTransfer;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPlaceHolderN;
    @NonNull
    public final android.widget.ImageView placeHolder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ProgressBar rerunProgress;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView textView3;
    /**
     * Holds the HistoryViewModel that subclasses assign in setViewModel and that getViewModel
     * returns; it is null until it is set.
     */
    @Bindable
    protected com.privazo.paymobile.screens.old_arch.history.HistoryViewModel mViewModel;

    protected FragmentTabHistoryNBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnDoTransfer
        , androidx.constraintlayout.widget.Group groupPlaceHolderN
        , android.widget.ImageView placeHolder
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ProgressBar rerunProgress
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView textView3
    ) {
        // The local field count sizes ViewDataBinding's observer slots before the view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDoTransfer = btnDoTransfer;
        this.groupPlaceHolderN = groupPlaceHolderN;
        this.placeHolder = placeHolder;
        this.recyclerView = recyclerView;
        this.rerunProgress = rerunProgress;
        this.swipeRefresh = swipeRefresh;
        this.textView3 = textView3;
    }

    /**
     * Abstract so the implementing class controls any dirty marking and rebinding.
     */
    public abstract void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.history.HistoryViewModel ViewModel);
    @Nullable
    public com.privazo.paymobile.screens.old_arch.history.HistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTabHistoryNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabHistoryNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's rules: the layout is attached only when
        // attachToRoot is true and root is non-null.
        return ViewDataBinding.<FragmentTabHistoryNBinding>inflateInternal(inflater, R.layout.fragment_tab_history_n, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTabHistoryNBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabHistoryNBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentTabHistoryNBinding>inflateInternal(inflater, R.layout.fragment_tab_history_n, null, false, component);
    }
    public static FragmentTabHistoryNBinding bind(@NonNull View view) {
        // Attaches a binding to an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabHistoryNBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a fragment_tab_history_n layout.
        return (FragmentTabHistoryNBinding)bind(component, view, R.layout.fragment_tab_history_n);
    }
}
