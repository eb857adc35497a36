/*
 * Connects a sender-card form layout to a BPFillSenderCardVM. Ten MutableLiveData properties of
 * the view model drive the card number and CVV fields, the month and year spinners, the error
 * displays, the progress bar and the submit button, and the number and CVV fields write typed text
 * back. A change in any of these LiveData, or a new view model, goes through onFieldChange or
 * setViewModel, which set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the object lock and updates only the views whose masks match.
 * Listeners are attached once, in the full pass that the constructor's invalidateAll starts, and
 * button clicks come back through _internalCallbackOnClick to the view model's onClick.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import com.privazo.paymobile.R;
import com.privazo.paymobile.generated.callback.OnClickListener;
import com.privazo.paymobile.screens.transfer.bpremit.fill_sender_card.BPFillSenderCardVM;
import com.privazo.paymobile.view.CustomFieldView;

/**
 * Implements OnClickListener.Listener so the shared click callback built in the constructor with
 * source id 1 can call back into this instance through _internalCallbackOnClick.
 */
public class FBpFillSenderCardBindingImpl extends FBpFillSenderCardBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots in the bindings array, so
     * mapBindings can still hand them to the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 13 hold the title, the card data container, the expiry label and the info
        // text; the constructor reads them back from bindings[10] through bindings[13].
        sViewsWithIds.put(R.id.f_bp_fill_sender_card_data_title, 10);
        sViewsWithIds.put(R.id.f_bp_fill_sender_container_card_data, 11);
        sViewsWithIds.put(R.id.f_bp_fill_sender_card_expiry, 12);
        sViewsWithIds.put(R.id.f_bp_fill_sender_card_info, 13);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback63;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fBpFillSenderCardCvvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the CVV field reports a text change, through the listener that executeBindings
        // attaches in the full pass (flag 0x800), and copies the field's text into
        // viewModel.cardCVV.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardCVV.getValue()
            //         is viewModel.cardCVV.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = by.esas.tools.inputfieldview.DataBindingAdaptersKt.getText(fBpFillSenderCardCvv);
            // localize variables for thread safety
            // viewModel.cardCVV != null
            boolean viewModelCardCVVJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardCVV
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardCVV = null;
            // viewModel
            BPFillSenderCardVM viewModel = mViewModel;



            // With no view model, or no cardCVV LiveData, the typed text is not stored anywhere
            // and the field simply keeps what the user typed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardCVV = viewModel.getCardCVV();

                viewModelCardCVVJavaLangObjectNull = (viewModelCardCVV) != (null);
                if (viewModelCardCVVJavaLangObjectNull) {




                    // Setting the LiveData notifies its observer, which reaches onFieldChange slot
                    // 3, sets flag 0x8 and leads executeBindings to push the same value back into
                    // the field through setText.
                    viewModelCardCVV.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the card number field; it follows the same steps as the CVV listener
     * above, but writes into viewModel.card, which is observed in slot 0.
     */
    private androidx.databinding.InverseBindingListener fBpFillSenderCardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.card.getValue()
            //         is viewModel.card.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = by.esas.tools.inputfieldview.DataBindingAdaptersKt.getText(fBpFillSenderCardNum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.card != null
            boolean viewModelCardJavaLangObjectNull = false;
            // viewModel.card
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCard = null;
            // viewModel
            BPFillSenderCardVM viewModel = mViewModel;



            // A null view model or a null card LiveData drops the typed text without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCard = viewModel.getCard();

                viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull) {




                    // This write travels back as flag 0x1, so the mask 0xc01 in executeBindings
                    // matches and setText runs on the number field.
                    viewModelCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public FBpFillSenderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 14 slots: indices 0 to 9 come from tagged views in the layout and
        // 10 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FBpFillSenderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 passed here matches the ten local field ids, 0 to 9, that
        // updateLiveDataRegistration and onFieldChange use for the view model's LiveData.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (CustomFieldView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (CustomFieldView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view, so those tag values do
        // not stay on the views after binding.
        this.fBpFillSenderCardBtn.setTag(null);
        this.fBpFillSenderCardCvv.setTag(null);
        this.fBpFillSenderCardMonth.setTag(null);
        this.fBpFillSenderCardMonthSpinner.setTag(null);
        this.fBpFillSenderCardNum.setTag(null);
        this.fBpFillSenderCardProgress.setTag(null);
        this.fBpFillSenderCardYear.setTag(null);
        this.fBpFillSenderCardYearSpinner.setTag(null);
        this.fBpFillSenderExpiryErrorText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        // Starts the first full bind; without it no text, state or listener would reach the views
        // until some LiveData or the view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x800 alone; since
                // 0x800 is part of every mask in executeBindings, this one bit makes every view
                // update.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into a single update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, as the view model; for any other id the method returns
        // false, so a caller can see that this layout does not declare that variable.
        if (4 == variableId) {
            setViewModel((BPFillSenderCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BPFillSenderCardVM ViewModel) {
        // The field is set before the flag, so a rebind triggered by the flag reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x400 appears in every read mask, so a new view model makes executeBindings
            // fetch all ten LiveData again and move each observer registration to the new
            // instances.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that property 4, the view model, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each handler sets the
        // bit 1 shifted left by that slot; for example, slot 7 (cardExpiryError) sets 0x80. A true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCvvEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCardCVV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDateEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCardExpiryError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCardCVVError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBtnIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCard, int fieldId) {
        // Each handler below reacts only to fieldId 0, the id this code treats as a change of the
        // LiveData value itself, and returns false for any other id, so nothing is rebound then.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: the view model posts a new card number, slot 0 fires, 0x1 is set,
                    // and the 0xc01 checks in executeBindings re-read card and call setText on the
                    // number field.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCvvEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0xc02 checks, which re-read cvvEditable and reapply
                    // setEditable on the CVV field.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0xc04 checks, which show or hide the progress bar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardCVV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardCVV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds the 0xc10 checks, which reapply the error on the card number
                    // field.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCardEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 feeds the 0xc20 checks, which update both the end icon and
                    // editability of the number field.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDateEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 feeds the 0xc40 checks, which enable or disable both expiry
                    // spinners together.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardExpiryError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardExpiryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 feeds the 0xc80 checks, which update both spinner frames and the
                    // expiry error text together.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardCVVError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardCVVError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 is checked by the mask 0xd00, which is 0x800, 0x400 and 0x100
                    // combined.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 is checked by the mask 0xe00, which is 0x800, 0x400 and 0x200
                    // combined.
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
            // The flags are copied and cleared under the lock, so a LiveData change that arrives
            // while views are being updated sets a fresh bit and triggers another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null for text and error values, false for the unboxed booleans.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCard = null;
        java.lang.String viewModelCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCvvEditable = null;
        boolean viewModelCvvEditableUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        boolean viewModelProgressingUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardCVV = null;
        java.lang.String viewModelCardCVVGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardError = null;
        java.lang.String viewModelCardErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCardEditable = null;
        boolean viewModelCardEditableUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDateEditable = null;
        java.lang.Boolean viewModelDateEditableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardExpiryError = null;
        java.lang.String viewModelCardExpiryErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardCVVError = null;
        java.lang.String viewModelCardCVVErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnIsEnabled = null;
        boolean viewModelBtnIsEnabledUnboxed = false;
        // The view model is read once into a local so that every step of this pass uses the same
        // instance, even if setViewModel runs meanwhile.
        BPFillSenderCardVM viewModel = mViewModel;

        // The mask 0xfff covers flags 0 to 11; with none of them set, no LiveData is read.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask combines one LiveData bit with 0x400 (new view model) and 0x800 (full
            // refresh); 0xc01 is 0x800, 0x400 and 0x1 combined, so card is re-read in any of those
            // three cases.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.card
                        viewModelCard = viewModel.getCard();
                    }
                    // Runs even when viewModelCard is null, so slot 0 stops observing a LiveData
                    // that belonged to an earlier view model.
                    updateLiveDataRegistration(0, viewModelCard);


                    if (viewModelCard != null) {
                        // read viewModel.card.getValue()
                        viewModelCardGetValue = viewModelCard.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cvvEditable
                        viewModelCvvEditable = viewModel.getCvvEditable();
                    }
                    updateLiveDataRegistration(1, viewModelCvvEditable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cvvEditable.getValue())
                    viewModelCvvEditableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCvvEditable != null ? viewModelCvvEditable.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressing
                        viewModelProgressing = viewModel.getProgressing();
                    }
                    updateLiveDataRegistration(2, viewModelProgressing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressing.getValue())
                    viewModelProgressingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressing != null ? viewModelProgressing.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardCVV
                        viewModelCardCVV = viewModel.getCardCVV();
                    }

                    updateLiveDataRegistration(3, viewModelCardCVV);


                    if (viewModelCardCVV != null) {
                        // read viewModel.cardCVV.getValue()
                        viewModelCardCVVGetValue = viewModelCardCVV.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardError
                        viewModelCardError = viewModel.getCardError();
                    }
                    updateLiveDataRegistration(4, viewModelCardError);


                    if (viewModelCardError != null) {
                        // read viewModel.cardError.getValue()
                        viewModelCardErrorGetValue = viewModelCardError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardEditable
                        viewModelCardEditable = viewModel.getCardEditable();
                    }
                    updateLiveDataRegistration(5, viewModelCardEditable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardEditable.getValue())
                    viewModelCardEditableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardEditable != null ? viewModelCardEditable.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateEditable
                        viewModelDateEditable = viewModel.getDateEditable();
                    }
                    updateLiveDataRegistration(6, viewModelDateEditable);


                    // Unlike the other booleans, dateEditable stays boxed, so a null value reaches
                    // the spinner setEnabled adapter as null rather than false.
                    if (viewModelDateEditable != null) {
                        // read viewModel.dateEditable.getValue()
                        viewModelDateEditableGetValue = viewModelDateEditable.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardExpiryError
                        viewModelCardExpiryError = viewModel.getCardExpiryError();
                    }
                    updateLiveDataRegistration(7, viewModelCardExpiryError);


                    if (viewModelCardExpiryError != null) {
                        // read viewModel.cardExpiryError.getValue()
                        viewModelCardExpiryErrorGetValue = viewModelCardExpiryError.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardCVVError
                        viewModelCardCVVError = viewModel.getCardCVVError();
                    }
                    updateLiveDataRegistration(8, viewModelCardCVVError);


                    if (viewModelCardCVVError != null) {
                        // read viewModel.cardCVVError.getValue()
                        viewModelCardCVVErrorGetValue = viewModelCardCVVError.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnIsEnabled
                        viewModelBtnIsEnabled = viewModel.getBtnIsEnabled();
                    }
                    updateLiveDataRegistration(9, viewModelBtnIsEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnIsEnabled.getValue())
                    viewModelBtnIsEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnIsEnabled != null ? viewModelBtnIsEnabled.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {
            // The same 0xe00 mask as the read step guarantees that viewModelBtnIsEnabledUnboxed
            // has been filled before it is used here.
            this.fBpFillSenderCardBtn.setEnabled(viewModelBtnIsEnabledUnboxed);
        }
        // The click and text listeners are attached only in the full pass, not when the view model
        // changes, because each of them reads mViewModel at event time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.fBpFillSenderCardBtn.setOnClickListener(mCallback63);
            by.esas.tools.inputfieldview.DataBindingAdaptersKt.setListeners(this.fBpFillSenderCardCvv, fBpFillSenderCardCvvandroidTextAttrChanged);
            by.esas.tools.inputfieldview.DataBindingAdaptersKt.setListeners(this.fBpFillSenderCardNum, fBpFillSenderCardNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Pushes the CVV value into the field; together with the inverse listener this forms
            // the two-way loop described above.
            this.fBpFillSenderCardCvv.setText(viewModelCardCVVGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            by.esas.tools.inputfieldview.DataBindingAdaptersKt.setEditable(this.fBpFillSenderCardCvv, viewModelCvvEditableUnboxed);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // A null CVV error value, for example when the view model or its LiveData is missing,
            // is passed on to setInputError as null.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setInputError(this.fBpFillSenderCardCvv, viewModelCardCVVErrorGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // One expiry error value is applied to both the month and the year frames and to the
            // error text, so the whole date is marked as a single field.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setErrorBg(this.fBpFillSenderCardMonth, viewModelCardExpiryErrorGetValue);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setErrorBg(this.fBpFillSenderCardYear, viewModelCardExpiryErrorGetValue);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.bindIntEditTextData(this.fBpFillSenderExpiryErrorText, viewModelCardExpiryErrorGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Both spinners share the one dateEditable value, so month and year are always enabled
            // or disabled together.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setEnabled(this.fBpFillSenderCardMonthSpinner, viewModelDateEditableGetValue);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setEnabled(this.fBpFillSenderCardYearSpinner, viewModelDateEditableGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.fBpFillSenderCardNum.setText(viewModelCardGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The end icon mode and the editability of the card number follow the same
            // cardEditable value.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.enableEndIconMode(this.fBpFillSenderCardNum, viewModelCardEditableUnboxed);
            by.esas.tools.inputfieldview.DataBindingAdaptersKt.setEditable(this.fBpFillSenderCardNum, viewModelCardEditableUnboxed);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setInputError(this.fBpFillSenderCardNum, viewModelCardErrorGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The progress bar's visibility follows progressing; a null or missing value unboxes
            // to false.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fBpFillSenderCardProgress, viewModelProgressingUnboxed);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BPFillSenderCardVM viewModel = mViewModel;
        // Clicks that arrive while no view model is set are ignored, and sourceId is not checked
        // because only the submit button uses this callback.
        if (viewModel != null) {
            viewModel.onClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.card
        flag 1 (0x2L): viewModel.cvvEditable
        flag 2 (0x4L): viewModel.progressing
        flag 3 (0x8L): viewModel.cardCVV
        flag 4 (0x10L): viewModel.cardError
        flag 5 (0x20L): viewModel.cardEditable
        flag 6 (0x40L): viewModel.dateEditable
        flag 7 (0x80L): viewModel.cardExpiryError
        flag 8 (0x100L): viewModel.cardCVVError
        flag 9 (0x200L): viewModel.btnIsEnabled
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
