/*
 * Keeps a layout's views in step with a FenigeTotalVM. The view model exposes thirteen observable
 * values: eleven ObservableField strings shown as text, a progressing LiveData that drives the
 * visibility of the progress layout, and a btnsEnabled LiveData that decides whether the send
 * button can be clicked. Each value owns one bit in mDirtyFlags. The change callbacks and
 * setViewModel only set bits and ask for a rebind. executeBindings later takes and clears the bits
 * under the object lock, rereads only the values whose own bit, the view-model bit or the
 * full-refresh bit is set, re-registers listeners on them and writes them into the views. A click
 * on the send button reaches _internalCallbackOnClick through mCallback13, which calls
 * onContinueClick on the current view model.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

/**
 * Implementing the callback Listener lets one OnClickListener object (mCallback13) route clicks
 * back into this binding, where the view model is looked up at click time rather than when the
 * listener is set.
 */
public class FFenigeTotalBindingImpl extends FFenigeTotalBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 14 to 25 are views looked up by id
        // and have no expressions bound to them. Slots 0 to 13 are filled by mapBindings from
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_fenge_total_container, 14);
        sViewsWithIds.put(R.id.f_fenge_total_card_container, 15);
        sViewsWithIds.put(R.id.f_fenge_total_card_sender, 16);
        sViewsWithIds.put(R.id.f_fenge_total_info_card_sender_img, 17);
        sViewsWithIds.put(R.id.f_fenge_total_info_card_arrow_img, 18);
        sViewsWithIds.put(R.id.f_fenge_total_card_receiver, 19);
        sViewsWithIds.put(R.id.f_fenge_total_info_card_receiver_img, 20);
        sViewsWithIds.put(R.id.f_fenge_total_rate_container, 21);
        sViewsWithIds.put(R.id.f_fenge_total_rate_header, 22);
        sViewsWithIds.put(R.id.f_fenge_total_commission, 23);
        sViewsWithIds.put(R.id.f_fenge_total_progress, 24);
        sViewsWithIds.put(R.id.f_fenge_total_progress_text, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FFenigeTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, slots 0 to 25, covering both the tag-found views
        // and the id-found views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FFenigeTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can watch, matching the ids 0 to 12
        // used by updateRegistration and onFieldChange. The casts must line up with the superclass
        // constructor's parameter order, or a view lands in the wrong field or fails the cast.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        // These thirteen views are the ones with bound expressions (slots 1 to 13). Their binding
        // tags are cleared once the views are mapped, so the tags can be reused.
        this.fFengeTotalFastTitle.setTag(null);
        this.fFengeTotalFee.setTag(null);
        this.fFengeTotalInfoCardReceiverAmount.setTag(null);
        this.fFengeTotalInfoCardReceiverCard.setTag(null);
        this.fFengeTotalInfoCardReceiverFio.setTag(null);
        this.fFengeTotalInfoCardReceiverInitials.setTag(null);
        this.fFengeTotalInfoCardSenderAmount.setTag(null);
        this.fFengeTotalInfoCardSenderCard.setTag(null);
        this.fFengeTotalInfoCardSenderFio.setTag(null);
        this.fFengeTotalInfoCardSenderInitials.setTag(null);
        this.fFengeTotalProgressLayout.setTag(null);
        this.fFengeTotalRate.setTag(null);
        this.fFenigeTotalSendBtn.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout. It is kept only so its binding tag can be
        // cleared too.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so looking up the binding from the view later
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback13 exists, so the first binding pass binds every expression,
        // including the click listener.
        invalidateAll();
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Marks everything for a full rebind and schedules it, rather than binding at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This is enough because every read mask in
                // executeBindings contains 0x4000, so this single bit reruns every block. It also
                // replaces the all-ones start value of mDirtyFlags before any binding pass.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True when any dirty bit is still waiting for executeBindings. There are no included bindings
     * to check as well.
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
     * Returns true only for variable id 4, the same id that setViewModel announces with
     * notifyPropertyChanged. For any other id it changes nothing and returns false. The cast
     * throws ClassCastException if a non-FenigeTotalVM object is passed with id 4.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.transfer.fenige.total.FenigeTotalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then marks it dirty so that the next pass rereads every
     * observable from it and moves the listeners off the old model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.transfer.fenige.total.FenigeTotalVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every read mask. For example, with only 0x2000 set, 0x2000 &
            // 0x6001 and 0x2000 & 0x7000 are both non-zero, so all thirteen values are reread.
            mDirtyFlags |= 0x2000L;
        }
        // Tells any observer of this binding that variable 4 changed. The rebind request that
        // follows makes the views catch up.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. The localFieldId matches the first argument given
     * to updateRegistration or updateLiveDataRegistration in executeBindings. A true result means
     * a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id. Slots 1 and 7 hold MutableLiveData
        // and the rest hold ObservableField, so changing a registration id without changing its
        // case here would cause a ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFastTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSenderFio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSenderInitials((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReceiverAmountWithCurr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReceiverInitials((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSenderCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFeeWithCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReceiverFio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelReceiverCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAmountWithCurr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 12 is ignored, and no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole field changed (property id 0), which is what an
     * ObservableField reports when its value is set. Any other property id returns false, so no
     * rebind follows.
     */
    private boolean onChangeViewModelRate(androidx.databinding.ObservableField<java.lang.String> ViewModelRate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * LiveData changes also arrive with property id 0. This one sets bit 0x2, which later updates
     * the send button's click state.
     */
    private boolean onChangeViewModelBtnsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnsEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelFastTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFastTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelSenderFio(androidx.databinding.ObservableField<java.lang.String> ViewModelSenderFio, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelSenderInitials(androidx.databinding.ObservableField<java.lang.String> ViewModelSenderInitials, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelReceiverAmountWithCurr(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiverAmountWithCurr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelReceiverInitials(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiverInitials, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Sets bit 0x80. This is the only flag that feeds a visibility update rather than a text
     * update.
     */
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelSenderCard(androidx.databinding.ObservableField<java.lang.String> ViewModelSenderCard, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelFeeWithCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelFeeWithCurrency, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelReceiverFio(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiverFio, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelReceiverCard(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiverCard, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewModelAmountWithCurr(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountWithCurr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Runs the batched update. Each read block checks its value's own bit together with 0x2000
     * (new view model) and 0x4000 (full refresh). The write section then uses the same masks, so a
     * view is written only when its value was just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceiverInitialsGet = null;
        java.lang.Boolean viewModelBtnsEnabledGetValue = null;
        java.lang.String viewModelReceiverAmountWithCurrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnsEnabled = null;
        java.lang.String viewModelFastTitleGet = null;
        java.lang.String viewModelSenderFioGet = null;
        java.lang.String viewModelReceiverFioGet = null;
        java.lang.Boolean viewModelProgressingGetValue = null;
        java.lang.String viewModelSenderCardGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        java.lang.String viewModelSenderInitialsGet = null;
        java.lang.String viewModelFeeWithCurrencyGet = null;
        // The view model is read once into a local, so one pass uses a single model even if
        // setViewModel runs meanwhile.
        com.privazo.paymobile.screens.transfer.fenige.total.FenigeTotalVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRate = null;
        java.lang.String viewModelRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeeWithCurrency = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountWithCurr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFastTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiverFio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSenderCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiverAmountWithCurr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnsEnabledGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSenderFio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiverInitials = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSenderInitials = null;
        java.lang.String viewModelAmountWithCurrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiverCard = null;
        java.lang.String viewModelReceiverCardGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = false;

        // 0x7fff covers bits 0 to 14, which is every flag. With no bits set, the reads are
        // skipped, and so are the writes, whose masks all fall inside this range.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // For example, if the rate field changes, dirtyFlags is 0x1. Here 0x1 & 0x6001 is
                // non-zero, so rate is reread, while 0x1 & 0x6002 and the other masks give zero
                // and skip those values.
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rate
                            viewModelRate = viewModel.getRate();
                        }
                    // Registration happens even when the value is null. It moves the slot-0
                    // listener to the current observable, so changes from a replaced view model's
                    // field stop reaching this binding.
                    updateRegistration(0, viewModelRate);


                    if (viewModelRate != null) {
                        // read viewModel.rate.get()
                        viewModelRateGet = viewModelRate.get();
                    }
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.btnsEnabled
                            viewModelBtnsEnabled = viewModel.getBtnsEnabled();
                        }
                    // LiveData is watched through a separate registration in slot 1. The value
                    // read right after may be null if the LiveData has never been set.
                    updateLiveDataRegistration(1, viewModelBtnsEnabled);


                    if (viewModelBtnsEnabled != null) {
                        // read viewModel.btnsEnabled.getValue()
                        viewModelBtnsEnabledGetValue = viewModelBtnsEnabled.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset LiveData leaves the send button unclickable.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBtnsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnsEnabledGetValue);
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fastTitle
                            viewModelFastTitle = viewModel.getFastTitle();
                        }
                    updateRegistration(2, viewModelFastTitle);


                    if (viewModelFastTitle != null) {
                        // read viewModel.fastTitle.get()
                        viewModelFastTitleGet = viewModelFastTitle.get();
                    }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.senderFio
                            viewModelSenderFio = viewModel.getSenderFio();
                        }
                    updateRegistration(3, viewModelSenderFio);


                    if (viewModelSenderFio != null) {
                        // read viewModel.senderFio.get()
                        viewModelSenderFioGet = viewModelSenderFio.get();
                    }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.senderInitials
                            viewModelSenderInitials = viewModel.getSenderInitials();
                        }
                    updateRegistration(4, viewModelSenderInitials);


                    if (viewModelSenderInitials != null) {
                        // read viewModel.senderInitials.get()
                        viewModelSenderInitialsGet = viewModelSenderInitials.get();
                    }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.receiverAmountWithCurr
                            viewModelReceiverAmountWithCurr = viewModel.getReceiverAmountWithCurr();
                        }
                    updateRegistration(5, viewModelReceiverAmountWithCurr);


                    if (viewModelReceiverAmountWithCurr != null) {
                        // read viewModel.receiverAmountWithCurr.get()
                        viewModelReceiverAmountWithCurrGet = viewModelReceiverAmountWithCurr.get();
                    }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.receiverInitials
                            viewModelReceiverInitials = viewModel.getReceiverInitials();
                        }
                    updateRegistration(6, viewModelReceiverInitials);


                    if (viewModelReceiverInitials != null) {
                        // read viewModel.receiverInitials.get()
                        viewModelReceiverInitialsGet = viewModelReceiverInitials.get();
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressing
                            viewModelProgressing = viewModel.getProgressing();
                        }
                    updateLiveDataRegistration(7, viewModelProgressing);


                    if (viewModelProgressing != null) {
                        // read viewModel.progressing.getValue()
                        viewModelProgressingGetValue = viewModelProgressing.getValue();
                    }

                    // Null progressing, or no view model, gives false here before the value
                    // reaches the visibility adapter.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGetValue);
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.senderCard
                            viewModelSenderCard = viewModel.getSenderCard();
                        }
                    updateRegistration(8, viewModelSenderCard);


                    if (viewModelSenderCard != null) {
                        // read viewModel.senderCard.get()
                        viewModelSenderCardGet = viewModelSenderCard.get();
                    }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.feeWithCurrency
                            viewModelFeeWithCurrency = viewModel.getFeeWithCurrency();
                        }
                    updateRegistration(9, viewModelFeeWithCurrency);


                    if (viewModelFeeWithCurrency != null) {
                        // read viewModel.feeWithCurrency.get()
                        viewModelFeeWithCurrencyGet = viewModelFeeWithCurrency.get();
                    }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.receiverFio
                            viewModelReceiverFio = viewModel.getReceiverFio();
                        }
                    updateRegistration(10, viewModelReceiverFio);


                    if (viewModelReceiverFio != null) {
                        // read viewModel.receiverFio.get()
                        viewModelReceiverFioGet = viewModelReceiverFio.get();
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.receiverCard
                            viewModelReceiverCard = viewModel.getReceiverCard();
                        }
                    updateRegistration(11, viewModelReceiverCard);


                    if (viewModelReceiverCard != null) {
                        // read viewModel.receiverCard.get()
                        viewModelReceiverCardGet = viewModelReceiverCard.get();
                    }
                }
                // 0x7000 is 0x4000 | 0x2000 | 0x1000, the same pattern as the other masks, with
                // bit 12 for amountWithCurr.
                if ((dirtyFlags & 0x7000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amountWithCurr
                            viewModelAmountWithCurr = viewModel.getAmountWithCurr();
                        }
                    updateRegistration(12, viewModelAmountWithCurr);


                    if (viewModelAmountWithCurr != null) {
                        // read viewModel.amountWithCurr.get()
                        viewModelAmountWithCurrGet = viewModelAmountWithCurr.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6004L) != 0) {

            // When the view model is null, the text is set to null. TextViewBindingAdapter.setText
            // also skips the call when the new text equals what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fFengeTotalFastTitle, viewModelFastTitleGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fFengeTotalFee, viewModelFeeWithCurrencyGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fFengeTotalInfoCardReceiverAmount, viewModelReceiverAmountWithCurrGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fFengeTotalInfoCardReceiverCard, viewModelReceiverCardGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fFengeTotalInfoCardReceiverFio, viewModelReceiverFioGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fFengeTotalInfoCardReceiverInitials, viewModelReceiverInitialsGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fFengeTotalInfoCardSenderAmount, viewModelAmountWithCurrGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fFengeTotalInfoCardSenderCard, viewModelSenderCardGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fFengeTotalInfoCardSenderFio, viewModelSenderFioGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fFengeTotalInfoCardSenderInitials, viewModelSenderInitialsGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Passes the unboxed progressing flag to the app's own setVisibility adapter for the
            // progress layout.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fFengeTotalProgressLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fFengeTotalRate, viewModelRateGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Sets mCallback13 as the click listener and makes the button clickable only when
            // btnsEnabled is true. The listener stays attached either way, and only clickability
            // follows the flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fFenigeTotalSendBtn, mCallback13, androidxDatabindingViewDataBindingSafeUnboxViewModelBtnsEnabledGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.privazo.paymobile.screens.transfer.fenige.total.FenigeTotalVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback13 is the only callback. A click before any
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {








            // The click is forwarded to the view model that is current at click time, which may
            // differ from the one used in the last binding pass.
            viewModel.onContinueClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rate
        flag 1 (0x2L): viewModel.btnsEnabled
        flag 2 (0x4L): viewModel.fastTitle
        flag 3 (0x8L): viewModel.senderFio
        flag 4 (0x10L): viewModel.senderInitials
        flag 5 (0x20L): viewModel.receiverAmountWithCurr
        flag 6 (0x40L): viewModel.receiverInitials
        flag 7 (0x80L): viewModel.progressing
        flag 8 (0x100L): viewModel.senderCard
        flag 9 (0x200L): viewModel.feeWithCurrency
        flag 10 (0x400L): viewModel.receiverFio
        flag 11 (0x800L): viewModel.receiverCard
        flag 12 (0x1000L): viewModel.amountWithCurr
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
