/*
 * Binds the sender-card selection layout to a SenderCardsViewModel. It maps the layout's views
 * into fixed slots and observes five Boolean LiveData fields of the view model, turning them into
 * the enabled state and visibility of the card, Blik, saved-card and progress views. Changes flow
 * through a bitmask of dirty flags: setViewModel, invalidateAll and the LiveData callbacks in
 * onFieldChange set bits. executeBindings then takes a copy of the mask, clears it, and refreshes
 * only the views whose bits were set. Three click listeners built in the constructor route taps
 * back to the view model through _internalCallbackOnClick.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

/**
 * Implementing Listener lets each OnClickListener instance built in the constructor call
 * _internalCallbackOnClick with its own source id, so one switch handles all three taps.
 */
public class FFenigeSenderCardsBindingImpl extends FFenigeSenderCardsBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts that need their own bindings.
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots 7–16 in the
        // bindings array. Slots 0–6 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_sender_cards_title, 7);
        sViewsWithIds.put(R.id.f_sender_by_card_icon, 8);
        sViewsWithIds.put(R.id.f_sender_by_card_subtitle, 9);
        sViewsWithIds.put(R.id.f_sender_by_card_add_icon, 10);
        sViewsWithIds.put(R.id.f_sender_cards_subtitle, 11);
        sViewsWithIds.put(R.id.f_sender_cards_recycler, 12);
        sViewsWithIds.put(R.id.f_sender_blik_icon, 13);
        sViewsWithIds.put(R.id.f_sender_blik_title, 14);
        sViewsWithIds.put(R.id.f_sender_blik_description, 15);
        sViewsWithIds.put(R.id.f_sender_cards_progress_bar, 16);
    }
    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    private final android.widget.FrameLayout frameLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FFenigeSenderCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot index, 16, plus one. The count and the sViewsWithIds map must
        // agree, or views land in the wrong slots or are missed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FFenigeSenderCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots. It matches localFieldId 0–4 in onFieldChange
        // and the registration indexes used in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping, so the tags are not
        // left holding binding markers.
        this.fSenderBlikContainer.setTag(null);
        this.fSenderByCardContainer.setTag(null);
        this.fSenderCardsContainer.setTag(null);
        this.fSenderCardsProgressBlock.setTag(null);
        this.fSenderOtherMethodsTitle.setTag(null);
        this.fSenderPayCardTitle.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass to set every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough, because every group mask in executeBindings
                // includes it. For example, 0x40 & 0x61 is nonzero, so the enabled state is
                // refreshed too.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means views still differ from the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is this layout's id for the viewModel variable, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.transfer.fenige.sender_card.SenderCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.privazo.paymobile.screens.transfer.fenige.sender_card.SenderCardsViewModel ViewModel) {
        // Flag 0x20 is part of every group mask, so a new model makes all five LiveData fields be
        // re-read and re-observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the viewModel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that the LiveData was registered under in executeBindings.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCardAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasSavedCards((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBlikAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        // Only fieldId 0 marks the flag, which signals that the whole value changed. Returning
        // true asks the binding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        // Same pattern as onChangeViewModelBtnEnabled, but for slot 1 and flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCardAvailable, int fieldId) {
        // Slot 2, flag 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSavedCards(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSavedCards, int fieldId) {
        // Slot 3, flag 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBlikAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBlikAvailable, int fieldId) {
        // Slot 4, flag 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // updating then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBtnEnabledGetValue = null;
        java.lang.Boolean viewModelIsBlikAvailableGetValue = null;
        java.lang.Boolean viewModelProgressingGetValue = null;
        java.lang.Boolean viewModelIsCardAvailableGetValue = null;
        // Read once into a local, so every step of this pass sees the same model even if
        // setViewModel runs meanwhile.
        com.privazo.paymobile.screens.transfer.fenige.sender_card.SenderCardsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasSavedCardsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBlikAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCardAvailable = null;
        boolean viewModelBtnEnabledGetValueUnBoxed = false;
        boolean viewModelIsCardAvailableGetValueMViewModelIsCardAvailableUnBoxed = false;
        boolean viewModelIsBlikAvailableGetValueMViewModelIsBlikAvailableUnBoxed = false;
        boolean viewModelProgressingGetValueMViewModelProgressingUnBoxed = false;
        boolean viewModelHasSavedCardsGetValueMViewModelHasSavedCardsUnBoxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSavedCards = null;

        // 0x7f covers all seven flags. The reads are skipped when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is btnEnabled (0x1), viewModel (0x20) and full invalidation (0x40). A change to
            // progressing alone sets 0x2, so this block is skipped and only the 0x62 block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                    }
                    // Moves observer slot 0 to the current LiveData. With a null model it passes
                    // null, which drops the old observer.
                    updateLiveDataRegistration(0, viewModelBtnEnabled);


                    if (viewModelBtnEnabled != null) {
                        // read viewModel.btnEnabled.getValue()
                        viewModelBtnEnabledGetValue = viewModelBtnEnabled.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. With no model or no value yet,
                    // the containers end up disabled.
                    viewModelBtnEnabledGetValueUnBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnabledGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressing
                        viewModelProgressing = viewModel.getProgressing();
                    }
                    updateLiveDataRegistration(1, viewModelProgressing);


                    if (viewModelProgressing != null) {
                        // read viewModel.progressing.getValue()
                        viewModelProgressingGetValue = viewModelProgressing.getValue();
                    }

                    // With the same null handling, a missing progressing value hides the progress
                    // block.
                    viewModelProgressingGetValueMViewModelProgressingUnBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCardAvailable
                        viewModelIsCardAvailable = viewModel.isCardAvailable();
                    }
                    // Slot 2 tracks isCardAvailable; its mask 0x64 pairs flag 0x4 with the model
                    // and invalidation flags.
                    updateLiveDataRegistration(2, viewModelIsCardAvailable);


                    if (viewModelIsCardAvailable != null) {
                        // read viewModel.isCardAvailable.getValue()
                        viewModelIsCardAvailableGetValue = viewModelIsCardAvailable.getValue();
                    }

                    viewModelIsCardAvailableGetValueMViewModelIsCardAvailableUnBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardAvailableGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSavedCards
                        viewModelHasSavedCards = viewModel.getHasSavedCards();
                    }
                    // Slot 3 tracks hasSavedCards under mask 0x68.
                    updateLiveDataRegistration(3, viewModelHasSavedCards);


                    if (viewModelHasSavedCards != null) {
                        // read viewModel.hasSavedCards.getValue()
                        viewModelHasSavedCardsGetValue = viewModelHasSavedCards.getValue();
                    }

                    viewModelHasSavedCardsGetValueMViewModelHasSavedCardsUnBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSavedCardsGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBlikAvailable
                        viewModelIsBlikAvailable = viewModel.isBlikAvailable();
                    }
                    // Slot 4 tracks isBlikAvailable under mask 0x70.
                    updateLiveDataRegistration(4, viewModelIsBlikAvailable);


                    if (viewModelIsBlikAvailable != null) {
                        // read viewModel.isBlikAvailable.getValue()
                        viewModelIsBlikAvailableGetValue = viewModelIsBlikAvailable.getValue();
                    }

                    viewModelIsBlikAvailableGetValueMViewModelIsBlikAvailableUnBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBlikAvailableGetValue);
            }
        }
        // This repeats the 0x61 test from the read phase, so views are written only when their
        // values were just read.
        if ((dirtyFlags & 0x61L) != 0) {

            this.fSenderBlikContainer.setEnabled(viewModelBtnEnabledGetValueUnBoxed);
            this.fSenderByCardContainer.setEnabled(viewModelBtnEnabledGetValueUnBoxed);
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fSenderBlikContainer.setOnClickListener(mCallback6);
            this.fSenderByCardContainer.setOnClickListener(mCallback5);
            this.fSenderCardsProgressBlock.setOnClickListener(mCallback7);
        }
        // The Blik container and fSenderOtherMethodsTitle share one flag, so they are always shown
        // or hidden together.
        if ((dirtyFlags & 0x70L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fSenderBlikContainer, (boolean) (viewModelIsBlikAvailableGetValueMViewModelIsBlikAvailableUnBoxed));
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fSenderOtherMethodsTitle, (boolean) (viewModelIsBlikAvailableGetValueMViewModelIsBlikAvailableUnBoxed));
        }
        // The by-card container and fSenderPayCardTitle follow isCardAvailable together.
        if ((dirtyFlags & 0x64L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fSenderByCardContainer, (boolean) (viewModelIsCardAvailableGetValueMViewModelIsCardAvailableUnBoxed));
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fSenderPayCardTitle, (boolean) (viewModelIsCardAvailableGetValueMViewModelIsCardAvailableUnBoxed));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // This uses setVisibility rather than setVisibilityOrGone, unlike the other views.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fSenderCardsContainer, (boolean) (viewModelHasSavedCardsGetValueMViewModelHasSavedCardsUnBoxed));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The progress block's listener is set in the 0x40 block, so taps on it go to
            // onScreenDisabledClick while it is shown.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fSenderCardsProgressBlock, (boolean) (viewModelProgressingGetValueMViewModelProgressingUnBoxed));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number passed to each OnClickListener in the constructor. An id outside
        // 1–3 does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.privazo.paymobile.screens.transfer.fenige.sender_card.SenderCardsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If no model is bound yet, the tap is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBlikClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.privazo.paymobile.screens.transfer.fenige.sender_card.SenderCardsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard for the progress block tap.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onScreenDisabledClick();
                }
                break;
            }
            case 1: {
                // viewModel
                com.privazo.paymobile.screens.transfer.fenige.sender_card.SenderCardsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard for the by-card tap.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNewCardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnEnabled
        flag 1 (0x2L): viewModel.progressing
        flag 2 (0x4L): viewModel.isCardAvailable
        flag 3 (0x8L): viewModel.hasSavedCards
        flag 4 (0x10L): viewModel.isBlikAvailable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
