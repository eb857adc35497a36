/*
 * Binds the IBAN-check screen's views to a ReferralCheckIbanViewModel and keeps them in step with
 * it. Eight view-model observables (six ObservableFields and two MutableLiveData) are watched
 * under local field ids 0–7. A change in one of them, a new view model or invalidateAll sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. Edits in the IBAN text field flow back into
 * viewModel.iban through an inverse listener, and two click callbacks send taps to the view
 * model's country list dialog and IBAN check.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.privazo.paymobile.R;
import com.privazo.paymobile.generated.callback.OnClickListener;
import com.privazo.paymobile.screens.old_arch.promo.receive_reward_iban.ReferralCheckIbanViewModel;

/**
 * Implements OnClickListener.Listener so both click callbacks land in _internalCallbackOnClick
 * with a source id: 1 for the country selector and 2 for the check button.
 */
public class FReferralIbanCheckBindingImpl extends FReferralIbanCheckBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array
     * (11–16), so mapBindings can place them without a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Two-way path for the IBAN text: on each text change it reads fIbanNumber's text and stores
     * it in viewModel.iban. With no view model, or a null iban LiveData, the edit is dropped.
     * Storing the value can mark bit 0x20, and the rebind that follows writes the same text back,
     * which TextViewBindingAdapter.setText leaves alone when the text already matches.
     */
    @NonNull
    private InverseBindingListener fIbanNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.iban.getValue()
            String iban = TextViewBindingAdapter.getTextString(fIbanNumber);
            // viewModel
            ReferralCheckIbanViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.iban
                MutableLiveData<String> viewModel2Iban = viewModel.getIban();
                if (viewModel2Iban != null) {
                    viewModel2Iban.setValue(iban);
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bits 0x1–0x80 mirror local fields 0–7 (ibanCountry, btnEnabled,
     * surname, ibanCountryCode, ibanCountryFlag, iban, name, ibanError), 0x100 marks a new view
     * model and 0x200 a full rebind. It stays nonzero from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.f_iban_title, 12);
        sViewsWithIds.put(R.id.f_iban_ad_info_layout, 13);
        sViewsWithIds.put(R.id.f_iban_code_container, 14);
        sViewsWithIds.put(R.id.iban_container_arrow, 15);
        sViewsWithIds.put(R.id.v_line, 16);
    }

    /**
     * mapBindings walks the root's view tree and fills a 17-slot array: indices 0–10 come from the
     * layout's binding tags and 11–16 from sViewsWithIds. The private constructor then casts the
     * slots into fields.
     */
    public FReferralIbanCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 8 as the local field count so the base keeps one listener slot per observed
     * view-model property. The order of the views given to super must match the base constructor's
     * parameters, because each array index is cast to a specific view type.
     */
    private FReferralIbanCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.privazo.paymobile.view.CustomFieldView) bindings[1]
                , (com.privazo.paymobile.view.CustomFieldView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (android.view.View) bindings[16]
        );
        // Clears the tags that mapBindings used to find the bound views; the root gets its own tag
        // through setRootTag so the binding can be found from the view.
        this.fIbanBtn.setTag(null);
        this.fIbanCheckName.setTag(null);
        this.fIbanCheckSurname.setTag(null);
        this.fIbanCode.setTag(null);
        this.fIbanCodeLayoutContainer.setTag(null);
        this.fIbanError.setTag(null);
        this.fIbanNumber.setTag(null);
        this.fIbanNumberLayout.setTag(null);
        this.fIbanNumberLayoutInput.setTag(null);
        this.ibanContainerFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Schedules the first full bind; the views show nothing from the view model until it runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than OR-ing it in. Every update block's mask includes
     * 0x200, so this one bit refreshes all views and also attaches the click listener and text
     * watcher again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit (from an observable change, a new view model or invalidateAll) is
     * still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the viewModel variable; any other id returns false, so callers
     * can tell the variable does not belong to this layout. A value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ReferralCheckIbanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x100, which every per-property mask contains, so the next pass re-reads and
     * re-registers all eight observables from the new (or null) view model. The listener setup
     * under 0x200 alone is not repeated.
     */
    public void setViewModel(@Nullable ReferralCheckIbanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called by the base when a watched observable fires. localFieldId is the slot passed to
     * updateRegistration in executeBindings, and each cast relies on a slot always holding the
     * same property type. Returning true makes the base request a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIbanCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSurname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIbanCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIbanCountryFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelIban((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelIbanError((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0 (the whole observable changed) and sets its own bit.
     * Example: ibanCountry fires and sets 0x1; if nothing else is pending, the next
     * executeBindings runs only the 0x301 blocks, re-reading the country and setting
     * fIbanNumberLayoutInput's text.
     */
    private boolean onChangeViewModelIbanCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelIbanCountry, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelSurname(androidx.databinding.ObservableField<java.lang.String> ViewModelSurname, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelIbanCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelIbanCountryCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelIbanCountryFlag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIbanCountryFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelIban(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIban, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelIbanError(androidx.lifecycle.MutableLiveData<java.lang.Throwable> ViewModelIbanError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Works in two phases: first it reads each property whose own bit, 0x100 or 0x200 is set and
     * moves its observer registration, then it writes those values to the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under the lock means a change that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        com.privazo.paymobile.screens.old_arch.promo.receive_reward_iban.ReferralCheckIbanViewModel viewModel = mViewModel;
        java.lang.String viewModelIbanCountryGet = null;
        java.lang.String viewModelIbanCountryCodeGet = null;
        java.lang.String viewModelSurnameGet = null;
        java.lang.String viewModelNameGet = null;
        // Defaults when the view model or a property is null: null texts, a flag value of 0 and a
        // disabled button.
        int viewModelIbanCountryFlagGet = 0;
        boolean viewModelBtnEnabledGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIban = null;
        java.lang.String viewModelIbanGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Throwable> viewModelIbanError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.Throwable viewModelIbanErrorGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIbanCountry = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSurname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIbanCountryCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIbanCountryFlag = null;

        if ((dirtyFlags & 0x3ff) != 0) {


            // Each block fetches the observable from the view model again instead of reusing the
            // old one, because a new view model or a replaced field needs the listener moved.
            // updateRegistration with null drops the old listener.
            if ((dirtyFlags & 0x301) != 0) {

                    // read viewModel.ibanCountry
                    viewModelIbanCountry = null;
                    if (viewModel != null) {
                        // read viewModel.ibanCountry
                        viewModelIbanCountry = viewModel.getIbanCountry();
                    }
                    updateRegistration(0, viewModelIbanCountry);


                    if (viewModelIbanCountry != null) {
                        // read viewModel.ibanCountry.get()
                        viewModelIbanCountryGet = viewModelIbanCountry.get();
                    }
            }
            if ((dirtyFlags & 0x302) != 0) {

                    // read viewModel.btnEnabled
                    viewModelBtnEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                    }
                    updateRegistration(1, viewModelBtnEnabled);


                    // safeUnbox turns a null Boolean into false, so an unset btnEnabled leaves the
                    // button disabled.
                    if (viewModelBtnEnabled != null) {
                        // read viewModel.btnEnabled.get()
                        viewModelBtnEnabledGet = ViewDataBinding.safeUnbox(viewModelBtnEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x304) != 0) {

                    // read viewModel.surname
                    viewModelSurname = null;
                    if (viewModel != null) {
                        // read viewModel.surname
                        viewModelSurname = viewModel.getSurname();
                    }
                    updateRegistration(2, viewModelSurname);


                    if (viewModelSurname != null) {
                        // read viewModel.surname.get()
                        viewModelSurnameGet = viewModelSurname.get();
                    }
            }
            if ((dirtyFlags & 0x308) != 0) {

                    // read viewModel.ibanCountryCode
                    viewModelIbanCountryCode = null;
                    if (viewModel != null) {
                        // read viewModel.ibanCountryCode
                        viewModelIbanCountryCode = viewModel.getIbanCountryCode();
                    }
                    updateRegistration(3, viewModelIbanCountryCode);


                    if (viewModelIbanCountryCode != null) {
                        // read viewModel.ibanCountryCode.get()
                        viewModelIbanCountryCodeGet = viewModelIbanCountryCode.get();
                    }
            }
            if ((dirtyFlags & 0x310) != 0) {

                    // read viewModel.ibanCountryFlag
                    viewModelIbanCountryFlag = null;
                    if (viewModel != null) {
                        // read viewModel.ibanCountryFlag
                        viewModelIbanCountryFlag = viewModel.getIbanCountryFlag();
                    }
                    updateRegistration(4, viewModelIbanCountryFlag);


                    // safeUnbox turns a null Integer into 0.
                    if (viewModelIbanCountryFlag != null) {
                        // read viewModel.ibanCountryFlag.get()
                        viewModelIbanCountryFlagGet = ViewDataBinding.safeUnbox(viewModelIbanCountryFlag.get());
                    }
            }
            if ((dirtyFlags & 0x320) != 0) {

                    // read viewModel.iban
                    viewModelIban = null;
                    if (viewModel != null) {
                        // read viewModel.iban
                        viewModelIban = viewModel.getIban();
                    }
                    // LiveData is registered with updateLiveDataRegistration and is only observed
                    // while a lifecycle owner is set on the binding; without one, later iban
                    // changes are not pushed to the field.
                    updateLiveDataRegistration(5, viewModelIban);


                    if (viewModelIban != null) {
                        // read viewModel.iban.getValue()
                        viewModelIbanGet = viewModelIban.getValue();
                    }
            }
            if ((dirtyFlags & 0x340) != 0) {

                    // read viewModel.name
                    viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x380) != 0) {

                    // read viewModel.ibanError
                    viewModelIbanError = null;
                    if (viewModel != null) {
                        // read viewModel.ibanError
                        viewModelIbanError = viewModel.getIbanError();
                    }
                    updateLiveDataRegistration(7, viewModelIbanError);


                    if (viewModelIbanError != null) {
                        // read viewModel.ibanError.getValue()
                        viewModelIbanErrorGetValue = viewModelIbanError.getValue();
                    }
            }
        }
        // Both writes share bit 0x302. The button's enabled state and whether
        // fIbanCodeLayoutContainer is clickable both follow btnEnabled, so while the check is
        // disabled the country selector also ignores taps.
        if ((dirtyFlags & 0x302) != 0) {

            this.fIbanBtn.setEnabled(viewModelBtnEnabledGet);
            ViewBindingAdapter.setOnClick(this.fIbanCodeLayoutContainer, mCallback43, viewModelBtnEnabledGet);
        }
        // Runs only on a full rebind (0x200), so the button listener and the text watcher are
        // attached once rather than on every property change. setTextWatcher with three null
        // callbacks wires only fIbanNumberandroidTextAttrChanged.
        if ((dirtyFlags & 0x200) != 0) {

            this.fIbanBtn.setOnClickListener(mCallback44);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fIbanNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fIbanNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340) != 0) {

            this.fIbanCheckName.setText(viewModelNameGet);
        }
        if ((dirtyFlags & 0x304) != 0) {

            this.fIbanCheckSurname.setText(viewModelSurnameGet);
        }
        if ((dirtyFlags & 0x308) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fIbanCode, viewModelIbanCountryCodeGet);
        }
        // The same Throwable goes to both adapters, so fIbanError and fIbanNumberLayout change
        // together. It is null when there is no error or no view model.
        if ((dirtyFlags & 0x380) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.bindIntEditTextData(this.fIbanError, viewModelIbanErrorGetValue);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setErrorBg(this.fIbanNumberLayout, viewModelIbanErrorGetValue);
        }
        if ((dirtyFlags & 0x320) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fIbanNumber, viewModelIbanGet);
        }
        if ((dirtyFlags & 0x301) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fIbanNumberLayoutInput, viewModelIbanCountryGet);
        }
        if ((dirtyFlags & 0x310) != 0) {

            // With no view model or no flag value, setSrcCompat receives 0.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setSrcCompat(this.ibanContainerFlag, viewModelIbanCountryFlagGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ReferralCheckIbanViewModel viewModel = mViewModel;



        // sourceId comes from the OnClickListener built in the constructor: 1 opens the country
        // list dialog and 2 runs the IBAN check. Either one does nothing while no view model is
        // set.
        switch(sourceId) {
            case 1: {
                // viewModel.openCountyListDialog()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCountyListDialog();
                }
                break;
            }
            case 2: {
                // viewModel.checkIban()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkIban();
                }
                break;
            }
        }
    }

}
