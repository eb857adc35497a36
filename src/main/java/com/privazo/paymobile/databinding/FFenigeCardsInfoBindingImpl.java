/*
 * Connects a card-transfer form to CardsInfoViewModel in both directions: sender card number, CVV,
 * expiry month and year spinners, receiver card, terms checkbox, submit button, progress bar and
 * recipient name. When one of the seventeen observed LiveData fields emits, onFieldChange sets
 * that field's bit in mDirtyFlags and a rebind is requested. executeBindings then takes those
 * bits, reads only the matching model values and writes them into the views. User edits go the
 * other way: four inverse listeners push text or checked state back into the model's LiveData, and
 * the button's click reaches viewModel.onClick through _internalCallbackOnClick. mDirtyFlags is
 * the one piece of shared state and is only touched under synchronized(this).
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import by.esas.tools.inputfieldview.DataBindingAdaptersKt;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.transfer.fenige.cards_info.CardsInfoViewModel;
import com.privazo.paymobile.view.CustomFieldView;

/**
 * Implementing the click-listener callback interface lets mCallback1, built with this binding and
 * source id 1, forward the submit button's clicks back here to _internalCallbackOnClick, which
 * then calls the view model.
 */
public class FFenigeCardsInfoBindingImpl extends FFenigeCardsInfoBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so this stays null and mapBindings has nothing extra to
     * expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of layout views that carry no binding expression to their fixed slots 16 to 21 in
     * the bindings array; the tagged, bound views fill slots 0 to 15, giving the 22 slots
     * mapBindings is asked for.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_cards_info_scroll_v, 16);
        sViewsWithIds.put(R.id.f_cards_info_container, 17);
        sViewsWithIds.put(R.id.f_cards_info_receiver_card_data_title, 18);
        sViewsWithIds.put(R.id.f_cards_info_card_expiry, 19);
        sViewsWithIds.put(R.id.f_cards_info_terms, 20);
        sViewsWithIds.put(R.id.f_cards_info_info, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener cardCvvTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the CVV field: it reads the field's current text and writes it into
        // senderCardCVV. If either the view model or that LiveData is null, the typed value is
        // simply dropped and the model keeps whatever it had.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSenderCardCVV()
            // is viewModel.getSenderCardCVV().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = DataBindingAdaptersKt.getText(fCardsInfoCardCvv);
            // localize variables for thread safety
            // viewModel
            CardsInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSenderCardCVV()
            MutableLiveData<java.lang.String> viewModelSenderCardCVV = null;
            // viewModel.getSenderCardCVV() != null
            boolean viewModelSenderCardCVVJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSenderCardCVV = viewModel.getSenderCardCVV();

                viewModelSenderCardCVVJavaLangObjectNull = (viewModelSenderCardCVV) != (null);
                if (viewModelSenderCardCVVJavaLangObjectNull) {




                    // Setting the value makes the observer on slot 10 mark bit 0x400, so the next
                    // executeBindings pass feeds this same text back into the field through
                    // setText.
                    viewModelSenderCardCVV.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cardNumTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for the sender card number field, writing into senderCard; the
        // write-back comes in through slot 8 and bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSenderCard()
            // is viewModel.getSenderCard().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = DataBindingAdaptersKt.getText(fCardsInfoCardNum);
            // localize variables for thread safety
            // viewModel
            CardsInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSenderCard()
            MutableLiveData<java.lang.String> viewModelSenderCard = null;
            // viewModel.getSenderCard() != null
            boolean viewModelSenderCardJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSenderCard = viewModel.getSenderCard();

                viewModelSenderCardJavaLangObjectNull = (viewModelSenderCard) != (null);
                if (viewModelSenderCardJavaLangObjectNull) {




                    // A null view model or a null senderCard LiveData skips this write, so the
                    // text stays only in the view.
                    viewModelSenderCard.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener receiverCardTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for the receiver card field, writing into receiverCard; the write-back
        // comes in through slot 11 and bit 0x800.
        @Override
        public void onChange() {
            // Inverse of viewModel.getReceiverCard()
            // is viewModel.getReceiverCard().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = DataBindingAdaptersKt.getText(fCardsInfoReceiverCard);
            // localize variables for thread safety
            // viewModel
            CardsInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getReceiverCard()
            MutableLiveData<java.lang.String> viewModelReceiverCard = null;
            // viewModel.getReceiverCard() != null
            boolean viewModelReceiverCardJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiverCard = viewModel.getReceiverCard();

                viewModelReceiverCardJavaLangObjectNull = (viewModelReceiverCard) != (null);
                if (viewModelReceiverCardJavaLangObjectNull) {




                    // A null view model or a null receiverCard LiveData skips this write, so the
                    // text stays only in the view.
                    viewModelReceiverCard.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener termsCheckCheckedChangedListener = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the terms checkbox: it reads the checked state and stores it in
        // termsAccepted, whose change returns through slot 9 and bit 0x200 to setChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTermsAccepted()
            // is viewModel.getTermsAccepted().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = fCardsInfoTermsCheck.isChecked();
            // localize variables for thread safety
            // viewModel
            CardsInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTermsAccepted()
            MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
            // viewModel.getTermsAccepted() != null
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsAccepted = viewModel.getTermsAccepted();

                viewModelTermsAcceptedJavaLangObjectNull = (viewModelTermsAccepted) != (null);
                if (viewModelTermsAcceptedJavaLangObjectNull) {




                    // The primitive is boxed to Boolean to fit MutableLiveData<Boolean>, so the
                    // stored value is never null after a user toggle, unlike the unset case that
                    // safeUnbox turns into false.
                    viewModelTermsAccepted.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * One bit per pending update. Bits 0x1 through 0x10000 are LiveData slots 0 to 16 (bit = 1 <<
     * slot), 0x20000 marks a new view model and 0x40000 a full invalidation. It starts with all
     * bits set, but the constructor's invalidateAll replaces that with 0x40000.
     */
    private long mDirtyFlags = -1;

    /**
     * Receives the views that mapBindings already found, indexed by their slot. The 17 passed to
     * super is the number of LiveData observation slots, matching cases 0 to 16 in onFieldChange.
     * For example, bindings[14] is the submit button and bindings[0] is the root ConstraintLayout.
     */
    private FFenigeCardsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (CustomFieldView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
                , (CustomFieldView) bindings[5]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (android.widget.ProgressBar) bindings[15]
                , (CustomFieldView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (android.widget.ScrollView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that let mapBindings locate each bound view by index, so afterwards
        // these views carry a null tag.
        this.fCardsInfoBtn.setTag(null);
        this.fCardsInfoCardCvv.setTag(null);
        this.fCardsInfoCardDataTitle.setTag(null);
        this.fCardsInfoCardMonth.setTag(null);
        this.fCardsInfoCardMonthSpinner.setTag(null);
        this.fCardsInfoCardNum.setTag(null);
        this.fCardsInfoCardYear.setTag(null);
        this.fCardsInfoCardYearSpinner.setTag(null);
        this.fCardsInfoContainerCardData.setTag(null);
        this.fCardsInfoExpiryErrorText.setTag(null);
        this.fCardsInfoProgress.setTag(null);
        this.fCardsInfoReceiverCard.setTag(null);
        this.fCardsInfoTermsCheck.setTag(null);
        this.fCardsInfoTermsErrorText.setTag(null);
        this.itemRecipientText.setTag(null);
        // The root layout has no binding of its own, but its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. With no view model set yet, that pass writes null text
        // and false flags to the views and installs every listener.
        invalidateAll();
    }
    /**
     * Builds the view array for 22 slots, indices 0 to 21, before delegating to the private
     * constructor.
     */
    public FFenigeCardsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen. Any
        // nonzero value means executeBindings has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than the view model's, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.transfer.fenige.cards_info.CardsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.privazo.paymobile.screens.transfer.fenige.cards_info.CardsInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Reports a change of the binding's own viewModel property (id 4) to its observers, before
        // the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiverCardError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSenderCardCVVError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSenderDateEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowTermsRequirement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSenderCvvEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelReceiverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelReceiverCardEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSenderCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSenderCardCVV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelReceiverCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSenderCardError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSenderCardEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelSenderCardExpiryError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBtnIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelShowSenderCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << slot, so slot 0 gives 0x1. Only fieldId 0, which the LiveData
     * observer reports for a whole-value change, sets a bit; any other id returns false.
     */
    private boolean onChangeViewModelReceiverCardError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiverCardError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderCardCVVError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSenderCardCVVError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 gives bit 0x4, which later drives the enabled state of both expiry spinners.
     */
    private boolean onChangeViewModelSenderDateEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSenderDateEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTermsRequirement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTermsRequirement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderCvvEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSenderCvvEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 gives bit 0x40, which drives the progress bar's visibility.
     */
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverCardEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReceiverCardEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSenderCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderCardCVV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSenderCardCVV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiverCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderCardError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSenderCardError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderCardEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSenderCardEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderCardExpiryError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSenderCardExpiryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 gives bit 0x8000, the only bit besides the view-model and invalidation bits that
     * updates the button's enabled state.
     */
    private boolean onChangeViewModelBtnIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 gives bit 0x10000, the highest slot bit, just below the 0x20000 view-model bit.
     */
    private boolean onChangeViewModelShowSenderCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSenderCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. Any change that arrives during this pass
        // sets fresh bits in mDirtyFlags and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.btnIsEnabled.getValue()
        boolean viewModelBtnIsEnabledGetValue = false;
        // viewModel.showTermsRequirement.getValue()
        boolean viewModelShowTermsRequirementGetValue = false;
        // viewModel.senderDateEditable.getValue()
        java.lang.Boolean viewModelSenderDateEditableGetValue = null;
        // viewModel.receiverCardError.getValue()
        java.lang.String viewModelReceiverCardErrorGetValue = null;
        // viewModel.senderCardError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSenderCardError = null;
        // viewModel.senderCardError.getValue()
        java.lang.String viewModelSenderCardErrorGetValue = null;
        // viewModel.senderCardCVVError.getValue()
        java.lang.String viewModelSenderCardCVVErrorGetValue = null;
        // viewModel.showSenderCard
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSenderCard = null;
        // viewModel.senderCvvEditable.getValue()
        boolean viewModelSenderCvvEditableGetValue = false;
        // viewModel.receiverCardError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiverCardError = null;
        // viewModel.receiverName.getValue()
        java.lang.String viewModelReceiverNameGetValue = null;
        // viewModel.termsAccepted
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
        // viewModel.senderCardExpiryError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSenderCardExpiryError = null;
        // viewModel.senderCvvEditable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSenderCvvEditable = null;
        // viewModel.progressing
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        // viewModel.senderCard.getValue()
        java.lang.String viewModelSenderCardGetValue = null;
        // viewModel.senderCardCVVError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSenderCardCVVError = null;
        // viewModel.senderCardEditable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSenderCardEditable = null;
        // viewModel.termsAccepted.getValue()
        boolean viewModelTermsAcceptedGetValue = false;
        // viewModel.senderCardCVV
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSenderCardCVV = null;
        // viewModel.senderCard
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSenderCard = null;
        // viewModel.senderCardCVV.getValue()
        java.lang.String viewModelSenderCardCVVGetValue = null;
        // viewModel
        CardsInfoViewModel viewModel = mViewModel;
        // viewModel.progressing.getValue()
        boolean viewModelProgressingGetValue = false;
        // viewModel.senderDateEditable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSenderDateEditable = null;
        // viewModel.receiverCard
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiverCard = null;
        // viewModel.showSenderCard.getValue()
        boolean viewModelShowSenderCardGetValue = false;
        // viewModel.receiverCardEditable.getValue()
        boolean viewModelReceiverCardEditableGetValue = false;
        // viewModel.senderCardEditable.getValue()
        boolean viewModelSenderCardEditableGetValue = false;
        // viewModel.senderCardExpiryError.getValue()
        java.lang.String viewModelSenderCardExpiryErrorGetValue = null;
        // viewModel.receiverName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiverName = null;
        // viewModel.receiverCardEditable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReceiverCardEditable = null;
        // viewModel.btnIsEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnIsEnabled = null;
        // viewModel.receiverCard.getValue()
        java.lang.String viewModelReceiverCardGetValue = null;
        // viewModel.showTermsRequirement
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTermsRequirement = null;

        // 0x7ffff covers all 19 bits, so this read phase runs whenever anything is dirty. It only
        // collects values; the views are written afterwards.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each block's mask is 0x60000 plus one slot bit. For example, if dirtyFlags is 0x1
            // (only receiverCardError changed), 0x1 & 0x60001 is 0x1 and this block runs, while
            // 0x1 & 0x60002 is 0 and the next block is skipped.
            if ((dirtyFlags & 0x60001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getReceiverCardError()
                    viewModelReceiverCardError = viewModel.getReceiverCardError();
                }
                // Re-points slot 0 at the LiveData just read, so the binding observes whatever
                // object the current model holds. When the model is null, null is passed and the
                // earlier observation in this slot is dropped.
                updateLiveDataRegistration(0, viewModelReceiverCardError);

                // The string stays null if the model, the LiveData or its value is null, and that
                // null is what setInputError receives.
                if (viewModelReceiverCardError != null) {
                    // read viewModel.receiverCardError.getValue()
                    viewModelReceiverCardErrorGetValue = viewModelReceiverCardError.getValue();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSenderCardCVVError()
                    viewModelSenderCardCVVError = viewModel.getSenderCardCVVError();
                }
                updateLiveDataRegistration(1, viewModelSenderCardCVVError);

                if (viewModelSenderCardCVVError != null) {
                    // read viewModel.senderCardCVVError.getValue()
                    viewModelSenderCardCVVErrorGetValue = viewModelSenderCardCVVError.getValue();
                }
            }
            // senderDateEditable is kept as a nullable Boolean rather than unboxed, so a null
            // value reaches setEnabled for the spinners as null, not false.
            if ((dirtyFlags & 0x60004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSenderDateEditable()
                    viewModelSenderDateEditable = viewModel.getSenderDateEditable();
                }
                updateLiveDataRegistration(2, viewModelSenderDateEditable);

                if (viewModelSenderDateEditable != null) {
                    // read viewModel.senderDateEditable.getValue()
                    viewModelSenderDateEditableGetValue = viewModelSenderDateEditable.getValue();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowTermsRequirement()
                    viewModelShowTermsRequirement = viewModel.getShowTermsRequirement();
                }
                updateLiveDataRegistration(3, viewModelShowTermsRequirement);

                // read viewModel.showTermsRequirement.getValue()
                viewModelShowTermsRequirementGetValue = ViewDataBinding.safeUnbox(viewModelShowTermsRequirement != null ? viewModelShowTermsRequirement.getValue() : null);
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSenderCvvEditable()
                    viewModelSenderCvvEditable = viewModel.getSenderCvvEditable();
                }
                updateLiveDataRegistration(4, viewModelSenderCvvEditable);

                // read viewModel.senderCvvEditable.getValue()
                viewModelSenderCvvEditableGetValue = ViewDataBinding.safeUnbox(viewModelSenderCvvEditable != null ? viewModelSenderCvvEditable.getValue() : null);
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getReceiverName()
                    viewModelReceiverName = viewModel.getReceiverName();
                }
                updateLiveDataRegistration(5, viewModelReceiverName);

                if (viewModelReceiverName != null) {
                    // read viewModel.receiverName.getValue()
                    viewModelReceiverNameGetValue = viewModelReceiverName.getValue();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProgressing()
                    viewModelProgressing = viewModel.getProgressing();
                }
                updateLiveDataRegistration(6, viewModelProgressing);

                // read viewModel.progressing.getValue()
                viewModelProgressingGetValue = ViewDataBinding.safeUnbox(viewModelProgressing != null ? viewModelProgressing.getValue() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getReceiverCardEditable()
                    viewModelReceiverCardEditable = viewModel.getReceiverCardEditable();
                }
                updateLiveDataRegistration(7, viewModelReceiverCardEditable);

                // read viewModel.receiverCardEditable.getValue()
                viewModelReceiverCardEditableGetValue = ViewDataBinding.safeUnbox(viewModelReceiverCardEditable != null ? viewModelReceiverCardEditable.getValue() : null);
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSenderCard()
                    viewModelSenderCard = viewModel.getSenderCard();
                }
                updateLiveDataRegistration(8, viewModelSenderCard);

                // The sender card text is read only when slot 8 or the model changed, which
                // includes the echo of a value the inverse listener just wrote.
                if (viewModelSenderCard != null) {
                    // read viewModel.senderCard.getValue()
                    viewModelSenderCardGetValue = viewModelSenderCard.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTermsAccepted()
                    viewModelTermsAccepted = viewModel.getTermsAccepted();
                }
                updateLiveDataRegistration(9, viewModelTermsAccepted);

                // read viewModel.termsAccepted.getValue()
                viewModelTermsAcceptedGetValue = ViewDataBinding.safeUnbox(viewModelTermsAccepted != null ? viewModelTermsAccepted.getValue() : null);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSenderCardCVV()
                    viewModelSenderCardCVV = viewModel.getSenderCardCVV();
                }
                updateLiveDataRegistration(10, viewModelSenderCardCVV);

                if (viewModelSenderCardCVV != null) {
                    // read viewModel.senderCardCVV.getValue()
                    viewModelSenderCardCVVGetValue = viewModelSenderCardCVV.getValue();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getReceiverCard()
                    viewModelReceiverCard = viewModel.getReceiverCard();
                }
                updateLiveDataRegistration(11, viewModelReceiverCard);

                if (viewModelReceiverCard != null) {
                    // read viewModel.receiverCard.getValue()
                    viewModelReceiverCardGetValue = viewModelReceiverCard.getValue();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSenderCardError()
                    viewModelSenderCardError = viewModel.getSenderCardError();
                }
                updateLiveDataRegistration(12, viewModelSenderCardError);

                if (viewModelSenderCardError != null) {
                    // read viewModel.senderCardError.getValue()
                    viewModelSenderCardErrorGetValue = viewModelSenderCardError.getValue();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSenderCardEditable()
                    viewModelSenderCardEditable = viewModel.getSenderCardEditable();
                }
                updateLiveDataRegistration(13, viewModelSenderCardEditable);

                // read viewModel.senderCardEditable.getValue()
                viewModelSenderCardEditableGetValue = ViewDataBinding.safeUnbox(viewModelSenderCardEditable != null ? viewModelSenderCardEditable.getValue() : null);
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSenderCardExpiryError()
                    viewModelSenderCardExpiryError = viewModel.getSenderCardExpiryError();
                }
                updateLiveDataRegistration(14, viewModelSenderCardExpiryError);

                if (viewModelSenderCardExpiryError != null) {
                    // read viewModel.senderCardExpiryError.getValue()
                    viewModelSenderCardExpiryErrorGetValue = viewModelSenderCardExpiryError.getValue();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBtnIsEnabled()
                    viewModelBtnIsEnabled = viewModel.getBtnIsEnabled();
                }
                updateLiveDataRegistration(15, viewModelBtnIsEnabled);

                // read viewModel.btnIsEnabled.getValue()
                viewModelBtnIsEnabledGetValue = ViewDataBinding.safeUnbox(viewModelBtnIsEnabled != null ? viewModelBtnIsEnabled.getValue() : null);
            }
            // 0x70000 is 0x60000 plus slot bit 0x10000, the mask for showSenderCard.
            if ((dirtyFlags & 0x70000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowSenderCard()
                    viewModelShowSenderCard = viewModel.getShowSenderCard();
                }
                updateLiveDataRegistration(16, viewModelShowSenderCard);

                // read viewModel.showSenderCard.getValue()
                viewModelShowSenderCardGetValue = ViewDataBinding.safeUnbox(viewModelShowSenderCard != null ? viewModelShowSenderCard.getValue() : null);
            }
        }
        // Write phase: each view update is guarded by the same mask as its read above, so a view
        // is touched only when its source may have changed. For example, the button's enabled
        // state is set only when 0x8000, 0x20000 or 0x40000 is present.
        if ((dirtyFlags & 0x68000L) != 0) {

            this.fCardsInfoBtn.setEnabled(viewModelBtnIsEnabledGetValue);
        }
        // Listeners are attached only on full invalidation (0x40000), not on a view-model change.
        // They keep working after setViewModel because each inverse listener and the click
        // callback read mViewModel when they fire.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.fCardsInfoBtn.setOnClickListener(mCallback1);
            DataBindingAdaptersKt.setListeners(this.fCardsInfoCardCvv, this.cardCvvTextChangedListener);
            DataBindingAdaptersKt.setListeners(this.fCardsInfoCardNum, this.cardNumTextChangedListener);
            DataBindingAdaptersKt.setListeners(this.fCardsInfoReceiverCard, this.receiverCardTextChangedListener);
            // The checkbox's plain change listener is passed as null, so only the inverse listener
            // that updates termsAccepted is attached.
            CompoundButtonBindingAdapter.setListeners(this.fCardsInfoTermsCheck
                , null, this.termsCheckCheckedChangedListener);
        }
        // Pushes the model's CVV into the field; if the field reports this as a text change, the
        // inverse listener writes the same value straight back.
        if ((dirtyFlags & 0x60400L) != 0) {

            this.fCardsInfoCardCvv.setText(viewModelSenderCardCVVGetValue);
        }
        // The CVV field's editability comes from senderCvvEditable, with unset treated as false.
        if ((dirtyFlags & 0x60010L) != 0) {

            DataBindingAdaptersKt.setEditable(this.fCardsInfoCardCvv, viewModelSenderCvvEditableGetValue);
        }
        // The CVV field's error comes straight from senderCardCVVError, and null is passed on as
        // null.
        if ((dirtyFlags & 0x60002L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setInputError(this.fCardsInfoCardCvv, viewModelSenderCardCVVErrorGetValue);
        }
        // One flag controls both the sender card title and its data container, so that section is
        // shown or removed as a unit.
        if ((dirtyFlags & 0x70000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fCardsInfoCardDataTitle, viewModelShowSenderCardGetValue);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fCardsInfoContainerCardData, viewModelShowSenderCardGetValue);
        }
        // A single expiry error string drives the error background of both the month and year
        // frames and the text shown beneath them.
        if ((dirtyFlags & 0x64000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setErrorBg(this.fCardsInfoCardMonth, viewModelSenderCardExpiryErrorGetValue);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setErrorBg(this.fCardsInfoCardYear, viewModelSenderCardExpiryErrorGetValue);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.bindIntEditTextData(this.fCardsInfoExpiryErrorText, viewModelSenderCardExpiryErrorGetValue);
        }
        // Both spinners take the same nullable flag, so the month and year are always enabled or
        // disabled together.
        if ((dirtyFlags & 0x60004L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setEnabled(this.fCardsInfoCardMonthSpinner, viewModelSenderDateEditableGetValue);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setEnabled(this.fCardsInfoCardYearSpinner, viewModelSenderDateEditableGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.fCardsInfoCardNum.setText(viewModelSenderCardGetValue);
        }
        // senderCardEditable drives both the end icon mode and the editability of the card number
        // field, so the two always change together.
        if ((dirtyFlags & 0x62000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.enableEndIconMode(this.fCardsInfoCardNum, viewModelSenderCardEditableGetValue);
            DataBindingAdaptersKt.setEditable(this.fCardsInfoCardNum, viewModelSenderCardEditableGetValue);
        }
        // The card number field's error comes from senderCardError and is refreshed only through
        // slot 12's bit or a model or full change.
        if ((dirtyFlags & 0x61000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setInputError(this.fCardsInfoCardNum, viewModelSenderCardErrorGetValue);
        }
        // Shows the progress bar from progressing, where unset means false.
        if ((dirtyFlags & 0x60040L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fCardsInfoProgress, viewModelProgressingGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.fCardsInfoReceiverCard.setText(viewModelReceiverCardGetValue);
        }
        // Same pairing for the receiver card field: receiverCardEditable sets its end icon mode
        // and its editability together.
        if ((dirtyFlags & 0x60080L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.enableEndIconMode(this.fCardsInfoReceiverCard, viewModelReceiverCardEditableGetValue);
            DataBindingAdaptersKt.setEditable(this.fCardsInfoReceiverCard, viewModelReceiverCardEditableGetValue);
        }
        // The receiver card field's error comes from receiverCardError and is refreshed only
        // through slot 0's bit or a model or full change.
        if ((dirtyFlags & 0x60001L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setInputError(this.fCardsInfoReceiverCard, viewModelReceiverCardErrorGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // The checkbox is set from termsAccepted, with unset meaning unchecked; a user toggle
            // returns here through the inverse listener and bit 0x200.
            CompoundButtonBindingAdapter.setChecked(this.fCardsInfoTermsCheck, viewModelTermsAcceptedGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Terms error text is shown or removed from showTermsRequirement, with unset meaning
            // removed.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fCardsInfoTermsErrorText, viewModelShowTermsRequirementGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // The recipient name can be null here when the model or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecipientText, viewModelReceiverNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CardsInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback. A click
        // while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // onClick takes no arguments, so the clicked view passed in as callbackArg_0 is not
            // used.
            viewModel.onClick();
        }
    }
}
