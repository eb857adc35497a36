/*
 * Binds a transfer-history detail layout to a HistoryViewModel and a HistoryStatusFragment
 * handler. Twenty-five LiveData values from the view model fill the sender, receiver and transfer
 * text views, switch their section layouts on or off, and drive the rerun progress bar and three
 * buttons. Each observed LiveData, the handler, the view model and a full-invalidate marker own
 * one bit in mDirtyFlags. Setters and LiveData change callbacks set bits under the object lock and
 * request a rebind; executeBindings then takes and clears the bits and updates only the views
 * whose bits are set. Button clicks reach the handler through _internalCallbackOnClick, which
 * reads mHandler at click time. With no view model set, every Boolean reads as false and every
 * text as null.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.privazo.paymobile.R;
import com.privazo.paymobile.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three listeners built in the constructor can pass
 * each click back to _internalCallbackOnClick with the source id they were created with.
 */
public class FragmentHistoryInfoBindingImpl extends FragmentHistoryInfoBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its slot in the bindings array.
     * Slots 27 to 43 are filled from this table, while slots 0 to 26 hold the root and the views
     * this class binds or tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array. The private constructor casts these
        // slots, 27 through 43, to plain views such as labels, dividers and the check layout; for
        // example, history_ibfo_lbl lands in bindings[27].
        sViewsWithIds.put(R.id.history_ibfo_lbl, 27);
        sViewsWithIds.put(R.id.date_and_time, 28);
        sViewsWithIds.put(R.id.up_devider, 29);
        sViewsWithIds.put(R.id.check, 30);
        sViewsWithIds.put(R.id.history_info_sender_tilte, 31);
        sViewsWithIds.put(R.id.history_info_sender_amount, 32);
        sViewsWithIds.put(R.id.history_info_sender_commission, 33);
        sViewsWithIds.put(R.id.history_info_transfer_type, 34);
        sViewsWithIds.put(R.id.history_info_transfer_start_time, 35);
        sViewsWithIds.put(R.id.midle_devider, 36);
        sViewsWithIds.put(R.id.history_info_receiver_tilte, 37);
        sViewsWithIds.put(R.id.history_info_receiver_amount, 38);
        sViewsWithIds.put(R.id.history_info_transfer_receive_time, 39);
        sViewsWithIds.put(R.id.history_info_transfer_control_num, 40);
        sViewsWithIds.put(R.id.history_info_transfer_status_details, 41);
        sViewsWithIds.put(R.id.history_info_transfer_status_trn_number, 42);
        sViewsWithIds.put(R.id.bottom_devider, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Listener for the report button, created with source id 1, so its clicks reach case 1 of
     * _internalCallbackOnClick and then onReportClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Listener for the OK button, created with source id 2, so its clicks reach case 2 and then
     * onOkClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks root and fills a 44-slot array, indices 0 to 43, using sViewsWithIds for
     * the id-only views. It then hands that array to the private constructor.
     */
    public FragmentHistoryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type passed to the superclass. If the view found in a slot is
     * not of the cast type, the cast throws ClassCastException, so slot indices and view types
     * must stay in step with the layout.
     */
    private FragmentHistoryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of observable slots this binding keeps. Slots 0 to 24 are the
        // LiveData registrations made in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 25
            , (android.view.View) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[36]
            , (android.widget.ProgressBar) bindings[26]
            , (android.view.View) bindings[29]
            );
        // Clears the tag on each bound view once mapBindings has located it, so no view keeps a
        // tag from the layout after setup.
        this.btnHistoryOk.setTag(null);
        this.btnHistoryReport.setTag(null);
        this.btnHistoryRerun.setTag(null);
        this.historyInfoReceiverAmountLayout.setTag(null);
        this.historyInfoReceiverAmountValue.setTag(null);
        this.historyInfoReceiverName.setTag(null);
        this.historyInfoReceiverTilteLayout.setTag(null);
        this.historyInfoSenderAmountLayout.setTag(null);
        this.historyInfoSenderAmountValue.setTag(null);
        this.historyInfoSenderCommissionLayout.setTag(null);
        this.historyInfoSenderCommissionValue.setTag(null);
        this.historyInfoSenderName.setTag(null);
        this.historyInfoSenderTilteLayout.setTag(null);
        this.historyInfoTransferControlNumLayout.setTag(null);
        this.historyInfoTransferControlNumValue.setTag(null);
        this.historyInfoTransferReceiveTimeLayout.setTag(null);
        this.historyInfoTransferReceiveTimeValue.setTag(null);
        this.historyInfoTransferStartTimeLayout.setTag(null);
        this.historyInfoTransferStartTimeValue.setTag(null);
        this.historyInfoTransferStatusDetailsLayout.setTag(null);
        this.historyInfoTransferStatusDetailsValue.setTag(null);
        this.historyInfoTransferStatusTrnNumberLayout.setTag(null);
        this.historyInfoTransferStatusTrnNumberValue.setTag(null);
        this.historyInfoTransferTypeLayout.setTag(null);
        this.historyInfoTransferTypeValue.setTag(null);
        // The root RelativeLayout sits in slot 0 and is held only by this class, not by the
        // superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rerunProgress.setTag(null);
        // Records this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 3);
        // Source ids 1, 2 and 3 match the cases in _internalCallbackOnClick; mCallback47 above
        // uses id 3 for the rerun button. The listeners are created once here and attached to the
        // buttons only in executeBindings, and only when the full-invalidate bit is set.
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Starts with a full invalidate so the first executeBindings sets every view and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 27 alone instead of OR-ing it in. Nothing is lost by
     * this, because bit 27 is part of every mask tested in executeBindings, so every LiveData is
     * read again and every view refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit waits, from construction until the first executeBindings clears the
     * bits, and again after any setter or LiveData change.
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
     * Variable id 1 goes to setHandler and id 4 to setViewModel, the same ids those setters pass
     * to notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
     * wrong type for a matched id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.old_arch.history.HistoryStatusFragment) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.old_arch.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this binding has no variable with that id.
            return variableSet;
    }

    /**
     * Sets bit 25, which no mask in executeBindings tests, so a new handler updates no view. It
     * takes effect only on the next click, because _internalCallbackOnClick reads mHandler at that
     * moment; passing null makes later clicks do nothing.
     */
    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.old_arch.history.HistoryStatusFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Lets callbacks registered on this binding learn that variable 1 changed; the rebind
        // request follows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 26, which every LiveData mask contains. The next executeBindings therefore reads
     * all 25 LiveData objects from the new model, moves each observer registration to them and
     * refreshes every bound view. Passing null makes every Boolean read as false and every text
     * null on that pass.
     */
    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies registered callbacks of variable 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration, so it chooses which dirty bit to set; a true result makes the
     * base class schedule a rebind. For example, if senderName changes on slot 5,
     * onChangeViewModelSenderName sets 0x20, and the next pass updates only historyInfoSenderName.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressRerun((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowReportBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSenderDeliveryMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSenderStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSenderDeliveryMethod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSenderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowTransactionStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowSenderAmount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTransactionStatusDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowReceiverAmount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelReceiverAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowTrackerId((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRerunAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCommission((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowReceiverName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowSenderCommission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelSenderControlNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelReceiverGetTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelSenderAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelShowReceiverGetTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelShowSenderStartTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelReceiverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelShowSenderControlNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelTrackingNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelShowSenderName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 24 sets no bit and asks for no rebind.
        return false;
    }
    /**
     * Each onChangeViewModel method has this shape: fieldId 0 sets the method's own bit under the
     * lock and returns true, and any other fieldId returns false and leaves the flags alone. Slot
     * n always maps to bit n, here slot 0 to 0x1.
     */
    private boolean onChangeViewModelProgressRerun(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressRerun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReportBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowReportBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderDeliveryMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSenderDeliveryMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSenderStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSenderDeliveryMethod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSenderDeliveryMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTransactionStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTransactionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSenderAmount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSenderAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionStatusDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionStatusDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReceiverAmount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowReceiverAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiverAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTrackerId(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTrackerId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRerunAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRerunAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommission(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReceiverName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowReceiverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSenderCommission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSenderCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderControlNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSenderControlNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverGetTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiverGetTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSenderAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReceiverGetTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowReceiverGetTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSenderStartTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSenderStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSenderControlNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSenderControlNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackingNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrackingNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000, the highest LiveData bit; bits 25, 26 and 27 belong to the handler,
     * the view model and the full invalidate.
     */
    private boolean onChangeViewModelShowSenderName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every LiveData a set bit points to, then pushes each value to its view, guarded by the
     * same bits. Both phases run on the bits snapshot taken at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the bits in one locked step means a change that arrives while
        // views are being updated sets new bits and triggers another pass, rather than being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privazo.paymobile.screens.old_arch.history.HistoryStatusFragment handler = mHandler;
        // The view model is read once, so every block below sees the same model even if
        // setViewModel runs during this pass.
        com.privazo.paymobile.screens.old_arch.history.HistoryViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Boolean> viewModelProgressRerun = null;
        // Boolean locals start as false and String locals as null. They keep these defaults when
        // the view model or a LiveData is null, so the visibility adapters get false and the text
        // views get null.
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelProgressRerunGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelShowReportBtn = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowReportBtnGetValue = false;
        boolean ViewModelShowReportBtnGetValueNot = false;
        MutableLiveData<java.lang.String> viewModelSenderDeliveryMethod = null;
        java.lang.String viewModelSenderDeliveryMethodGetValue = null;
        MutableLiveData<java.lang.String> viewModelSenderStartTime = null;
        java.lang.String viewModelSenderStartTimeGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelShowSenderDeliveryMethod = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderDeliveryMethodGetValue = false;
        MutableLiveData<java.lang.String> viewModelSenderName = null;
        java.lang.String viewModelSenderNameGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelShowTransactionStatus = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowTransactionStatusGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelShowSenderAmount = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderAmountGetValue = false;
        MutableLiveData<java.lang.String> viewModelTransactionStatusDetails = null;
        java.lang.String viewModelTransactionStatusDetailsGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelShowReceiverAmount = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowReceiverAmountGetValue = false;
        MutableLiveData<java.lang.String> viewModelReceiverAmount = null;
        java.lang.String viewModelReceiverAmountGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelShowTrackerId = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowTrackerIdGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelRerunAvailable = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelRerunAvailableGetValue = false;
        MutableLiveData<java.lang.String> viewModelCommission = null;
        java.lang.String viewModelCommissionGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelShowReceiverName = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowReceiverNameGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelShowSenderCommission = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderCommissionGetValue = false;
        MutableLiveData<java.lang.String> viewModelSenderControlNumber = null;
        java.lang.String viewModelSenderControlNumberGetValue = null;
        MutableLiveData<java.lang.String> viewModelReceiverGetTime = null;
        java.lang.String viewModelReceiverGetTimeGetValue = null;
        MutableLiveData<java.lang.String> viewModelSenderAmount = null;
        java.lang.String viewModelSenderAmountGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelShowReceiverGetTime = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowReceiverGetTimeGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelShowSenderStartTime = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderStartTimeGetValue = false;
        MutableLiveData<java.lang.String> viewModelReceiverName = null;
        java.lang.String viewModelReceiverNameGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelShowSenderControlNumber = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderControlNumberGetValue = false;
        MutableLiveData<java.lang.String> viewModelTrackingNumber = null;
        java.lang.String viewModelTrackingNumberGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelShowSenderName = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderNameGetValue = false;
    
        // Mask 0xdffffff covers bits 0 to 24, 26 and 27 but not bit 25. A change to the handler
        // alone therefore skips every view-model read.
        if ((dirtyFlags & 0xdffffffL) != 0) {


                // Each block's mask is its own bit plus 0xc000000, bits 26 and 27. A block runs
                // when its LiveData changed, when the view model was replaced or when everything
                // was invalidated; here 0xc000001 is progressRerun's bit 0 plus those two.
                if ((dirtyFlags & 0xc000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressRerun
                            viewModelProgressRerun = viewModel.getProgressRerun();
                        }


                        // Points slot 0 at the LiveData just read. After setViewModel, observation
                        // moves from the old model's LiveData to the new one; with null, slot 0
                        // stops observing anything.
                        updateLiveDataRegistration(0, viewModelProgressRerun);


                        // safeUnbox turns a null Boolean into false, so a LiveData holding null
                        // reads the same as false.
                        if (viewModelProgressRerun != null) {
                            // read viewModel.progressRerun.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelProgressRerunGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressRerun.getValue());
                        }
                }
                // The negation used for the OK button is computed inside this same block, so the
                // OK and report buttons always get opposite values from one read. With
                // showReportBtn true, the report button gets true and OK gets false; with null or
                // false, it is the reverse.
                if ((dirtyFlags & 0xc000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showReportBtn
                            viewModelShowReportBtn = viewModel.getShowReportBtn();
                        }


                        updateLiveDataRegistration(1, viewModelShowReportBtn);


                        if (viewModelShowReportBtn != null) {
                            // read viewModel.showReportBtn.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelShowReportBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReportBtn.getValue());
                        }


                        // read !viewModel.showReportBtn.getValue()
                        ViewModelShowReportBtnGetValueNot = !androidXDatabindingViewDataBindingSafeUnboxViewModelShowReportBtnGetValue;
                }
                if ((dirtyFlags & 0xc000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.senderDeliveryMethod
                            viewModelSenderDeliveryMethod = viewModel.getSenderDeliveryMethod();
                        }


                        updateLiveDataRegistration(2, viewModelSenderDeliveryMethod);


                        if (viewModelSenderDeliveryMethod != null) {
                            // read viewModel.senderDeliveryMethod.getValue()
                            viewModelSenderDeliveryMethodGetValue = viewModelSenderDeliveryMethod.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.senderStartTime
                            viewModelSenderStartTime = viewModel.getSenderStartTime();
                        }


                        updateLiveDataRegistration(3, viewModelSenderStartTime);


                        if (viewModelSenderStartTime != null) {
                            // read viewModel.senderStartTime.getValue()
                            viewModelSenderStartTimeGetValue = viewModelSenderStartTime.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showSenderDeliveryMethod
                            viewModelShowSenderDeliveryMethod = viewModel.getShowSenderDeliveryMethod();
                        }


                        updateLiveDataRegistration(4, viewModelShowSenderDeliveryMethod);


                        if (viewModelShowSenderDeliveryMethod != null) {
                            // read viewModel.showSenderDeliveryMethod.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderDeliveryMethodGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSenderDeliveryMethod.getValue());
                        }
                }
                if ((dirtyFlags & 0xc000020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.senderName
                            viewModelSenderName = viewModel.getSenderName();
                        }


                        updateLiveDataRegistration(5, viewModelSenderName);


                        if (viewModelSenderName != null) {
                            // read viewModel.senderName.getValue()
                            viewModelSenderNameGetValue = viewModelSenderName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showTransactionStatus
                            viewModelShowTransactionStatus = viewModel.getShowTransactionStatus();
                        }


                        updateLiveDataRegistration(6, viewModelShowTransactionStatus);


                        if (viewModelShowTransactionStatus != null) {
                            // read viewModel.showTransactionStatus.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelShowTransactionStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTransactionStatus.getValue());
                        }
                }
                if ((dirtyFlags & 0xc000080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showSenderAmount
                            viewModelShowSenderAmount = viewModel.getShowSenderAmount();
                        }


                        updateLiveDataRegistration(7, viewModelShowSenderAmount);


                        if (viewModelShowSenderAmount != null) {
                            // read viewModel.showSenderAmount.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderAmountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSenderAmount.getValue());
                        }
                }
                if ((dirtyFlags & 0xc000100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.transactionStatusDetails
                            viewModelTransactionStatusDetails = viewModel.getTransactionStatusDetails();
                        }


                        updateLiveDataRegistration(8, viewModelTransactionStatusDetails);


                        if (viewModelTransactionStatusDetails != null) {
                            // read viewModel.transactionStatusDetails.getValue()
                            viewModelTransactionStatusDetailsGetValue = viewModelTransactionStatusDetails.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showReceiverAmount
                            viewModelShowReceiverAmount = viewModel.getShowReceiverAmount();
                        }


                        updateLiveDataRegistration(9, viewModelShowReceiverAmount);


                        if (viewModelShowReceiverAmount != null) {
                            // read viewModel.showReceiverAmount.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelShowReceiverAmountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReceiverAmount.getValue());
                        }
                }
                if ((dirtyFlags & 0xc000400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.receiverAmount
                            viewModelReceiverAmount = viewModel.getReceiverAmount();
                        }


                        updateLiveDataRegistration(10, viewModelReceiverAmount);


                        if (viewModelReceiverAmount != null) {
                            // read viewModel.receiverAmount.getValue()
                            viewModelReceiverAmountGetValue = viewModelReceiverAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showTrackerId
                            viewModelShowTrackerId = viewModel.getShowTrackerId();
                        }


                        updateLiveDataRegistration(11, viewModelShowTrackerId);


                        if (viewModelShowTrackerId != null) {
                            // read viewModel.showTrackerId.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelShowTrackerIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTrackerId.getValue());
                        }
                }
                if ((dirtyFlags & 0xc001000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rerunAvailable
                            viewModelRerunAvailable = viewModel.getRerunAvailable();
                        }


                        updateLiveDataRegistration(12, viewModelRerunAvailable);


                        if (viewModelRerunAvailable != null) {
                            // read viewModel.rerunAvailable.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelRerunAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRerunAvailable.getValue());
                        }
                }
                if ((dirtyFlags & 0xc002000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.commission
                            viewModelCommission = viewModel.getCommission();
                        }


                        updateLiveDataRegistration(13, viewModelCommission);


                        if (viewModelCommission != null) {
                            // read viewModel.commission.getValue()
                            viewModelCommissionGetValue = viewModelCommission.getValue();
                        }
                }
                if ((dirtyFlags & 0xc004000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showReceiverName
                            viewModelShowReceiverName = viewModel.getShowReceiverName();
                        }


                        updateLiveDataRegistration(14, viewModelShowReceiverName);


                        if (viewModelShowReceiverName != null) {
                            // read viewModel.showReceiverName.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelShowReceiverNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReceiverName.getValue());
                        }
                }
                if ((dirtyFlags & 0xc008000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showSenderCommission
                            viewModelShowSenderCommission = viewModel.getShowSenderCommission();
                        }


                        updateLiveDataRegistration(15, viewModelShowSenderCommission);


                        if (viewModelShowSenderCommission != null) {
                            // read viewModel.showSenderCommission.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderCommissionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSenderCommission.getValue());
                        }
                }
                if ((dirtyFlags & 0xc010000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.senderControlNumber
                            viewModelSenderControlNumber = viewModel.getSenderControlNumber();
                        }


                        updateLiveDataRegistration(16, viewModelSenderControlNumber);


                        if (viewModelSenderControlNumber != null) {
                            // read viewModel.senderControlNumber.getValue()
                            viewModelSenderControlNumberGetValue = viewModelSenderControlNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0xc020000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.receiverGetTime
                            viewModelReceiverGetTime = viewModel.getReceiverGetTime();
                        }


                        updateLiveDataRegistration(17, viewModelReceiverGetTime);


                        if (viewModelReceiverGetTime != null) {
                            // read viewModel.receiverGetTime.getValue()
                            viewModelReceiverGetTimeGetValue = viewModelReceiverGetTime.getValue();
                        }
                }
                if ((dirtyFlags & 0xc040000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.senderAmount
                            viewModelSenderAmount = viewModel.getSenderAmount();
                        }


                        updateLiveDataRegistration(18, viewModelSenderAmount);


                        if (viewModelSenderAmount != null) {
                            // read viewModel.senderAmount.getValue()
                            viewModelSenderAmountGetValue = viewModelSenderAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0xc080000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showReceiverGetTime
                            viewModelShowReceiverGetTime = viewModel.getShowReceiverGetTime();
                        }


                        updateLiveDataRegistration(19, viewModelShowReceiverGetTime);


                        if (viewModelShowReceiverGetTime != null) {
                            // read viewModel.showReceiverGetTime.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelShowReceiverGetTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReceiverGetTime.getValue());
                        }
                }
                if ((dirtyFlags & 0xc100000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showSenderStartTime
                            viewModelShowSenderStartTime = viewModel.getShowSenderStartTime();
                        }


                        updateLiveDataRegistration(20, viewModelShowSenderStartTime);


                        if (viewModelShowSenderStartTime != null) {
                            // read viewModel.showSenderStartTime.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderStartTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSenderStartTime.getValue());
                        }
                }
                if ((dirtyFlags & 0xc200000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.receiverName
                            viewModelReceiverName = viewModel.getReceiverName();
                        }


                        updateLiveDataRegistration(21, viewModelReceiverName);


                        if (viewModelReceiverName != null) {
                            // read viewModel.receiverName.getValue()
                            viewModelReceiverNameGetValue = viewModelReceiverName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc400000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showSenderControlNumber
                            viewModelShowSenderControlNumber = viewModel.getShowSenderControlNumber();
                        }


                        updateLiveDataRegistration(22, viewModelShowSenderControlNumber);


                        if (viewModelShowSenderControlNumber != null) {
                            // read viewModel.showSenderControlNumber.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderControlNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSenderControlNumber.getValue());
                        }
                }
                if ((dirtyFlags & 0xc800000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.trackingNumber
                            viewModelTrackingNumber = viewModel.getTrackingNumber();
                        }


                        updateLiveDataRegistration(23, viewModelTrackingNumber);


                        if (viewModelTrackingNumber != null) {
                            // read viewModel.trackingNumber.getValue()
                            viewModelTrackingNumberGetValue = viewModelTrackingNumber.getValue();
                        }
                }
                // The mask reads 0xd000000 rather than 0xc000000-plus-low-bits because bit 24,
                // 0x1000000, turns the top hex digit from c to d.
                if ((dirtyFlags & 0xd000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showSenderName
                            viewModelShowSenderName = viewModel.getShowSenderName();
                        }


                        updateLiveDataRegistration(24, viewModelShowSenderName);


                        if (viewModelShowSenderName != null) {
                            // read viewModel.showSenderName.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSenderName.getValue());
                        }
                }
        }
        // Listeners are attached only on a full invalidate, that is, the first bind or after
        // invalidateAll. They do not need attaching again when the handler changes, because the
        // handler is looked up at click time.
        if ((dirtyFlags & 0x8000000L) != 0) {

            // OK button gets mCallback46 (id 2), report gets mCallback45 (id 1) and rerun gets
            // mCallback47 (id 3).
            this.btnHistoryOk.setOnClickListener(mCallback46);
            this.btnHistoryReport.setOnClickListener(mCallback45);
            this.btnHistoryRerun.setOnClickListener(mCallback47);
        }
        // Each view update below is guarded by the same mask as the read block that produced its
        // value. A view is therefore set only on a pass where that value was just read; on other
        // passes the local would still hold its default and must not be applied.
        if ((dirtyFlags & 0xc000002L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.btnHistoryOk, ViewModelShowReportBtnGetValueNot);
            // Together with the OK button this gives exactly one of the two buttons a true value
            // on any pass that runs this block.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.btnHistoryReport, androidXDatabindingViewDataBindingSafeUnboxViewModelShowReportBtnGetValue);
        }
        // The rerun button follows rerunAvailable, while rerunProgress is driven by a separate
        // LiveData, progressRerun, in the last block, so the two are not tied together here.
        if ((dirtyFlags & 0xc001000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.btnHistoryRerun, androidXDatabindingViewDataBindingSafeUnboxViewModelRerunAvailableGetValue);
        }
        // Section layouts go through setVisibilityOrGone, whereas the buttons and rerunProgress
        // use setVisibility. Each layout's flag comes from its own show LiveData, separate from
        // the one that fills its text; showReceiverAmount drives historyInfoReceiverAmountLayout
        // while receiverAmount fills historyInfoReceiverAmountValue below.
        if ((dirtyFlags & 0xc000200L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.historyInfoReceiverAmountLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelShowReceiverAmountGetValue);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            // Runs only when receiverAmount, the view model or the full-invalidate bit is set; a
            // null value or a missing view model passes null.
            TextViewBindingAdapter.setText(this.historyInfoReceiverAmountValue, viewModelReceiverAmountGetValue);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            TextViewBindingAdapter.setText(this.historyInfoReceiverName, viewModelReceiverNameGetValue);
        }
        // historyInfoReceiverTilteLayout follows showReceiverName, and the receiver name text
        // above follows receiverName.
        if ((dirtyFlags & 0xc004000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.historyInfoReceiverTilteLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelShowReceiverNameGetValue);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.historyInfoSenderAmountLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderAmountGetValue);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            // historyInfoSenderAmountValue follows senderAmount, while its layout's visibility
            // comes from showSenderAmount.
            TextViewBindingAdapter.setText(this.historyInfoSenderAmountValue, viewModelSenderAmountGetValue);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.historyInfoSenderCommissionLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderCommissionGetValue);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            // The sender commission text comes from the commission LiveData, bit 13, while its
            // layout follows showSenderCommission, bit 15.
            TextViewBindingAdapter.setText(this.historyInfoSenderCommissionValue, viewModelCommissionGetValue);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            TextViewBindingAdapter.setText(this.historyInfoSenderName, viewModelSenderNameGetValue);
        }
        // historyInfoSenderTilteLayout follows showSenderName and uses the same 0xd000000 mask as
        // its read block.
        if ((dirtyFlags & 0xd000000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.historyInfoSenderTilteLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderNameGetValue);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            // The control-number layout follows showSenderControlNumber, and its value below comes
            // from senderControlNumber.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.historyInfoTransferControlNumLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderControlNumberGetValue);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            TextViewBindingAdapter.setText(this.historyInfoTransferControlNumValue, viewModelSenderControlNumberGetValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            // The receive-time layout follows showReceiverGetTime, while its value below comes
            // from receiverGetTime.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.historyInfoTransferReceiveTimeLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelShowReceiverGetTimeGetValue);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            TextViewBindingAdapter.setText(this.historyInfoTransferReceiveTimeValue, viewModelReceiverGetTimeGetValue);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            // The start-time layout follows showSenderStartTime, and its value below comes from
            // senderStartTime.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.historyInfoTransferStartTimeLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderStartTimeGetValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            TextViewBindingAdapter.setText(this.historyInfoTransferStartTimeValue, viewModelSenderStartTimeGetValue);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            // The status-details layout is driven by showTransactionStatus, and its text below by
            // transactionStatusDetails.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.historyInfoTransferStatusDetailsLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelShowTransactionStatusGetValue);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            TextViewBindingAdapter.setText(this.historyInfoTransferStatusDetailsValue, viewModelTransactionStatusDetailsGetValue);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            // The TrnNumber layout is shown by showTrackerId, while its value below comes from
            // trackingNumber, two separate LiveData objects on slots 11 and 23.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.historyInfoTransferStatusTrnNumberLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelShowTrackerIdGetValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            TextViewBindingAdapter.setText(this.historyInfoTransferStatusTrnNumberValue, viewModelTrackingNumberGetValue);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            // The transfer-type layout and its value use showSenderDeliveryMethod and
            // senderDeliveryMethod, slots 4 and 2.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.historyInfoTransferTypeLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelShowSenderDeliveryMethodGetValue);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            TextViewBindingAdapter.setText(this.historyInfoTransferTypeValue, viewModelSenderDeliveryMethodGetValue);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            // rerunProgress follows progressRerun, slot 0; with no view model, or a null value, it
            // gets false.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.rerunProgress, androidXDatabindingViewDataBindingSafeUnboxViewModelProgressRerunGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor. An id other than 1, 2 or 3
        // matches no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.privazo.paymobile.screens.old_arch.history.HistoryStatusFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is copied to a local before the null check, so the check and the call
                // use the same reference even if setHandler runs on another thread meanwhile. With
                // no handler set, the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Report button, listener id 1.
                    handler.onReportClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.privazo.paymobile.screens.old_arch.history.HistoryStatusFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // OK button, listener id 2.
                    handler.onOkClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.privazo.paymobile.screens.old_arch.history.HistoryStatusFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Rerun button, listener id 3; its click goes to showAskRerunDialog on the
                    // handler.
                    handler.showAskRerunDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressRerun
        flag 1 (0x2L): viewModel.showReportBtn
        flag 2 (0x4L): viewModel.senderDeliveryMethod
        flag 3 (0x8L): viewModel.senderStartTime
        flag 4 (0x10L): viewModel.showSenderDeliveryMethod
        flag 5 (0x20L): viewModel.senderName
        flag 6 (0x40L): viewModel.showTransactionStatus
        flag 7 (0x80L): viewModel.showSenderAmount
        flag 8 (0x100L): viewModel.transactionStatusDetails
        flag 9 (0x200L): viewModel.showReceiverAmount
        flag 10 (0x400L): viewModel.receiverAmount
        flag 11 (0x800L): viewModel.showTrackerId
        flag 12 (0x1000L): viewModel.rerunAvailable
        flag 13 (0x2000L): viewModel.commission
        flag 14 (0x4000L): viewModel.showReceiverName
        flag 15 (0x8000L): viewModel.showSenderCommission
        flag 16 (0x10000L): viewModel.senderControlNumber
        flag 17 (0x20000L): viewModel.receiverGetTime
        flag 18 (0x40000L): viewModel.senderAmount
        flag 19 (0x80000L): viewModel.showReceiverGetTime
        flag 20 (0x100000L): viewModel.showSenderStartTime
        flag 21 (0x200000L): viewModel.receiverName
        flag 22 (0x400000L): viewModel.showSenderControlNumber
        flag 23 (0x800000L): viewModel.trackingNumber
        flag 24 (0x1000000L): viewModel.showSenderName
        flag 25 (0x2000000L): handler
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): null
    flag mapping end*/
}
