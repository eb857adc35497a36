/*
 * Base type for the fill-profile layout's binding. It keeps final view references, fixed once by
 * the constructor, and leaves applying the view model to the subclass through the abstract
 * setViewModel. The inflate methods create views from R.layout.f_fill_profile, and the bind
 * methods wrap views already created from that layout. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.privazo.paymobile.screens.common.profile.FillProfileVM;

/**
 * Base binding for the f_fill_profile layout. It exposes the scroll view with the five field
 * containers that the profile field managers fill, the subtitle, the continue button and the
 * progress bar, and carries the FillProfileVM variable.
 */
public abstract class FFillProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout fFillProfileAddressContainer;
    @NonNull
    public final android.widget.LinearLayout fFillProfileClientContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton fFillProfileContinueBtn;
    @NonNull
    public final android.widget.LinearLayout fFillProfileDocumentContainer;
    @NonNull
    public final android.widget.LinearLayout fFillProfilePersonalContainer;
    @NonNull
    public final android.widget.ProgressBar fFillProfileProgress;
    @NonNull
    public final android.widget.LinearLayout fFillProfileQuestionnaireContainer;
    @NonNull
    public final android.widget.ScrollView fFillProfileScroll;
    @NonNull
    public final android.widget.TextView fFillProfileSubtitle;
    /**
     * Assigned only through the subclass's setViewModel, which also schedules a rebind.
     */
    @Bindable
    protected FillProfileVM mViewModel;

    /**
     * The subclass passes each view already cast from its lookup array, in this parameter order.
     * _localFieldCount is the number of observables the subclass tracks, and the base class sizes
     * its listener slots by it.
     */
    protected FFillProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout fFillProfileAddressContainer
        , android.widget.LinearLayout fFillProfileClientContainer
        , com.google.android.material.button.MaterialButton fFillProfileContinueBtn
        , android.widget.LinearLayout fFillProfileDocumentContainer
        , android.widget.LinearLayout fFillProfilePersonalContainer
        , android.widget.ProgressBar fFillProfileProgress
        , android.widget.LinearLayout fFillProfileQuestionnaireContainer
        , android.widget.ScrollView fFillProfileScroll
        , android.widget.TextView fFillProfileSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fFillProfileAddressContainer = fFillProfileAddressContainer;
        this.fFillProfileClientContainer = fFillProfileClientContainer;
        this.fFillProfileContinueBtn = fFillProfileContinueBtn;
        this.fFillProfileDocumentContainer = fFillProfileDocumentContainer;
        this.fFillProfilePersonalContainer = fFillProfilePersonalContainer;
        this.fFillProfileProgress = fFillProfileProgress;
        this.fFillProfileQuestionnaireContainer = fFillProfileQuestionnaireContainer;
        this.fFillProfileScroll = fFillProfileScroll;
        this.fFillProfileSubtitle = fFillProfileSubtitle;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed and leaves the views
     * at their default values.
     */
    public abstract void setViewModel(@Nullable FillProfileVM viewModel);

    @Nullable
    public FillProfileVM getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FFillProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FFillProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component picks the DataBindingComponent whose binding adapters this binding uses.
        return (FFillProfileBinding)ViewDataBinding.<FFillProfileBinding>inflateInternal(inflater, R.layout.f_fill_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FFillProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FFillProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FFillProfileBinding)ViewDataBinding.<FFillProfileBinding>inflateInternal(inflater, R.layout.f_fill_profile, null, false, component);
    }
    @NonNull
    public static FFillProfileBinding bind(@NonNull View view) {
        // Wraps a view already inflated from f_fill_profile instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FFillProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FFillProfileBinding)bind(component, view, R.layout.f_fill_profile);
    }
}
