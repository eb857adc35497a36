/*
 * Base type for the a_legal layout's binding. It holds public final references to the progress
 * bar, top bar, touch-handler view and web view, plus the bound LegalViewModel. Its static inflate
 * and bind methods all resolve to R.layout.a_legal. Subclasses supply setViewModel, which decides
 * how a new view model reaches the views.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.legal.LegalViewModel;

public abstract class ALegalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar aLegalProgress;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar aLegalTopBar;
    @NonNull
    public final android.view.View aLegalTouchHandler;
    @NonNull
    public final android.webkit.WebView aLegalWebView;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
     * until a view model is set.
     */
    @Bindable
    protected LegalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; it is passed
     * straight to ViewDataBinding.
     */
    protected ALegalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar aLegalProgress
        , com.google.android.material.appbar.MaterialToolbar aLegalTopBar
        , android.view.View aLegalTouchHandler
        , android.webkit.WebView aLegalWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aLegalProgress = aLegalProgress;
        this.aLegalTopBar = aLegalTopBar;
        this.aLegalTouchHandler = aLegalTouchHandler;
        this.aLegalWebView = aLegalWebView;
    }

    public abstract void setViewModel(@Nullable LegalViewModel viewModel);

    @Nullable
    public LegalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ALegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, the inflated view is
        // returned without being added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ALegalBinding)ViewDataBinding.<ALegalBinding>inflateInternal(inflater, R.layout.a_legal, root, attachToRoot, component);
    }
    @NonNull
    public static ALegalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ALegalBinding)ViewDataBinding.<ALegalBinding>inflateInternal(inflater, R.layout.a_legal, null, false, component);
    }
    @NonNull
    public static ALegalBinding bind(@NonNull View view) {
        // Binds a view already inflated from a_legal, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALegalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.a_legal.
        return (ALegalBinding)bind(component, view, R.layout.a_legal);
    }
}
