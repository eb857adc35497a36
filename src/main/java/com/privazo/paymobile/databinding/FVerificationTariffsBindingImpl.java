/*
 * Binds the tariffs layout to a TariffsViewModel: six LiveData values drive the about icon's
 * visibility and clickability, the enabled state of both buttons, the two tariff amount texts, the
 * progress bar and the send-less button's visibility. Each LiveData has a local id 0 to 5 and
 * dirty bit 1 << id, a new view model adds 0x40 and invalidateAll sets 0x80, and those two bits
 * are in every mask, so they refresh everything. executeBindings takes the bits under the lock,
 * re-reads and re-registers only the values whose masks match, then pushes them to the views. A
 * click on the about icon passes through mCallback42 into _internalCallbackOnClick, which forwards
 * it to the view model.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.BR;

public class FVerificationTariffsBindingImpl extends FVerificationTariffsBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 17 are views found by layout id that get no bound values; slots 0 to 6 are the
     * root and the six bound views, which is why exactly those are cleared with setTag(null)
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_tariffs_title, 7);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_tariffs_plate_default, 8);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_tariffs_plate_default_icon, 9);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_tariffs_plate_default_title, 10);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_tariffs_plate_default_period, 11);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_tariffs_plate_default_state, 12);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_tariffs_plate_standard, 13);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_tariffs_plate_standard_icon, 14);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_tariffs_plate_standard_title, 15);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_tariffs_plate_standard_period, 16);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_tariffs_plate_standard_state, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    public FVerificationTariffsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, covering slots 0 to 17 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FVerificationTariffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one per observed LiveData, matching the six ids handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.fTariffsAboutIcon.setTag(null);
        this.fTariffsPlateDefaultAmount.setTag(null);
        this.fTariffsPlateStandardAmount.setTag(null);
        this.fTariffsProgress.setTag(null);
        this.fTariffsSendLess.setTag(null);
        this.fTariffsVerifyBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0),
                // so a full invalidation re-reads and re-applies all six values; assigning also
                // replaces the all-ones start value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the flags are zero only after
            // executeBindings has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this layout accepts for its view model, the same id setViewModel announces;
        // other ids return false.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.verification.about.TariffsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.verification.about.TariffsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so a new view model makes all six LiveData be read again
            // and each observer move to the new object's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id equals the first argument of the matching updateLiveDataRegistration call,
        // and each handler sets bit 1 << id; if the two drifted apart, a change would refresh the
        // wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelElementaryTariff((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAboutIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowLessBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStandardTariff((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is how LiveData changes are reported; other field ids return
     * false and cause no rebind. The five handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElementaryTariff(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelElementaryTariff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAboutIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAboutIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLessBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLessBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: bit 0x20 passes only mask 0xe0 in executeBindings, so a standardTariff change
     * re-reads and re-sets just the standard amount text.
     */
    private boolean onChangeViewModelStandardTariff(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStandardTariff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change that lands mid-pass sets
            // new bits and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStandardTariff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        java.lang.Boolean viewModelShowAboutIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelElementaryTariff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnabled = null;
        java.lang.Boolean viewModelBtnEnabledGetValue = null;
        java.lang.Boolean viewModelProgressingGetValue = null;
        java.lang.Boolean viewModelShowLessBtnGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowLessBtnGetValue = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowAboutIconGetValue = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelBtnEnabledGetValue = false;
        com.privazo.paymobile.screens.verification.about.TariffsViewModel viewModel = mViewModel;
        java.lang.String viewModelStandardTariffGetValue = null;
        java.lang.String viewModelElementaryTariffGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAboutIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLessBtn = null;

        // Mask 0xc1 is 0x80 | 0x40 | 0x1, so this block runs only for invalidateAll, a new view
        // model or a btnEnabled change; the inner test repeats the same mask.
        if ((dirtyFlags & 0xc1L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                    }
                    // Registering on every matching pass keeps the observer on the current view
                    // model's LiveData; a null argument, when there is no view model, drops the
                    // old registration.
                    updateLiveDataRegistration(0, viewModelBtnEnabled);


                    // A missing view model, LiveData or value leaves the Boolean null, and
                    // safeUnbox then gives false, which disables both buttons and the icon's
                    // clicks.
                    if (viewModelBtnEnabled != null) {
                        // read viewModel.btnEnabled.getValue()
                        viewModelBtnEnabledGetValue = viewModelBtnEnabled.getValue();
                    }

                    // read safeUnbox(viewModel.btnEnabled.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressing
                    viewModelProgressing = viewModel.getProgressing();
                }
                updateLiveDataRegistration(1, viewModelProgressing);


                if (viewModelProgressing != null) {
                    // read viewModel.progressing.getValue()
                    viewModelProgressingGetValue = viewModelProgressing.getValue();
                }

                // read safeUnbox(viewModel.progressing.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.elementaryTariff
                    viewModelElementaryTariff = viewModel.getElementaryTariff();
                }
                updateLiveDataRegistration(2, viewModelElementaryTariff);


                // Strings are not unboxed: they stay null when the view model, LiveData or value
                // is missing, and null is passed straight to setText.
                if (viewModelElementaryTariff != null) {
                    // read viewModel.elementaryTariff.getValue()
                    viewModelElementaryTariffGetValue = viewModelElementaryTariff.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showAboutIcon
                    viewModelShowAboutIcon = viewModel.getShowAboutIcon();
                }
                updateLiveDataRegistration(3, viewModelShowAboutIcon);


                if (viewModelShowAboutIcon != null) {
                    // read viewModel.showAboutIcon.getValue()
                    viewModelShowAboutIconGetValue = viewModelShowAboutIcon.getValue();
                }

                // read safeUnbox(viewModel.showAboutIcon.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelShowAboutIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAboutIconGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLessBtn
                    viewModelShowLessBtn = viewModel.getShowLessBtn();
                }
                updateLiveDataRegistration(4, viewModelShowLessBtn);


                if (viewModelShowLessBtn != null) {
                    // read viewModel.showLessBtn.getValue()
                    viewModelShowLessBtnGetValue = viewModelShowLessBtn.getValue();
                }

                // read safeUnbox(viewModel.showLessBtn.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelShowLessBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLessBtnGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.standardTariff
                    viewModelStandardTariff = viewModel.getStandardTariff();
                }
                updateLiveDataRegistration(5, viewModelStandardTariff);


                if (viewModelStandardTariff != null) {
                    // read viewModel.standardTariff.getValue()
                    viewModelStandardTariffGetValue = viewModelStandardTariff.getValue();
                }
        }

        // Each apply step uses the same mask as its read step, so a view is only updated with a
        // value read in this pass and never with an untouched default.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fTariffsAboutIcon, androidXDatabindingViewDataBindingSafeUnboxViewModelShowAboutIconGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // setOnClick installs mCallback42 and then sets clickability from btnEnabled, so with
            // btnEnabled false the icon keeps its listener but is not clickable; the same flag
            // enables both buttons.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fTariffsAboutIcon, mCallback42, androidXDatabindingViewDataBindingSafeUnboxViewModelBtnEnabledGetValue);
            this.fTariffsSendLess.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelBtnEnabledGetValue);
            this.fTariffsVerifyBtn.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fTariffsPlateDefaultAmount, viewModelElementaryTariffGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fTariffsPlateStandardAmount, viewModelStandardTariffGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The progress bar uses setVisibility while the icon and send-less button use
            // setVisibilityOrGone; all three get an unboxed Boolean that is false when unset.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fTariffsProgress, androidXDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fTariffsSendLess, androidXDatabindingViewDataBindingSafeUnboxViewModelShowLessBtnGetValue);
        }
    }
    /**
     * Reached through mCallback42 when the about icon is clicked; the view model is read at click
     * time, so one set after binding still gets the click. sourceId and the view are unused
     * because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.privazo.paymobile.screens.verification.about.TariffsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored and nothing else happens.
        if (viewModelJavaLangObjectNull) {




            viewModel.onAboutClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnEnabled
        flag 1 (0x2L): viewModel.progressing
        flag 2 (0x4L): viewModel.elementaryTariff
        flag 3 (0x8L): viewModel.showAboutIcon
        flag 4 (0x10L): viewModel.showLessBtn
        flag 5 (0x20L): viewModel.standardTariff
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
