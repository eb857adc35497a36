/*
 * Shows the result of a bpremit transfer by copying values from a BpremitResultViewModel into the
 * screen's views, and sends checkbox and button input back to it. Each of twelve observable values
 * on the view model owns one bit of mDirtyFlags. A change to one of them sets its bit and asks for
 * a rebind. executeBindings later reads only the values whose bits are set and pushes them into
 * text, visibility, enabled and checked states. Two inverse listeners write checkbox changes into
 * the shared saveCard value, and two click callbacks reach the view model through
 * _internalCallbackOnClick.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

/**
 * Implements the callback Listener so that the two click listeners built in the constructor can
 * call back into this binding, each with its own source id.
 */
public class FragmentBpremitResultTransferBindingImpl extends FragmentBpremitResultTransferBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map; it is still passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view listed here is found by id and stored at the given index of the 26-slot
        // bindings array. Slots 15 to 25 only hand references to the base class: none of them gets
        // a bound value or a cleared tag below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_bp_result_image, 15);
        sViewsWithIds.put(R.id.f_bpremit_result_transfer_cash_container, 16);
        sViewsWithIds.put(R.id.f_bp_result_save_card_title_cash, 17);
        sViewsWithIds.put(R.id.result_txt_transfer_info_top, 18);
        sViewsWithIds.put(R.id.result_payment_map_container, 19);
        sViewsWithIds.put(R.id.result_payment_map_btn, 20);
        sViewsWithIds.put(R.id.result_payment_map_icon, 21);
        sViewsWithIds.put(R.id.result_payment_map_text, 22);
        sViewsWithIds.put(R.id.result_payment_cash_subtitle2, 23);
        sViewsWithIds.put(R.id.result_txt_traking_id, 24);
        sViewsWithIds.put(R.id.f_bp_result_save_card_title, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at bindings index 9, held here rather than in the base class. Its visibility
     * follows showSavingCard together with the cash checkbox container.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * mCallback50 and mCallback51 are created once in the constructor with source ids 1 and 2.
     * They are attached to the continue and well-done buttons only in the flag 13 block of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fBpResultSaveCardCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when fBpResultSaveCardCheckbox changes its checked state, and copies that state
        // into viewModel.getSaveCard(). mViewModel is read at event time, so the listener needs no
        // reattaching when the view model is swapped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSaveCard()
            //         is fBpResultSaveCardCheckbox.isChecked()
            boolean fBpResultSaveCardCheckboxIsChecked = fBpResultSaveCardCheckbox.isChecked();
            // viewModel
            com.privazo.paymobile.screens.transfer.bpremit.transfer_result.BpremitResultViewModel viewModel = mViewModel;
            // viewModel.getSaveCard()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSaveCard().setValue(fBpResultSaveCardCheckboxIsChecked)
            boolean viewModelSaveCardSetValueFBpResultSaveCardCheckboxIsChecked = false;



            // With no view model set, the checkbox change is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSaveCard = viewModel.getSaveCard();
                // A null saveCard LiveData is also skipped silently instead of throwing.
                viewModelSaveCardSetValueFBpResultSaveCardCheckboxIsChecked = viewModelSaveCard != null;
                if (viewModelSaveCardSetValueFBpResultSaveCardCheckboxIsChecked) {
                    viewModelSaveCard.setValue(fBpResultSaveCardCheckboxIsChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fBpResultSaveCardCheckboxCashandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the listener above, but for the cash checkbox. Both listeners write to the one
        // saveCard LiveData, and executeBindings copies that value into both checkboxes, so the
        // two stay in step while the binding observes saveCard.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSaveCard()
            //         is fBpResultSaveCardCheckboxCash.isChecked()
            boolean fBpResultSaveCardCheckboxCashIsChecked = fBpResultSaveCardCheckboxCash.isChecked();
            // viewModel
            com.privazo.paymobile.screens.transfer.bpremit.transfer_result.BpremitResultViewModel viewModel = mViewModel;
            // viewModel.getSaveCard()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSaveCard().setValue(fBpResultSaveCardCheckboxCashIsChecked)
            boolean viewModelSaveCardSetValueFBpResultSaveCardCheckboxCashIsChecked = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSaveCard = viewModel.getSaveCard();
                viewModelSaveCardSetValueFBpResultSaveCardCheckboxCashIsChecked = viewModelSaveCard != null;
                if (viewModelSaveCardSetValueFBpResultSaveCardCheckboxCashIsChecked) {
                    viewModelSaveCard.setValue(fBpResultSaveCardCheckboxCashIsChecked);
                }
            }
        }
    };
    /**
     * Bit set of pending changes, laid out as in the flag mapping at the end of the class. It
     * starts with every bit set, but the constructor's invalidateAll replaces that with 0x2000
     * before executeBindings first runs. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 26-slot array, which the private constructor unpacks by
     * index. A view's index must agree with sViewsWithIds and with the cast applied to it below.
     */
    public FragmentBpremitResultTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBpremitResultTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, local field ids 0 to 11, that onFieldChange and
        // the registration calls in executeBindings use. The remaining arguments hand the base
        // class its view references in the order its constructor takes them.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Tags are cleared only on views that receive bound values or listeners; the id-only views
        // from sViewsWithIds keep theirs.
        this.fBpResultSaveCardCheckbox.setTag(null);
        this.fBpResultSaveCardCheckboxCash.setTag(null);
        this.fBpResultSaveCardCheckboxContainerCash.setTag(null);
        this.fBpResultSaveCardSubtitle.setTag(null);
        this.fBpResultSaveCardSubtitleCash.setTag(null);
        this.fBpResultStatus.setTag(null);
        this.fBpResultTitle.setTag(null);
        this.fBpResultTitleGoogle.setTag(null);
        this.fBpremitResultTransferSuccessContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.resultPaymentContinueBtn.setTag(null);
        this.resultPaymentScroll.setTag(null);
        this.resultPaymentWellDoneBtn.setTag(null);
        this.resultTxtTransferInfo.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback50 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick: 1 calls
        // onContinueClick and 2 calls onCancelClick.
        mCallback51 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with flag 13, which both installs the listeners and reads every
        // view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Flag 13 alone is enough, because every read mask in
                // executeBindings contains 0x2000. So all twelve values are reread and all
                // listeners are reattached, and any other pending bit adds nothing.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind defers executeBindings; it does not run it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings zeroes mDirtyFlags at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id that setViewModel reports through notifyPropertyChanged. Any other id is
        // ignored and reported back as false. A non-null variable of another type fails the cast
        // with ClassCastException, while null is accepted and clears the view model.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.transfer.bpremit.transfer_result.BpremitResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.transfer.bpremit.transfer_result.BpremitResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 12 (0x1000) is part of every read mask, so a new view model rereads all twelve
            // values and moves the observers to its LiveData. It does not reattach the click or
            // checkbox listeners, which run only under flag 13 and read mViewModel when they fire.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings, and each handler sets bit 1 << slot. For example,
        // slot 6 (saveCard) sets 0x40. Returning true makes the base class request a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSavingCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCancelBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCash((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSaveCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGPayTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelContinueBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                // Slot 9 is an ObservableField, not a MutableLiveData, so its cast and its
                // registration call differ from the other slots.
                return onChangeViewModelCardMask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowGPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResultTxt, int fieldId) {
        // Value changes arrive with fieldId BR._all, and any other fieldId is ignored. The eleven
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSavingCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSavingCard, int fieldId) {
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCancelBtn, int fieldId) {
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonsEnabled, int fieldId) {
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCash(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCash, int fieldId) {
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveCard, int fieldId) {
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGPayTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGPayTitle, int fieldId) {
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContinueBtnText, int fieldId) {
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardMask(androidx.databinding.ObservableField<java.lang.String> ViewModelCardMask, int fieldId) {
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGPay, int fieldId) {
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResultTxt = null;
        java.lang.String viewModelResultTxtGetValue = null;
        java.lang.Boolean viewModelShowSavingCardGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSavingCardGetValue = false;
        boolean viewModelSaveCardGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelShowCancelBtnGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelBtnGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardMask = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSavingCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCancelBtn = null;
        com.privazo.paymobile.screens.transfer.bpremit.transfer_result.BpremitResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGPayTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonsEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCashGetValue = false;
        java.lang.Boolean viewModelButtonsEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonsEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCash = null;
        java.lang.Boolean viewModelIsCashGetValue = null;
        boolean viewModelIsCashGetValue1 = false;
        java.lang.String viewModelGPayTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowGPayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveCard = null;
        java.lang.String viewModelContinueBtnTextGetValue1 = null;
        java.lang.String viewModelCardMaskGet = null;
        java.lang.Boolean viewModelShowGPayGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowGPay = null;
        java.lang.Boolean viewModelSaveCardGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContinueBtnText = null;

        // Skips every read when none of flags 0 to 13 is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask combines one value's bit with flags 12 and 13. For example, 0x3001 =
            // 0x2000 | 0x1000 | 0x1, so resultTxt is reread when it changed, when the view model
            // was swapped, or after invalidateAll.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultTxt
                        viewModelResultTxt = viewModel.getResultTxt();
                    }
                    // Registration runs even when the view model is null; passing null drops any
                    // observer left in slot 0 from an earlier view model.
                    updateLiveDataRegistration(0, viewModelResultTxt);


                    if (viewModelResultTxt != null) {
                        // read viewModel.resultTxt.getValue()
                        viewModelResultTxtGetValue = viewModelResultTxt.getValue();
                    }
            }
            // Unboxing goes through safeUnbox, which turns a null Boolean into false. A missing
            // view model or an unset showSavingCard therefore passes false to the visibility
            // adapter instead of throwing.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSavingCard
                        viewModelShowSavingCard = viewModel.getShowSavingCard();
                    }
                    updateLiveDataRegistration(1, viewModelShowSavingCard);


                    if (viewModelShowSavingCard != null) {
                        // read viewModel.showSavingCard.getValue()
                        viewModelShowSavingCardGetValue = viewModelShowSavingCard.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSavingCard.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSavingCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSavingCardGetValue);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancelBtn
                        viewModelShowCancelBtn = viewModel.getShowCancelBtn();
                    }
                    updateLiveDataRegistration(2, viewModelShowCancelBtn);


                    if (viewModelShowCancelBtn != null) {
                        // read viewModel.showCancelBtn.getValue()
                        viewModelShowCancelBtnGetValue = viewModelShowCancelBtn.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCancelBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelBtnGetValue);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonsEnabled
                        viewModelButtonsEnabled = viewModel.getButtonsEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelButtonsEnabled);


                    if (viewModelButtonsEnabled != null) {
                        // read viewModel.buttonsEnabled.getValue()
                        viewModelButtonsEnabledGetValue = viewModelButtonsEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonsEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonsEnabledGetValue);
            }
            // viewModelIsCashGetValue1 holds isCash, and
            // androidxDatabindingViewDataBindingSafeUnboxViewModelIsCashGetValue holds its
            // negation. For example, isCash true later gives true to resultPaymentScroll and false
            // to fBpremitResultTransferSuccessContainer; null gives the reverse.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCash
                        viewModelIsCash = viewModel.isCash();
                    }
                    updateLiveDataRegistration(5, viewModelIsCash);


                    if (viewModelIsCash != null) {
                        // read viewModel.isCash.getValue()
                        viewModelIsCashGetValue = viewModelIsCash.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCash.getValue())
                    viewModelIsCashGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCashGetValue);
                    // read !viewModelIsCashGetValue
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCashGetValue = !viewModelIsCashGetValue1;
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveCard
                        viewModelSaveCard = viewModel.getSaveCard();
                    }
                    updateLiveDataRegistration(6, viewModelSaveCard);


                    // Here viewModelSaveCardGetValue1 is the boxed value and
                    // viewModelSaveCardGetValue the unboxed one that both checkboxes receive.
                    if (viewModelSaveCard != null) {
                        // read viewModel.saveCard.getValue()
                        viewModelSaveCardGetValue1 = viewModelSaveCard.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveCard.getValue())
                    viewModelSaveCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveCardGetValue1);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gPayTitle
                        viewModelGPayTitle = viewModel.getGPayTitle();
                    }
                    updateLiveDataRegistration(7, viewModelGPayTitle);


                    if (viewModelGPayTitle != null) {
                        // read viewModel.gPayTitle.getValue()
                        viewModelGPayTitleGetValue = viewModelGPayTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueBtnText
                        viewModelContinueBtnText = viewModel.getContinueBtnText();
                    }
                    updateLiveDataRegistration(8, viewModelContinueBtnText);


                    if (viewModelContinueBtnText != null) {
                        // read viewModel.continueBtnText.getValue()
                        viewModelContinueBtnTextGetValue1 = viewModelContinueBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardMask
                        viewModelCardMask = viewModel.getCardMask();
                    }
                    // cardMask is an ObservableField, so it uses updateRegistration instead of the
                    // LiveData variant, under the same slot number 9 that onFieldChange maps to
                    // 0x200.
                    updateRegistration(9, viewModelCardMask);


                    if (viewModelCardMask != null) {
                        // read viewModel.cardMask.get()
                        viewModelCardMaskGet = viewModelCardMask.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGPay
                        viewModelShowGPay = viewModel.getShowGPay();
                    }
                    updateLiveDataRegistration(10, viewModelShowGPay);


                    if (viewModelShowGPay != null) {
                        // read viewModel.showGPay.getValue()
                        viewModelShowGPayGetValue = viewModelShowGPay.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showGPay.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowGPayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowGPayGetValue);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(11, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {
            // Both checkboxes get the same saveCard value. CompoundButtonBindingAdapter.setChecked
            // only changes a checkbox whose state differs, so writing back a value that just came
            // from a checkbox does not fire its inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fBpResultSaveCardCheckbox, viewModelSaveCardGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fBpResultSaveCardCheckboxCash, viewModelSaveCardGetValue);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only for flag 13. The null OnCheckedChangeListener means only the inverse
            // listener is installed on each checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fBpResultSaveCardCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, fBpResultSaveCardCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fBpResultSaveCardCheckboxCash, (android.widget.CompoundButton.OnCheckedChangeListener)null, fBpResultSaveCardCheckboxCashandroidCheckedAttrChanged);
            this.resultPaymentContinueBtn.setOnClickListener(mCallback50);
            this.resultPaymentWellDoneBtn.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // A single showSavingCard value drives both the cash checkbox container and
            // mboundView9.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fBpResultSaveCardCheckboxContainerCash, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSavingCardGetValue);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSavingCardGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpResultSaveCardSubtitle, viewModelCardMaskGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpResultSaveCardSubtitleCash, viewModelCardMaskGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpResultStatus, viewModelResultTxtGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpResultTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // fBpResultTitleGoogle takes its text from gPayTitle (flag 7) and its visibility from
            // showGPay (flag 10) in separate blocks, so either can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpResultTitleGoogle, viewModelGPayTitleGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fBpResultTitleGoogle, androidxDatabindingViewDataBindingSafeUnboxViewModelShowGPayGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The two views receive opposite booleans from the same isCash read, so they cannot
            // both receive true.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fBpremitResultTransferSuccessContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCashGetValue);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.resultPaymentScroll, viewModelIsCashGetValue1);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // A null buttonsEnabled unboxes to false and disables both buttons together.
            this.resultPaymentContinueBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonsEnabledGetValue);
            this.resultPaymentWellDoneBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonsEnabledGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultPaymentContinueBtn, viewModelContinueBtnTextGetValue1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The well-done button's visibility follows showCancelBtn, and its click is routed to
            // onCancelClick through source id 2.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.resultPaymentWellDoneBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelBtnGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTxtTransferInfo, viewModelSubtitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Called by mCallback50 and mCallback51 with the source id given at construction. Because
        // mViewModel is read at click time, a click before setViewModel, or after it was set to
        // null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.privazo.paymobile.screens.transfer.bpremit.transfer_result.BpremitResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.privazo.paymobile.screens.transfer.bpremit.transfer_result.BpremitResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.resultTxt
        flag 1 (0x2L): viewModel.showSavingCard
        flag 2 (0x4L): viewModel.showCancelBtn
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.buttonsEnabled
        flag 5 (0x20L): viewModel.isCash
        flag 6 (0x40L): viewModel.saveCard
        flag 7 (0x80L): viewModel.gPayTitle
        flag 8 (0x100L): viewModel.continueBtnText
        flag 9 (0x200L): viewModel.cardMask
        flag 10 (0x400L): viewModel.showGPay
        flag 11 (0x800L): viewModel.subtitle
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
