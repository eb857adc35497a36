/*
 * Binds the views of the rate-thanks layout to a RateThanksVM. Ten observable fields of the view
 * model drive several views: the button's text and enabled state, the progress bar, the "later"
 * view, the subtitle and five star images. Two clicks call back into the view model. A change to
 * any of those fields, or a new view model, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, rereads only the affected values and writes
 * them to the views. Bit 0x800 is part of every mask, so invalidateAll refreshes everything; the
 * one-time click listener on fRateThankBtn is attached only on such a full pass.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

/**
 * Implementing the callback Listener lets the click objects mCallback5 and mCallback6 deliver
 * their clicks to _internalCallbackOnClick with their own ids.
 */
public class FRateThankBindingImpl extends FRateThankBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expression. They take slots 10 and 11 in the
        // bindings array, after slots 0 to 9 that are found by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_rate_thank_icon, 10);
        sViewsWithIds.put(R.id.f_rate_thank_title, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FRateThankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed here is the size of the bindings array, which covers the ten tagged views
        // plus the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FRateThankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed local fields. It matches cases 0 to 9 in onFieldChange
        // and the registration indexes used in executeBindings.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Tags on the located views are cleared once mapBindings has found them, so the views' tag
        // slots are left empty.
        this.fRateThankBtn.setTag(null);
        this.fRateThankLater.setTag(null);
        this.fRateThankProgress.setTag(null);
        this.fRateThankStarLeft.setTag(null);
        this.fRateThankStarLeftSecond.setTag(null);
        this.fRateThankStarRight.setTag(null);
        this.fRateThankStarRightSecond.setTag(null);
        this.fRateThankStarTop.setTag(null);
        this.fRateThankSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is stored on the root view so it can be looked up from that view again.
        setRootTag(root);
        // listeners
        mCallback6 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 calls
        // onContinueClick and 2 calls onLaterClick.
        mCallback5 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // This must follow the listener setup, because the full pass it asks for (bit 0x800) is
        // what attaches mCallback5 to fRateThankBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x800 alone lies inside every
                // mask tested in executeBindings and already forces every view to be rewritten.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit is set, until executeBindings has taken and cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other
        // id leaves state unchanged and returns false. A non-null object of another type fails the
        // cast.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.common.rate.thanks.RateThanksVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.common.rate.thanks.RateThanksVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every data mask, so a new view model (or null) rereads all ten values
            // and moves the observers to its fields. Bit 0x800 is not set, so the button listener
            // is not attached again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each index owns dirty bit 1 << index. An unknown index returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLater((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRate1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowRate3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowRate2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowRate5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowRate4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSubtitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLater(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLater, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit and returns true; any other
        // id returns false. The nine handlers below follow the same rule, each with its own bit
        // from 0x2 up to 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRate1(androidx.databinding.ObservableBoolean ViewModelShowRate1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRate3(androidx.databinding.ObservableBoolean ViewModelShowRate3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRate2(androidx.databinding.ObservableBoolean ViewModelShowRate2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRate5(androidx.databinding.ObservableBoolean ViewModelShowRate5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRate4(androidx.databinding.ObservableBoolean ViewModelShowRate4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false or null) are what the views receive when the view model or one of
        // its fields is null.
        boolean viewModelShowLaterGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
        java.lang.String viewModelBtnTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        boolean viewModelBtnEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLater = null;
        androidx.databinding.ObservableBoolean viewModelShowRate1 = null;
        boolean viewModelShowRate3GetValue = false;
        boolean viewModelProgressingGetValue = false;
        boolean viewModelShowRate2GetValue = false;
        androidx.databinding.ObservableBoolean viewModelShowRate2 = null;
        boolean viewModelShowRate5GetValue = false;
        androidx.databinding.ObservableBoolean viewModelShowRate3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitleText = null;
        androidx.databinding.ObservableBoolean viewModelShowRate5 = null;
        java.lang.String viewModelSubtitleTextGetValue = null;
        boolean viewModelShowRate4GetValue = false;
        com.privazo.paymobile.screens.common.rate.thanks.RateThanksVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowRate4 = null;
        boolean viewModelShowRate1GetValue = false;

        // 0xfff covers all twelve bits, so the reads run only if something is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Masks combine 0x800 (full rebind), 0x400 (new view model) and the field's own bit.
            // For example, 0xc01 rereads showLater for any of those three causes.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLater
                        viewModelShowLater = viewModel.getShowLater();
                    }
                    // Observation at index 0 is moved to the current LiveData even when it is
                    // null, so a replaced view model stops reporting into this binding.
                    updateLiveDataRegistration(0, viewModelShowLater);


                    if (viewModelShowLater != null) {
                        // read viewModel.showLater.getValue()
                        viewModelShowLaterGetValue = ViewDataBinding.safeUnbox(viewModelShowLater.getValue());
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.getBtnText();
                    }
                    updateLiveDataRegistration(1, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.getValue()
                        viewModelBtnTextGetValue = viewModelBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelBtnEnabled);


                    if (viewModelBtnEnabled != null) {
                        // read viewModel.btnEnabled.getValue()
                        viewModelBtnEnabledGetValue = ViewDataBinding.safeUnbox(viewModelBtnEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressing
                        viewModelProgressing = viewModel.getProgressing();
                    }
                    updateLiveDataRegistration(3, viewModelProgressing);


                    if (viewModelProgressing != null) {
                        // read viewModel.progressing.getValue()
                        viewModelProgressingGetValue = ViewDataBinding.safeUnbox(viewModelProgressing.getValue());
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRate1
                        viewModelShowRate1 = viewModel.getShowRate1();
                    }
                    // ObservableBoolean fields are registered with updateRegistration rather than
                    // the LiveData variant, but they share the same index-to-bit scheme.
                    updateRegistration(4, viewModelShowRate1);


                    if (viewModelShowRate1 != null) {
                        // read viewModel.showRate1.get()
                        viewModelShowRate1GetValue = viewModelShowRate1.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRate3
                        viewModelShowRate3 = viewModel.getShowRate3();
                    }
                    updateRegistration(5, viewModelShowRate3);


                    if (viewModelShowRate3 != null) {
                        // read viewModel.showRate3.get()
                        viewModelShowRate3GetValue = viewModelShowRate3.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRate2
                        viewModelShowRate2 = viewModel.getShowRate2();
                    }
                    updateRegistration(6, viewModelShowRate2);


                    if (viewModelShowRate2 != null) {
                        // read viewModel.showRate2.get()
                        viewModelShowRate2GetValue = viewModelShowRate2.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRate5
                        viewModelShowRate5 = viewModel.getShowRate5();
                    }
                    updateRegistration(7, viewModelShowRate5);


                    if (viewModelShowRate5 != null) {
                        // read viewModel.showRate5.get()
                        viewModelShowRate5GetValue = viewModelShowRate5.get();
                    }
            }
            // 0xd00 is 0x800, 0x400 and bit 8 (0x100) for showRate4.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRate4
                        viewModelShowRate4 = viewModel.getShowRate4();
                    }
                    updateRegistration(8, viewModelShowRate4);


                    if (viewModelShowRate4 != null) {
                        // read viewModel.showRate4.get()
                        viewModelShowRate4GetValue = viewModelShowRate4.get();
                    }
            }
            // 0xe00 is 0x800, 0x400 and bit 9 (0x200) for subtitleText.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleText
                        viewModelSubtitleText = viewModel.getSubtitleText();
                    }
                    updateLiveDataRegistration(9, viewModelSubtitleText);


                    if (viewModelSubtitleText != null) {
                        // read viewModel.subtitleText.getValue()
                        viewModelSubtitleTextGetValue = viewModelSubtitleText.getValue();
                    }
            }
        }
        // btnEnabled drives two views: the enabled state of fRateThankBtn, and the clickable flag
        // passed with mCallback6 to fRateThankLater.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.fRateThankBtn.setEnabled(viewModelBtnEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fRateThankLater, mCallback6, viewModelBtnEnabledGetValue);
        }
        // The listener is attached only on a full rebind. It does not depend on any value, because
        // the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x800L) != 0) {

            this.fRateThankBtn.setOnClickListener(mCallback5);
        }
        // Example: a btnText change sets 0x2. On the next pass, only the btnText read and this
        // setText run; every other view is left alone.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fRateThankBtn, viewModelBtnTextGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fRateThankLater, viewModelShowLaterGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fRateThankProgress, viewModelProgressingGetValue);
        }
        // The stars do not map in numeric order: showRate2 goes to StarLeft, showRate1 to
        // StarLeftSecond, showRate3 to StarTop, showRate4 to StarRight and showRate5 to
        // StarRightSecond.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setShowRated(this.fRateThankStarLeft, viewModelShowRate2GetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setShowRated(this.fRateThankStarLeftSecond, viewModelShowRate1GetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setShowRated(this.fRateThankStarRight, viewModelShowRate4GetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setShowRated(this.fRateThankStarRightSecond, viewModelShowRate5GetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setShowRated(this.fRateThankStarTop, viewModelShowRate3GetValue);
        }
        // Example: a subtitleText change calls onFieldChange(9, ..., 0), which sets 0x200. The
        // 0xe00 test then passes, and only the subtitle text is rewritten.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fRateThankSubtitle, viewModelSubtitleTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click object in the constructor.
        switch(sourceId) {
            case 1: {
                com.privazo.paymobile.screens.common.rate.thanks.RateThanksVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time. With no view model set, the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinueClick();
                }
                break;
            }
            case 2: {
                com.privazo.paymobile.screens.common.rate.thanks.RateThanksVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The "later" click follows the same null rule. It fires only while
                // fRateThankLater is clickable, which follows btnEnabled.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLaterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLater
        flag 1 (0x2L): viewModel.btnText
        flag 2 (0x4L): viewModel.btnEnabled
        flag 3 (0x8L): viewModel.progressing
        flag 4 (0x10L): viewModel.showRate1
        flag 5 (0x20L): viewModel.showRate3
        flag 6 (0x40L): viewModel.showRate2
        flag 7 (0x80L): viewModel.showRate5
        flag 8 (0x100L): viewModel.showRate4
        flag 9 (0x200L): viewModel.subtitleText
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
