/*
 * Binds a payment-summary screen layout to a BPTotalVM. It maps the inflated views into fields,
 * observes 24 view-model properties, and writes their values into text, visibility, enabled state
 * and click handling. Each observable owns one bit of the 64-bit mDirtyFlags mask. Change
 * callbacks set bits, and executeBindings takes and clears the mask, re-reads only the dirty
 * properties and updates only the views that depend on them. Two more bits mark a new view model
 * and a full invalidation, and either one forces every block to run. Six shared click listeners
 * route taps back through _internalCallbackOnClick, which forwards each tap to the view model
 * present at that moment.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privazo.paymobile.R;

/**
 * Implements OnClickListener.Listener so the six listener objects built in the constructor can
 * call back into _internalCallbackOnClick with their numeric id. The view fields and mViewModel
 * used throughout are not declared here, so they come from the parent FBpTotalBinding.
 */
public class FBpTotalBindingImpl extends FBpTotalBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here and has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that needs a field but has no binding expression to its
     * fixed slot in the bindings array. Slots 28 to 63 are filled this way, and the lower slots
     * are found through the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts for the same
        // view. Changing one without the other hands the wrong view to a field, or fails the cast
        // when the types differ.
        sViewsWithIds.put(R.id.f_bp_total_scroll, 28);
        sViewsWithIds.put(R.id.f_bp_total_container, 29);
        sViewsWithIds.put(R.id.f_bp_total_card_container, 30);
        sViewsWithIds.put(R.id.f_bp_total_card_sender, 31);
        sViewsWithIds.put(R.id.f_bp_total_info_card_sender_img, 32);
        sViewsWithIds.put(R.id.f_bp_total_info_card_sender_card, 33);
        sViewsWithIds.put(R.id.f_bp_total_info_card_arrow_img, 34);
        sViewsWithIds.put(R.id.f_bp_total_card_receiver, 35);
        sViewsWithIds.put(R.id.f_bp_total_info_card_receiver_img, 36);
        sViewsWithIds.put(R.id.f_bp_total_rate_container, 37);
        sViewsWithIds.put(R.id.f_bp_total_rate_header, 38);
        sViewsWithIds.put(R.id.f_bp_total_commission, 39);
        sViewsWithIds.put(R.id.f_bp_total_subtitle, 40);
        sViewsWithIds.put(R.id.f_bp_total_btn_next, 41);
        sViewsWithIds.put(R.id.f_bp_total_by_card_icon, 42);
        sViewsWithIds.put(R.id.f_bp_total_cards_title, 43);
        sViewsWithIds.put(R.id.f_bp_total_blik_icon, 44);
        sViewsWithIds.put(R.id.f_bp_total_blik_title, 45);
        sViewsWithIds.put(R.id.f_bp_total_blik_description, 46);
        sViewsWithIds.put(R.id.f_bp_total_p24_icon, 47);
        sViewsWithIds.put(R.id.f_bp_total_p24_title, 48);
        sViewsWithIds.put(R.id.f_bp_total_p24_description, 49);
        sViewsWithIds.put(R.id.f_bp_total_sofort_icon, 50);
        sViewsWithIds.put(R.id.f_bp_total_sofort_title, 51);
        sViewsWithIds.put(R.id.f_bp_total_sofort_description, 52);
        sViewsWithIds.put(R.id.f_bp_total_blue_media_icon, 53);
        sViewsWithIds.put(R.id.f_bp_total_blue_media_title, 54);
        sViewsWithIds.put(R.id.f_bp_total_blue_media_description, 55);
        sViewsWithIds.put(R.id.f_bp_total_progress, 56);
        sViewsWithIds.put(R.id.f_bp_total_progress_text, 57);
        sViewsWithIds.put(R.id.f_bp_total_progress_icon1, 58);
        sViewsWithIds.put(R.id.f_bp_total_progress_subtitle1, 59);
        sViewsWithIds.put(R.id.f_bp_total_progress_icon2, 60);
        sViewsWithIds.put(R.id.f_bp_total_progress_subtitle2, 61);
        sViewsWithIds.put(R.id.f_bp_total_progress_icon3, 62);
        sViewsWithIds.put(R.id.f_bp_total_progress_subtitle3, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * There are six listeners, one for each of the five payment containers plus the show-more
     * view. The number in each field name is not the id it carries: mCallback57 carries id 1 and
     * mCallback62 carries id 6. Only that id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Walks root and collects the layout's views into a 64-slot array (indexes 0 to 63), using the
     * binding tags and the sViewsWithIds table, then hands the array to the private constructor.
     */
    public FBpTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 24 as the number of observable slots, which matches localFieldId 0 to 23 in
     * onFieldChange. It then casts each array entry to its view type in the order the parent
     * constructor declares its fields. An index that points at a view of another type throws
     * ClassCastException during inflation.
     */
    private FBpTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ScrollView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags no longer
        // carry binding markers once the fields hold the views.
        this.fBpTotalBlikContainer.setTag(null);
        this.fBpTotalBlueMediaContainer.setTag(null);
        this.fBpTotalByCardAddIcon.setTag(null);
        this.fBpTotalByCardAddText.setTag(null);
        this.fBpTotalByCardContainer.setTag(null);
        this.fBpTotalByCardSubtitle.setTag(null);
        this.fBpTotalCardsContainer.setTag(null);
        this.fBpTotalCardsElse.setTag(null);
        this.fBpTotalCardsRecycler.setTag(null);
        this.fBpTotalFastTitle.setTag(null);
        this.fBpTotalFee.setTag(null);
        this.fBpTotalInfoCardReceiverAmount.setTag(null);
        this.fBpTotalInfoCardReceiverCard.setTag(null);
        this.fBpTotalInfoCardReceiverFio.setTag(null);
        this.fBpTotalInfoCardReceiverInitials.setTag(null);
        this.fBpTotalInfoCardSenderAmount.setTag(null);
        this.fBpTotalInfoCardSenderFio.setTag(null);
        this.fBpTotalInfoCardSenderInitials.setTag(null);
        this.fBpTotalOtherMethodsTitle.setTag(null);
        this.fBpTotalP24Container.setTag(null);
        this.fBpTotalPayCardTitle.setTag(null);
        this.fBpTotalProgressLayout.setTag(null);
        this.fBpTotalProgressLayout1.setTag(null);
        this.fBpTotalProgressLayout2.setTag(null);
        this.fBpTotalProgressLayout3.setTag(null);
        this.fBpTotalRate.setTag(null);
        this.fBpTotalSofortContainer.setTag(null);
        // Slot 0 is the layout root. No binding expression writes to it, but it is kept so its
        // marker tag can be cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so the data-binding library can find the binding from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 3);
        // Each listener keeps this binding and a fixed id from 1 to 6, and a click calls
        // _internalCallbackOnClick with that id. They are built once, so any later attach reuses
        // the same objects.
        mCallback62 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 6);
        mCallback57 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 5);
        // Must come after the listeners exist. It sets the full-invalidation bit and requests a
        // rebind. The first executeBindings then reads every property and attaches the click
        // listeners, which are only attached when that bit is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 25 alone (0x2000000) rather than ORing it in. Every test in
     * executeBindings includes bit 25, so that one bit forces every read and every view update,
     * and dropping the other bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags. The change handlers, setViewModel and executeBindings all
        // update it under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Queues executeBindings instead of running it now, so several invalidations in a row can
        // share one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, read under the lock. There are no
     * included child bindings to ask as well.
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
     * Accepts only variable id 4, the id setViewModel also announces, and casts the value to
     * BPTotalVM. A value of another type throws ClassCastException. Any other id leaves the state
     * unchanged and returns false, so the caller knows this binding did not take it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.transfer.bpremit.total.BPTotalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 24 (0x1000000), which is part of every read mask in
     * executeBindings. The next pass therefore re-reads all 24 properties from the new object and
     * re-registers each observer slot. Null is accepted, and then every property reads as null or
     * false.
     */
    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.transfer.bpremit.total.BPTotalVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding that variable 4 changed before the rebind is queued.
        notifyPropertyChanged(4);
        // The rebind is deferred, so setting the view model and then other changes before the
        // frame leads to a single executeBindings pass.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration or updateLiveDataRegistration in executeBindings, so each case must match
     * those slot numbers. For example, slot 15 is the rate field and ends up setting bit 0x8000.
     * An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the slot holding the type registered there. LiveData and
                // Observable slots share one numbering from 0 to 23.
                return onChangeViewModelPayByCardAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowP24((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMoreEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBlueMediaBtnShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSenderInitials((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasMoreThanOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHasSavedCards((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFeeWithCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPayByCardBtnShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelReceiverFio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelReceiverCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSavedCardsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelBlikBtnShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFastTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelHasOtherMethods((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelSenderFio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelSofortBtnShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelReceiverAmountWithCurr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelReceiverInitials((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelShowExtraProgressText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelAmountWithCurr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) only when fieldId is 0, meaning the whole value changed. Any other fieldId
     * is ignored and returns false, so no rebind is requested. Every handler below has this shape,
     * with slot n setting bit 1 << n.
     */
    private boolean onChangeViewModelPayByCardAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPayByCardAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which later decides whether the P24 container's visibility is
     * recomputed.
     */
    private boolean onChangeViewModelShowP24(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowP24, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4. One bit drives the enabled state of all five payment containers.
     */
    private boolean onChangeViewModelBtnsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which only touches the clickable state of fBpTotalCardsElse.
     */
    private boolean onChangeViewModelShowMoreEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMoreEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlueMediaBtnShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBlueMediaBtnShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderInitials(androidx.databinding.ObservableField<java.lang.String> ViewModelSenderInitials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean also reports through fieldId 0, so it is handled the same way as the
     * LiveData and ObservableField slots.
     */
    private boolean onChangeViewModelHasMoreThanOne(androidx.databinding.ObservableBoolean ViewModelHasMoreThanOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100 (256), the flag that controls both the saved-cards container and its
     * RecyclerView.
     */
    private boolean onChangeViewModelHasSavedCards(androidx.databinding.ObservableBoolean ViewModelHasSavedCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeeWithCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelFeeWithCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayByCardBtnShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPayByCardBtnShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverFio(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiverFio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverCard(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiverCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedCardsAvailable(androidx.databinding.ObservableBoolean ViewModelSavedCardsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlikBtnShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBlikBtnShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 1 << 15 = 0x8000. With only this bit dirty, executeBindings runs just the rate
     * read and the fBpTotalRate text update.
     */
    private boolean onChangeViewModelRate(androidx.databinding.ObservableField<java.lang.String> ViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFastTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFastTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOtherMethods(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasOtherMethods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderFio(androidx.databinding.ObservableField<java.lang.String> ViewModelSenderFio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSofortBtnShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSofortBtnShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverAmountWithCurr(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiverAmountWithCurr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverInitials(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiverInitials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExtraProgressText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowExtraProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets 0x800000, the highest observable bit, just below bit 24 (0x1000000), which is
     * reserved for a view-model swap.
     */
    private boolean onChangeViewModelAmountWithCurr(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountWithCurr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs the rebind. It takes and clears the dirty mask. For each dirty property it reads
     * the value from the view model and re-registers its observer. Then it writes the values into
     * only the views whose masks match. Each write block tests the same mask as the read block
     * that computed its value, so a view never receives a value that was not read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        com.privazo.paymobile.screens.transfer.bpremit.total.BPTotalVM viewModel = mViewModel;
        // Defaults are null for references and false for booleans. They reach a view only through
        // a block that also assigned them in this pass, because each read and write pair shares a
        // mask.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPayByCardAvailable = null;
        boolean viewModelPayByCardAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowP24 = null;
        java.lang.Boolean viewModelShowP24Get = null;
        boolean viewModelShowP24GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnsEnabled = null;
        java.lang.Boolean viewModelBtnsEnabledGet = null;
        boolean viewModelBtnsEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMoreEnabled = null;
        java.lang.Boolean viewModelShowMoreEnabledGet = null;
        boolean viewModelShowMoreEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBlueMediaBtnShow = null;
        java.lang.Boolean viewModelBlueMediaBtnShowGet = null;
        boolean viewModelBlueMediaBtnShowGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSenderInitials = null;
        java.lang.String viewModelSenderInitialsGet = null;
        androidx.databinding.ObservableBoolean viewModelHasMoreThanOne = null;
        boolean viewModelHasMoreThanOneGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        java.lang.Boolean viewModelProgressingGetValue = null;
        boolean viewModelProgressingGetValueViewModelProgressingGet = false;
        androidx.databinding.ObservableBoolean viewModelHasSavedCards = null;
        boolean viewModelHasSavedCardsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeeWithCurrency = null;
        java.lang.String viewModelFeeWithCurrencyGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPayByCardBtnShow = null;
        java.lang.Boolean viewModelPayByCardBtnShowGet = null;
        boolean viewModelPayByCardBtnShowGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiverFio = null;
        java.lang.String viewModelReceiverFioGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiverCard = null;
        java.lang.String viewModelReceiverCardGet = null;
        androidx.databinding.ObservableBoolean viewModelSavedCardsAvailable = null;
        boolean viewModelSavedCardsAvailableGet = false;
        boolean viewModelSavedCardsAvailableGetNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBlikBtnShow = null;
        java.lang.Boolean viewModelBlikBtnShowGet = null;
        boolean viewModelBlikBtnShowGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRate = null;
        java.lang.String viewModelRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFastTitle = null;
        java.lang.String viewModelFastTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasOtherMethods = null;
        java.lang.Boolean viewModelHasOtherMethodsGet = null;
        boolean viewModelHasOtherMethodsGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSenderFio = null;
        java.lang.String viewModelSenderFioGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSofortBtnShow = null;
        java.lang.Boolean viewModelSofortBtnShowGet = null;
        boolean viewModelSofortBtnShowGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiverAmountWithCurr = null;
        java.lang.String viewModelReceiverAmountWithCurrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiverInitials = null;
        java.lang.String viewModelReceiverInitialsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowExtraProgressText = null;
        java.lang.Boolean viewModelShowExtraProgressTextGet = null;
        boolean viewModelShowExtraProgressTextGetValueViewModelShowExtraProgressTextGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountWithCurr = null;
        java.lang.String viewModelAmountWithCurrGet = null;

        // 0x3ffffff covers bits 0 to 25, every bit this binding uses. When none is set, the read
        // phase is skipped and every write test below fails too.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Each mask is one property bit plus bits 24 and 25. Here 0x3000001 passes when slot 0
            // changed, the view model was replaced, or everything was invalidated. With dirtyFlags
            // 0x8000, where only the rate changed, it fails and this property is not read.
            if ((dirtyFlags & 0x3000001L) != 0) {
                    // read viewModel != null ? viewModel.getPayByCardAvailable() : null
                    viewModelPayByCardAvailable = (viewModel != null) ? viewModel.getPayByCardAvailable() : null;
                    // Registering on every read keeps slot 0 pointing at the LiveData of the
                    // current view model. After a swap the old LiveData is no longer observed, and
                    // a null view model leaves the slot with nothing to observe.
                    updateLiveDataRegistration(0, viewModelPayByCardAvailable);


                    // read viewModel.payByCardAvailable.getValue()
                    viewModelPayByCardAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayByCardAvailable != null ? viewModelPayByCardAvailable.getValue() : null);
            }
            // safeUnbox turns a missing view model, a null LiveData or a null value into false, so
            // the visibility adapter always receives a primitive boolean.
            if ((dirtyFlags & 0x3000002L) != 0) {
                    // read viewModel != null ? viewModel.getShowP24() : null
                    viewModelShowP24 = (viewModel != null) ? viewModel.getShowP24() : null;
                    updateLiveDataRegistration(1, viewModelShowP24);


                    // read viewModel.showP24.getValue()
                    viewModelShowP24Get = (viewModelShowP24 != null) ? viewModelShowP24.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showP24.getValue())
                    viewModelShowP24GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowP24Get);
            }
            // This one flag later sets the enabled state of all five payment containers, so one
            // LiveData change updates them together.
            if ((dirtyFlags & 0x3000004L) != 0) {
                    // read viewModel != null ? viewModel.getBtnsEnabled() : null
                    viewModelBtnsEnabled = (viewModel != null) ? viewModel.getBtnsEnabled() : null;
                    updateLiveDataRegistration(2, viewModelBtnsEnabled);


                    // read viewModel.btnsEnabled.getValue()
                    viewModelBtnsEnabledGet = (viewModelBtnsEnabled != null) ? viewModelBtnsEnabled.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnsEnabled.getValue())
                    viewModelBtnsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnsEnabledGet);
            }
            // Controls only whether fBpTotalCardsElse is clickable. Whether that view is shown
            // comes from hasMoreThanOne in slot 6.
            if ((dirtyFlags & 0x3000008L) != 0) {
                    // read viewModel != null ? viewModel.getShowMoreEnabled() : null
                    viewModelShowMoreEnabled = (viewModel != null) ? viewModel.getShowMoreEnabled() : null;
                    updateLiveDataRegistration(3, viewModelShowMoreEnabled);


                    // read viewModel.showMoreEnabled.getValue()
                    viewModelShowMoreEnabledGet = (viewModelShowMoreEnabled != null) ? viewModelShowMoreEnabled.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMoreEnabled.getValue())
                    viewModelShowMoreEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreEnabledGet);
            }
            // Feeds the visibility of fBpTotalBlueMediaContainer. A null value counts as false.
            if ((dirtyFlags & 0x3000010L) != 0) {
                    // read viewModel != null ? viewModel.getBlueMediaBtnShow() : null
                    viewModelBlueMediaBtnShow = (viewModel != null) ? viewModel.getBlueMediaBtnShow() : null;
                    updateLiveDataRegistration(4, viewModelBlueMediaBtnShow);


                    // read viewModel.blueMediaBtnShow.getValue()
                    viewModelBlueMediaBtnShowGet = (viewModelBlueMediaBtnShow != null) ? viewModelBlueMediaBtnShow.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.blueMediaBtnShow.getValue())
                    viewModelBlueMediaBtnShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlueMediaBtnShowGet);
            }
            // ObservableField values are read with get(). A null field or view model gives a null
            // string, which setText receives as it is.
            if ((dirtyFlags & 0x3000020L) != 0) {
                    // read viewModel != null ? viewModel.getSenderInitials() : null
                    viewModelSenderInitials = (viewModel != null) ? viewModel.getSenderInitials() : null;
                    // updateRegistration is used for Observable types and
                    // updateLiveDataRegistration for LiveData. Both use the slot numbers
                    // dispatched in onFieldChange.
                    updateRegistration(5, viewModelSenderInitials);


                    // read viewModel.senderInitials.get()
                    viewModelSenderInitialsGet = (viewModelSenderInitials != null) ? viewModelSenderInitials.get() : null;
            }
            // ObservableBoolean.get() returns a primitive, so no unboxing step is needed. A null
            // view model or field gives false.
            if ((dirtyFlags & 0x3000040L) != 0) {
                    // read viewModel != null ? viewModel.getHasMoreThanOne() : null
                    viewModelHasMoreThanOne = (viewModel != null) ? viewModel.getHasMoreThanOne() : null;
                    updateRegistration(6, viewModelHasMoreThanOne);


                    // read viewModel.hasMoreThanOne.get()
                    viewModelHasMoreThanOneGetValue = (viewModelHasMoreThanOne != null) ? viewModelHasMoreThanOne.get() : false;
            }
            // The unboxed flag later drives fBpTotalProgressLayout. It is read separately from the
            // showExtraProgressText flag in slot 22.
            if ((dirtyFlags & 0x3000080L) != 0) {
                    // read viewModel != null ? viewModel.getProgressing() : null
                    viewModelProgressing = (viewModel != null) ? viewModel.getProgressing() : null;
                    updateLiveDataRegistration(7, viewModelProgressing);


                    // read viewModel.progressing.getValue()
                    viewModelProgressingGetValue = (viewModelProgressing != null) ? viewModelProgressing.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressing.getValue())
                    viewModelProgressingGetValueViewModelProgressingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGetValue);
            }
            // The one value feeds both fBpTotalCardsContainer and fBpTotalCardsRecycler, so those
            // two views always receive the same flag.
            if ((dirtyFlags & 0x3000100L) != 0) {
                    // read viewModel != null ? viewModel.getHasSavedCards() : null
                    viewModelHasSavedCards = (viewModel != null) ? viewModel.getHasSavedCards() : null;
                    updateRegistration(8, viewModelHasSavedCards);


                    // read viewModel.hasSavedCards.get()
                    viewModelHasSavedCardsGet = (viewModelHasSavedCards != null) ? viewModelHasSavedCards.get() : false;
            }
            // The fee string goes unchanged to fBpTotalFee.
            if ((dirtyFlags & 0x3000200L) != 0) {
                    // read viewModel != null ? viewModel.getFeeWithCurrency() : null
                    viewModelFeeWithCurrency = (viewModel != null) ? viewModel.getFeeWithCurrency() : null;
                    updateRegistration(9, viewModelFeeWithCurrency);


                    // read viewModel.feeWithCurrency.get()
                    viewModelFeeWithCurrencyGet = (viewModelFeeWithCurrency != null) ? viewModelFeeWithCurrency.get() : null;
            }
            // Decides the visibility of the by-card container itself. payByCardAvailable in slot 0
            // controls fBpTotalPayCardTitle instead.
            if ((dirtyFlags & 0x3000400L) != 0) {
                    // read viewModel != null ? viewModel.getPayByCardBtnShow() : null
                    viewModelPayByCardBtnShow = (viewModel != null) ? viewModel.getPayByCardBtnShow() : null;
                    updateLiveDataRegistration(10, viewModelPayByCardBtnShow);


                    // read viewModel.payByCardBtnShow.getValue()
                    viewModelPayByCardBtnShowGet = (viewModelPayByCardBtnShow != null) ? viewModelPayByCardBtnShow.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payByCardBtnShow.getValue())
                    viewModelPayByCardBtnShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayByCardBtnShowGet);
            }
            // Receiver name text for fBpTotalInfoCardReceiverFio.
            if ((dirtyFlags & 0x3000800L) != 0) {
                    // read viewModel != null ? viewModel.getReceiverFio() : null
                    viewModelReceiverFio = (viewModel != null) ? viewModel.getReceiverFio() : null;
                    updateRegistration(11, viewModelReceiverFio);


                    // read viewModel.receiverFio.get()
                    viewModelReceiverFioGet = (viewModelReceiverFio != null) ? viewModelReceiverFio.get() : null;
            }
            // Receiver card text for fBpTotalInfoCardReceiverCard.
            if ((dirtyFlags & 0x3001000L) != 0) {
                    // read viewModel != null ? viewModel.getReceiverCard() : null
                    viewModelReceiverCard = (viewModel != null) ? viewModel.getReceiverCard() : null;
                    updateRegistration(12, viewModelReceiverCard);


                    // read viewModel.receiverCard.get()
                    viewModelReceiverCardGet = (viewModelReceiverCard != null) ? viewModelReceiverCard.get() : null;
            }
            // Both the value and its negation are kept. The add icon and add text get the value
            // and the by-card subtitle gets the negation, so true gives true, true, false and a
            // null view model gives false, false, true.
            if ((dirtyFlags & 0x3002000L) != 0) {
                    // read viewModel != null ? viewModel.getSavedCardsAvailable() : null
                    viewModelSavedCardsAvailable = (viewModel != null) ? viewModel.getSavedCardsAvailable() : null;
                    updateRegistration(13, viewModelSavedCardsAvailable);


                    // read viewModel.savedCardsAvailable.get()
                    viewModelSavedCardsAvailableGet = (viewModelSavedCardsAvailable != null) ? viewModelSavedCardsAvailable.get() : false;


                    // read !viewModel.savedCardsAvailable.get()
                    viewModelSavedCardsAvailableGetNot = !viewModelSavedCardsAvailableGet;
            }
            // Feeds the visibility of fBpTotalBlikContainer. A null value counts as false.
            if ((dirtyFlags & 0x3004000L) != 0) {
                    // read viewModel != null ? viewModel.getBlikBtnShow() : null
                    viewModelBlikBtnShow = (viewModel != null) ? viewModel.getBlikBtnShow() : null;
                    updateLiveDataRegistration(14, viewModelBlikBtnShow);


                    // read viewModel.blikBtnShow.getValue()
                    viewModelBlikBtnShowGet = (viewModelBlikBtnShow != null) ? viewModelBlikBtnShow.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.blikBtnShow.getValue())
                    viewModelBlikBtnShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlikBtnShowGet);
            }
            // The rate string goes unchanged to fBpTotalRate.
            if ((dirtyFlags & 0x3008000L) != 0) {
                    // read viewModel != null ? viewModel.getRate() : null
                    viewModelRate = (viewModel != null) ? viewModel.getRate() : null;
                    updateRegistration(15, viewModelRate);


                    // read viewModel.rate.get()
                    viewModelRateGet = (viewModelRate != null) ? viewModelRate.get() : null;
            }
            // Title text for fBpTotalFastTitle.
            if ((dirtyFlags & 0x3010000L) != 0) {
                    // read viewModel != null ? viewModel.getFastTitle() : null
                    viewModelFastTitle = (viewModel != null) ? viewModel.getFastTitle() : null;
                    updateRegistration(16, viewModelFastTitle);


                    // read viewModel.fastTitle.get()
                    viewModelFastTitleGet = (viewModelFastTitle != null) ? viewModelFastTitle.get() : null;
            }
            // Controls the visibility of fBpTotalOtherMethodsTitle only. Each method container has
            // its own flag.
            if ((dirtyFlags & 0x3020000L) != 0) {
                    // read viewModel != null ? viewModel.getHasOtherMethods() : null
                    viewModelHasOtherMethods = (viewModel != null) ? viewModel.getHasOtherMethods() : null;
                    updateLiveDataRegistration(17, viewModelHasOtherMethods);


                    // read viewModel.hasOtherMethods.getValue()
                    viewModelHasOtherMethodsGet = (viewModelHasOtherMethods != null) ? viewModelHasOtherMethods.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasOtherMethods.getValue())
                    viewModelHasOtherMethodsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasOtherMethodsGet);
            }
            // Sender name text for fBpTotalInfoCardSenderFio.
            if ((dirtyFlags & 0x3040000L) != 0) {
                    // read viewModel != null ? viewModel.getSenderFio() : null
                    viewModelSenderFio = (viewModel != null) ? viewModel.getSenderFio() : null;
                    updateRegistration(18, viewModelSenderFio);


                    // read viewModel.senderFio.get()
                    viewModelSenderFioGet = (viewModelSenderFio != null) ? viewModelSenderFio.get() : null;
            }
            // Feeds the visibility of fBpTotalSofortContainer. A null value counts as false.
            if ((dirtyFlags & 0x3080000L) != 0) {
                    // read viewModel != null ? viewModel.getSofortBtnShow() : null
                    viewModelSofortBtnShow = (viewModel != null) ? viewModel.getSofortBtnShow() : null;
                    updateLiveDataRegistration(19, viewModelSofortBtnShow);


                    // read viewModel.sofortBtnShow.getValue()
                    viewModelSofortBtnShowGet = (viewModelSofortBtnShow != null) ? viewModelSofortBtnShow.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sofortBtnShow.getValue())
                    viewModelSofortBtnShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSofortBtnShowGet);
            }
            // The receiver amount goes to fBpTotalInfoCardReceiverAmount.
            if ((dirtyFlags & 0x3100000L) != 0) {
                    // read viewModel != null ? viewModel.getReceiverAmountWithCurr() : null
                    viewModelReceiverAmountWithCurr = (viewModel != null) ? viewModel.getReceiverAmountWithCurr() : null;
                    updateRegistration(20, viewModelReceiverAmountWithCurr);


                    // read viewModel.receiverAmountWithCurr.get()
                    viewModelReceiverAmountWithCurrGet = (viewModelReceiverAmountWithCurr != null) ? viewModelReceiverAmountWithCurr.get() : null;
            }
            // Receiver initials text for fBpTotalInfoCardReceiverInitials.
            if ((dirtyFlags & 0x3200000L) != 0) {
                    // read viewModel != null ? viewModel.getReceiverInitials() : null
                    viewModelReceiverInitials = (viewModel != null) ? viewModel.getReceiverInitials() : null;
                    updateRegistration(21, viewModelReceiverInitials);


                    // read viewModel.receiverInitials.get()
                    viewModelReceiverInitialsGet = (viewModelReceiverInitials != null) ? viewModelReceiverInitials.get() : null;
            }
            // One flag is shared by the three numbered progress layouts, so they always receive
            // the same visibility value.
            if ((dirtyFlags & 0x3400000L) != 0) {
                    // read viewModel != null ? viewModel.getShowExtraProgressText() : null
                    viewModelShowExtraProgressText = (viewModel != null) ? viewModel.getShowExtraProgressText() : null;
                    updateLiveDataRegistration(22, viewModelShowExtraProgressText);


                    // read viewModel.showExtraProgressText.getValue()
                    viewModelShowExtraProgressTextGet = (viewModelShowExtraProgressText != null) ? viewModelShowExtraProgressText.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showExtraProgressText.getValue())
                    viewModelShowExtraProgressTextGetValueViewModelShowExtraProgressTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowExtraProgressTextGet);
            }
            // amountWithCurr, not a sender-named field, is what fills fBpTotalInfoCardSenderAmount
            // below.
            if ((dirtyFlags & 0x3800000L) != 0) {
                    // read viewModel != null ? viewModel.getAmountWithCurr() : null
                    viewModelAmountWithCurr = (viewModel != null) ? viewModel.getAmountWithCurr() : null;
                    updateRegistration(23, viewModelAmountWithCurr);


                    // read viewModel.amountWithCurr.get()
                    viewModelAmountWithCurrGet = (viewModelAmountWithCurr != null) ? viewModelAmountWithCurr.get() : null;
            }
        }
        // Enabled state is written for each container even when the same flag also hides a
        // container through its own show flag.
        if ((dirtyFlags & 0x3000004L) != 0) {

            this.fBpTotalBlikContainer.setEnabled(viewModelBtnsEnabledGetValue);
            this.fBpTotalBlueMediaContainer.setEnabled(viewModelBtnsEnabledGetValue);
            this.fBpTotalByCardContainer.setEnabled(viewModelBtnsEnabledGetValue);
            this.fBpTotalP24Container.setEnabled(viewModelBtnsEnabledGetValue);
            this.fBpTotalSofortContainer.setEnabled(viewModelBtnsEnabledGetValue);
        }
        // Listeners are attached only on full invalidation (bit 25), which the constructor's
        // invalidateAll sets. setViewModel has no need to reattach them, because each listener
        // reads mViewModel when it is clicked.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // fBpTotalCardsElse is not in this group. Its listener is attached through
            // ViewBindingAdapter.setOnClick together with the show-more flag.
            this.fBpTotalBlikContainer.setOnClickListener(mCallback59);
            this.fBpTotalBlueMediaContainer.setOnClickListener(mCallback62);
            this.fBpTotalByCardContainer.setOnClickListener(mCallback57);
            this.fBpTotalP24Container.setOnClickListener(mCallback60);
            this.fBpTotalSofortContainer.setOnClickListener(mCallback61);
        }
        // Passes the unboxed flag to the app's setVisibilityOrGone adapter. This is a different
        // adapter from the setVisibility used for the saved-card views.
        if ((dirtyFlags & 0x3004000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fBpTotalBlikContainer, viewModelBlikBtnShowGetValue);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fBpTotalBlueMediaContainer, viewModelBlueMediaBtnShowGetValue);
        }
        // The icon and text receive the saved-cards flag and the subtitle receives its negation,
        // in one block, so they never get out of step.
        if ((dirtyFlags & 0x3002000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fBpTotalByCardAddIcon, viewModelSavedCardsAvailableGet);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fBpTotalByCardAddText, viewModelSavedCardsAvailableGet);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fBpTotalByCardSubtitle, viewModelSavedCardsAvailableGetNot);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fBpTotalByCardContainer, viewModelPayByCardBtnShowGetValue);
        }
        // The container and the recycler receive the same flag from slot 8.
        if ((dirtyFlags & 0x3000100L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fBpTotalCardsContainer, viewModelHasSavedCardsGet);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fBpTotalCardsRecycler, viewModelHasSavedCardsGet);
        }
        // Visibility of fBpTotalCardsElse depends only on hasMoreThanOne. Whether it can be
        // clicked is handled separately just below.
        if ((dirtyFlags & 0x3000040L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fBpTotalCardsElse, viewModelHasMoreThanOneGetValue);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            // ViewBindingAdapter.setOnClick attaches mCallback58 and sets the view's clickable
            // state from the flag. With false the view keeps the listener but is not clickable.
            // This runs whenever slot 3, the view model or full invalidation is dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fBpTotalCardsElse, mCallback58, viewModelShowMoreEnabledGetValue);
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // one, so repeated rebinds with the same string avoid extra layout work.
        if ((dirtyFlags & 0x3010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpTotalFastTitle, viewModelFastTitleGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpTotalFee, viewModelFeeWithCurrencyGet);
        }
        // The receiver amount text comes from the slot 20 read above.
        if ((dirtyFlags & 0x3100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpTotalInfoCardReceiverAmount, viewModelReceiverAmountWithCurrGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpTotalInfoCardReceiverCard, viewModelReceiverCardGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpTotalInfoCardReceiverFio, viewModelReceiverFioGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpTotalInfoCardReceiverInitials, viewModelReceiverInitialsGet);
        }
        // The sender amount view is filled from amountWithCurr (slot 23).
        if ((dirtyFlags & 0x3800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpTotalInfoCardSenderAmount, viewModelAmountWithCurrGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpTotalInfoCardSenderFio, viewModelSenderFioGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpTotalInfoCardSenderInitials, viewModelSenderInitialsGet);
        }
        // Only the section title's visibility follows hasOtherMethods.
        if ((dirtyFlags & 0x3020000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fBpTotalOtherMethodsTitle, viewModelHasOtherMethodsGetValue);
        }
        // The P24 container's visibility follows showP24 (slot 1).
        if ((dirtyFlags & 0x3000002L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fBpTotalP24Container, viewModelShowP24GetValue);
        }
        // payByCardAvailable controls fBpTotalPayCardTitle, not the by-card container.
        if ((dirtyFlags & 0x3000001L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fBpTotalPayCardTitle, viewModelPayByCardAvailableGetValue);
        }
        // The main progress layout uses progressing (slot 7) through setVisibility.
        if ((dirtyFlags & 0x3000080L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fBpTotalProgressLayout, viewModelProgressingGetValueViewModelProgressingGet);
        }
        // All three numbered progress layouts receive the same extra-progress flag in one block.
        if ((dirtyFlags & 0x3400000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fBpTotalProgressLayout1, viewModelShowExtraProgressTextGetValueViewModelShowExtraProgressTextGet);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fBpTotalProgressLayout2, viewModelShowExtraProgressTextGetValueViewModelShowExtraProgressTextGet);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fBpTotalProgressLayout3, viewModelShowExtraProgressTextGetValueViewModelShowExtraProgressTextGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpTotalRate, viewModelRateGet);
        }
        // The Sofort container's visibility follows sofortBtnShow (slot 19).
        if ((dirtyFlags & 0x3080000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fBpTotalSofortContainer, viewModelSofortBtnShowGetValue);
        }
    }
    /**
     * Receives the id stored in the clicked listener and calls the matching view-model handler: 1
     * for the by-card container, 2 for fBpTotalCardsElse, 3 for Blik, 4 for P24, 5 for Sofort and
     * 6 for the blue-media container. An id outside 1 to 6 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.privazo.paymobile.screens.transfer.bpremit.total.BPTotalVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied into a local before the null test, so the test and the call
                // use the same reference. With no view model set, the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tap on fBpTotalByCardContainer, through mCallback57.
                    viewModel.onPayByCardClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.privazo.paymobile.screens.transfer.bpremit.total.BPTotalVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tap on fBpTotalCardsElse, through mCallback58. It only arrives while
                    // showMoreEnabled left the view clickable.
                    viewModel.onShowMoreClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.privazo.paymobile.screens.transfer.bpremit.total.BPTotalVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tap on fBpTotalBlikContainer, through mCallback59.
                    viewModel.onBlikClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.privazo.paymobile.screens.transfer.bpremit.total.BPTotalVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tap on fBpTotalP24Container, through mCallback60.
                    viewModel.onP24Click();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.privazo.paymobile.screens.transfer.bpremit.total.BPTotalVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tap on fBpTotalSofortContainer, through mCallback61.
                    viewModel.onSofortClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.privazo.paymobile.screens.transfer.bpremit.total.BPTotalVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tap on fBpTotalBlueMediaContainer, through mCallback62.
                    viewModel.onBlueMediaClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with all 64 bits set, so any check before the first pass reports pending work. The
     * constructor's invalidateAll then narrows it to bit 25. Bits 0 to 23 mirror the observable
     * slots, bit 24 marks a new view model and bit 25 a full invalidation. Bits 26 to 63 are never
     * tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
