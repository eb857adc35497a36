/*
 * Connects a phone-registration layout to a RegisterViewModel through Android data binding. Seven
 * observable view-model fields each own one bit in mDirtyFlags: mobile, mobile code, error text,
 * country flag, two enable flags and progress. Their change handlers set that bit, and
 * executeBindings later takes a snapshot of the bits, re-reads only the affected fields and writes
 * the matching views. Text typed into the number and code fields flows back into the view model
 * through two inverse listeners. A click on the continue button reaches onContinueClick through a
 * callback object that calls back into this binding.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.BR;
import com.privazo.paymobile.R;

public class FLoginRegistrationBindingImpl extends FLoginRegistrationBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for that table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids in the layout to slots 10 through 22 of the 23-slot array that mapBindings
        // fills. Slots 0 through 9 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_login_registration_lang_icon, 10);
        sViewsWithIds.put(R.id.f_login_registration_guideline, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.f_login_registration_title, 13);
        sViewsWithIds.put(R.id.f_login_registration_scroll, 14);
        sViewsWithIds.put(R.id.title_text, 15);
        sViewsWithIds.put(R.id.f_login_registration_number_layout2, 16);
        sViewsWithIds.put(R.id.f_login_registration_number_layout_container, 17);
        sViewsWithIds.put(R.id.f_login_registration_code_conteiner, 18);
        sViewsWithIds.put(R.id.code_conteiner_arrow, 19);
        sViewsWithIds.put(R.id.v_line, 20);
        sViewsWithIds.put(R.id.f_login_ll_check_box, 21);
        sViewsWithIds.put(R.id.f_login_registration_continue_info, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with this binding and source id 1, so clicks on the continue button arrive in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback89;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fLoginRegistrationNumberLayoutInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the number field's text changes and copies that text into viewModel.mobile. If
        // the view model or its LiveData is null, the text is dropped. Setting the value marks bit
        // 0 dirty through onChangeViewModelMobile. The resulting setText back into the same field
        // does not loop, because TextViewBindingAdapter.setText skips text that is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.getValue()
            //         is viewModel.getMobile().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fLoginRegistrationNumberLayoutInput);
            // localize variables for thread safety
            // viewModel
            com.privazo.paymobile.screens.login.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same round trip for the code field: its text goes into viewModel.mobileNumberCode,
        // which marks bit 1 dirty and later writes back through setText. The text is dropped when
        // the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumberCode.getValue()
            //         is viewModel.getMobileNumberCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneCode);
            // localize variables for thread safety
            // viewModel.mobileNumberCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumberCode = null;
            // viewModel
            com.privazo.paymobile.screens.login.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNumberCode != null
            boolean viewModelMobileNumberCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumberCode = viewModel.getMobileNumberCode();

                viewModelMobileNumberCodeJavaLangObjectNull = (viewModelMobileNumberCode) != (null);
                if (viewModelMobileNumberCodeJavaLangObjectNull) {




                    viewModelMobileNumberCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bits 0-6: view model fields, bit 7: viewModel, bit 8: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills the 23-slot array, then hands it to the private
     * constructor.
     */
    public FLoginRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FLoginRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the count of observed local fields, matching ids 0 to 6 in onFieldChange
        // and in the registration calls of executeBindings. The array slots are cast and passed by
        // position to the base constructor, so a layout change must keep the slot numbers and
        // these casts aligned.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[20]
            );
        // Clears the tags of the ten views taken from slots 0 through 9. setRootTag then records
        // this binding on the root view.
        this.codeConteinerFlag.setTag(null);
        this.fLoginRegistrationChatIcon.setTag(null);
        this.fLoginRegistrationContinueBtn.setTag(null);
        this.fLoginRegistrationLangSpinner.setTag(null);
        this.fLoginRegistrationNumberLayoutBox.setTag(null);
        this.fLoginRegistrationNumberLayoutError.setTag(null);
        this.fLoginRegistrationNumberLayoutInput.setTag(null);
        this.fLoginRegistrationProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings reads every field and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 8 alone instead of OR-ing it in. Every field block's mask
     * includes 0x100, so this single bit makes executeBindings refresh all fields. It also
     * reattaches the click listener and text watchers, which depend on bit 8 only.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4 and routes it to setViewModel. Any other id returns false and the
     * value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.login.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 rather than a full rebind. Bit 7 is in every field block's mask, so a new view
     * model causes all seven fields to be re-read and their observers moved to the new objects.
     * The listeners tied to bit 8 are not set again. With null, every read yields null, false or
     * 0, and the views receive those values.
     */
    public void setViewModel(@Nullable com.privazo.paymobile.screens.login.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observed slot localFieldId to a handler that marks that slot's
     * dirty bit. The ids are those used by the registration calls in executeBindings. A true
     * return asks the base class to schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumberCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelContinueBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 (0x1) only for BR._all, the id that reports a whole-value change. Other field
     * ids are ignored and return false. The next six handlers follow the same pattern for bits 1
     * through 6.
     */
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumberCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumberCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * countryFlag is an ObservableField rather than LiveData, but it is marked the same way, on
     * bit 3 (0x8).
     */
    private boolean onChangeViewModelCountryFlag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * continueBtnEnabled is an ObservableBoolean and uses bit 6 (0x40). It is separate from
     * btnEnabled on bit 4.
     */
    private boolean onChangeViewModelContinueBtnEnabled(androidx.databinding.ObservableBoolean ViewModelContinueBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives while views are being
     * written sets fresh bits for another pass instead of being lost. Each field block runs when
     * its own bit, bit 7 or bit 8 is set. For example, mask 0x181 is bits 0, 7 and 8: a mobile
     * change re-reads only mobile, while a new view model re-reads everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumberCode = null;
        java.lang.String viewModelMobileNumberCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        int viewModelCountryFlagGetInt1 = 0;
        com.privazo.paymobile.screens.login.register.RegisterViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelBtnEnabledGetValueBooleanZero1 = false;
        boolean viewModelProgressingGetValueBooleanZero1 = false;
        java.lang.Boolean progressingValueJavaLangBooleanFalse = null;
        java.lang.String mobileValueJavaLangStringFalse = null;
        java.lang.Boolean btnEnabledValueJavaLangBooleanFalse = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCountryFlag = null;
        androidx.databinding.ObservableBoolean viewModelContinueBtnEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileError = null;
        boolean viewModelContinueBtnEnabledGet = false;
        java.lang.String viewModelMobileErrorJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnabled = null;
        java.lang.Integer viewModelCountryFlagGetInt = null;

        // 0x1ff covers bits 0 through 8, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.mobile = viewModel.getMobile()
                    viewModelMobile = viewModel.getMobile();
                }

                // Points observer slot 0 at the current mobile LiveData, or at null when the view
                // model is missing, so later changes reach onChangeViewModelMobile.
                updateLiveDataRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.getValue()
                    mobileValueJavaLangStringFalse = viewModelMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.mobileNumberCode = viewModel.getMobileNumberCode()
                    viewModelMobileNumberCode = viewModel.getMobileNumberCode();
                }

                updateLiveDataRegistration(1, viewModelMobileNumberCode);


                if (viewModelMobileNumberCode != null) {
                    // read viewModel.mobileNumberCode.getValue()
                    viewModelMobileNumberCodeGetValue = viewModelMobileNumberCode.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.mobileError = viewModel.getMobileError()
                    viewModelMobileError = viewModel.getMobileError();
                }

                updateLiveDataRegistration(2, viewModelMobileError);


                if (viewModelMobileError != null) {
                    // read viewModel.mobileError.getValue()
                    viewModelMobileErrorJavaLangString = viewModelMobileError.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.countryFlag = viewModel.getCountryFlag()
                    viewModelCountryFlag = viewModel.getCountryFlag();
                }

                // countryFlag is an ObservableField, so it is registered with updateRegistration
                // instead of the LiveData variant.
                updateRegistration(3, viewModelCountryFlag);


                if (viewModelCountryFlag != null) {
                    // read viewModel.countryFlag.get()
                    viewModelCountryFlagGetInt = viewModelCountryFlag.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countryFlag.get())
                viewModelCountryFlagGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountryFlagGetInt);
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.btnEnabled = viewModel.getBtnEnabled()
                    viewModelBtnEnabled = viewModel.getBtnEnabled();
                }

                updateLiveDataRegistration(4, viewModelBtnEnabled);


                if (viewModelBtnEnabled != null) {
                    // read viewModel.btnEnabled.getValue()
                    btnEnabledValueJavaLangBooleanFalse = viewModelBtnEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnEnabled.getValue())
                viewModelBtnEnabledGetValueBooleanZero1 = androidx.databinding.ViewDataBinding.safeUnbox(btnEnabledValueJavaLangBooleanFalse);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.progressing = viewModel.getProgressing()
                    viewModelProgressing = viewModel.getProgressing();
                }

                updateLiveDataRegistration(5, viewModelProgressing);


                if (viewModelProgressing != null) {
                    // read viewModel.progressing.getValue()
                    progressingValueJavaLangBooleanFalse = viewModelProgressing.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressing.getValue())
                viewModelProgressingGetValueBooleanZero1 = androidx.databinding.ViewDataBinding.safeUnbox(progressingValueJavaLangBooleanFalse);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.continueBtnEnabled = viewModel.getContinueBtnEnabled()
                    viewModelContinueBtnEnabled = viewModel.getContinueBtnEnabled();
                }

                // The ObservableBoolean is read with get(); without a view model, the local stays
                // false and the continue button is disabled.
                updateRegistration(6, viewModelContinueBtnEnabled);


                if (viewModelContinueBtnEnabled != null) {
                    // read viewModel.continueBtnEnabled.get()
                    viewModelContinueBtnEnabledGet = viewModelContinueBtnEnabled.get();
                }
            }
        }
        // View writes run after all reads, each under the same mask that guarded its read. A view
        // therefore changes only when its source field, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x188L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setSrcCompat(this.codeConteinerFlag, viewModelCountryFlagGetInt1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.fLoginRegistrationChatIcon.setClickable(viewModelBtnEnabledGetValueBooleanZero1);
            this.fLoginRegistrationLangSpinner.setClickable(viewModelBtnEnabledGetValueBooleanZero1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.fLoginRegistrationContinueBtn.setEnabled(viewModelContinueBtnEnabledGet);
        }
        // This block depends on bit 8 alone, so the click listener and both text watchers are set
        // on invalidateAll but not on setViewModel. The inverse listeners read mViewModel at
        // change time, so they follow a replaced view model without being reattached.
        if ((dirtyFlags & 0x100L) != 0) {

            this.fLoginRegistrationContinueBtn.setOnClickListener(mCallback89);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fLoginRegistrationNumberLayoutInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fLoginRegistrationNumberLayoutInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setErrorBg(this.fLoginRegistrationNumberLayoutBox, viewModelMobileErrorJavaLangString);
            // The error text goes to both adapters, and is null when there is no error value.
            // bindIntEditTextData also receives the login_sms_code_info string from resources.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.bindIntEditTextData(this.fLoginRegistrationNumberLayoutError, viewModelMobileErrorJavaLangString, this.fLoginRegistrationNumberLayoutError.getResources().getString(R.string.login_sms_code_info));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fLoginRegistrationNumberLayoutInput, mobileValueJavaLangStringFalse);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fLoginRegistrationProgress, viewModelProgressingGetValueBooleanZero1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCode, viewModelMobileNumberCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.privazo.paymobile.screens.login.register.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once and onContinueClick runs only when it is non-null. sourceId
        // is not consulted, since mCallback89 with id 1 is the only callback created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClick();
        }
    }
}
