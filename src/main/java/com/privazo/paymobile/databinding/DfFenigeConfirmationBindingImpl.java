/*
 * Binds the Fenige confirmation dialog layout to a FenigeConfirmationDialog handler. It pushes
 * four of the handler's observable booleans into the views and pulls the accept-all checkbox state
 * back into the handler. Each change source sets one bit in mDirtyFlags under the instance lock:
 * 0x1, 0x2, 0x4 and 0x8 for the four observables, 0x10 for a new handler and 0x20 for a full
 * invalidation. requestRebind schedules executeBindings, which snapshots and clears the bits. It
 * then re-reads and re-observes only the sources whose mask matches and updates only the views
 * those sources drive.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.privazo.paymobile.R;
import com.privazo.paymobile.dialogs.FenigeConfirmationDialog;
import com.privazo.paymobile.utils.DataBindingAdaptersKt;

public class DfFenigeConfirmationBindingImpl extends DfFenigeConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included binding layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views that have an id but no binding expression are stored at indexes 6 to 9 of the
        // bindings array. Indexes 0 to 5 hold the root and the tagged views that carry
        // expressions, which gives the array size of 10 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.df_fenige_confirmation_accept_all, 6);
        sViewsWithIds.put(R.id.df_fenige_confirmation_title_accept_all, 7);
        sViewsWithIds.put(R.id.df_fenige_confirmation_scroll, 8);
        sViewsWithIds.put(R.id.df_fenige_confirmation_scroll_container, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener dfFenigeConfirmationCheckAcceptAllandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into the handler's
        // acceptedAll LiveData. The listener is attached in executeBindings on a full
        // invalidation. With no handler, or a null acceptedAll, the tap is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of Handler.acceptedAll.value
            //         is Handler.acceptedAll.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = dfFenigeConfirmationCheckAcceptAll.isChecked();
            // localize variables for thread safety
            // Handler
            FenigeConfirmationDialog mHandler = DfFenigeConfirmationBindingImpl.this.mHandler;
            // Handler.acceptedAll != null
            boolean HandlerAcceptedAllJavaLangObjectNull = false;
            // Handler.acceptedAll
            MutableLiveData<Boolean> HandlerAcceptedAll = null;
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;



            HandlerJavaLangObjectNull = (mHandler) != (null);
            if (HandlerJavaLangObjectNull) {


                HandlerAcceptedAll = mHandler.getAcceptedAll();

                HandlerAcceptedAllJavaLangObjectNull = (HandlerAcceptedAll) != (null);
                if (HandlerAcceptedAllJavaLangObjectNull) {




                    // Writing the value fires the observer registered as local field 1, which sets
                    // dirty bit 0x2, so the checkbox is bound again from the stored value on the
                    // next pass.
                    HandlerAcceptedAll.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * With every bit set, the binding reports pending work from the moment it exists. The
     * constructor's invalidateAll then replaces this value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public DfFenigeConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 10-slot array, finding tagged views by
        // their binding index and untagged ones through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DfFenigeConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching ids 0 to 3 in onFieldChange. The
        // casts fix which array slot becomes each view field of the parent class.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[6]
            , (View) bindings[4]
            , (MaterialCheckBox) bindings[2]
            , (MaterialButton) bindings[3]
            , (ProgressBar) bindings[5]
            , (ScrollView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[7]
            , (MaterialToolbar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the views'
        // tags free.
        this.dfFenigeConfirmationBlockedBtn.setTag(null);
        this.dfFenigeConfirmationCheckAcceptAll.setTag(null);
        this.dfFenigeConfirmationContinueBtn.setTag(null);
        this.dfFenigeConfirmationProgress.setTag(null);
        this.dfFenigeConfirmationTopBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Because 0x20 is contained in every mask tested
                // by executeBindings, this bit alone makes each observable be re-read and every
                // view be updated, including the one-time listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id for the Handler variable. Any other id is rejected with false, so callers
        // can tell that the variable does not belong to this layout.
        if (1 == variableId) {
            setHandler((FenigeConfirmationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable FenigeConfirmationDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is part of every observable mask, so a new handler makes all four getters
            // run again and moves the observers onto the new handler's objects.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property id 1, the same id that setVariable accepts for the
        // handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 btnEnabled, 1
        // acceptedAll, 2 showProgress, 3 confirmBtnEnabled. An unknown id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerBtnEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerAcceptedAll((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerShowProgress((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerConfirmBtnEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerBtnEnabled(MutableLiveData<Boolean> HandlerBtnEnabled, int fieldId) {
        // Field id 0 is a change of the whole value. Returning true tells the base class to
        // schedule a rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAcceptedAll(MutableLiveData<Boolean> HandlerAcceptedAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowProgress(ObservableBoolean HandlerShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerConfirmBtnEnabled(MutableLiveData<Boolean> HandlerConfirmBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Handler.btnEnabled.value
        boolean HandlerBtnEnabledValue = false;
        // Handler
        FenigeConfirmationDialog mHandler = this.mHandler;
        // Handler.showProgress
        ObservableBoolean HandlerShowProgress = null;
        // Handler.btnEnabled
        MutableLiveData<Boolean> HandlerBtnEnabled = null;
        // Handler.acceptedAll.value
        boolean HandlerAcceptedAllValue = false;
        // Handler.showProgress.value
        boolean HandlerShowProgressValue = false;
        // Handler.acceptedAll
        MutableLiveData<Boolean> HandlerAcceptedAll = null;
        // Handler.confirmBtnEnabled
        MutableLiveData<Boolean> HandlerConfirmBtnEnabled = null;
        // Handler.btnEnabled.value
        Boolean HandlerBtnEnabledValue1 = null;
        // Handler.acceptedAll.value
        Boolean HandlerAcceptedAllValue1 = null;
        // Handler.confirmBtnEnabled.value
        Boolean HandlerConfirmBtnEnabledValue1 = null;
        // Handler.confirmBtnEnabled.value
        boolean HandlerConfirmBtnEnabledValue = false;
        // Handler.confirmBtnEnabled.value == false
        boolean HandlerConfirmBtnEnabledValueBoolFalse = false;



        // 0x3f is the union of all six bits; when none is set, nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the btnEnabled bit 0x1 with the handler bit 0x10 and the
            // full-invalidate bit 0x20. Each group below follows the same pattern with its own low
            // bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mHandler != null) {
                        // read Handler.btnEnabled
                        HandlerBtnEnabled = mHandler.getBtnEnabled();
                    }
                    // Re-registers slot 0 on the current LiveData, or drops the observation when
                    // it is null, so a replaced handler's old LiveData no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, HandlerBtnEnabled);


                    // read Handler.btnEnabled.value
                    HandlerBtnEnabledValue1 = (HandlerBtnEnabled != null) ? HandlerBtnEnabled.getValue() : null;


                    // read Handler.btnEnabled.value
                    HandlerBtnEnabledValue = ViewDataBinding.safeUnbox(HandlerBtnEnabledValue1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mHandler != null) {
                        // read Handler.acceptedAll
                        HandlerAcceptedAll = mHandler.getAcceptedAll();
                    }
                    updateLiveDataRegistration(1, HandlerAcceptedAll);


                    // read Handler.acceptedAll.value
                    HandlerAcceptedAllValue1 = (HandlerAcceptedAll != null) ? HandlerAcceptedAll.getValue() : null;


                    // read Handler.acceptedAll.value
                    HandlerAcceptedAllValue = ViewDataBinding.safeUnbox(HandlerAcceptedAllValue1);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mHandler != null) {
                        // read Handler.showProgress
                        HandlerShowProgress = mHandler.getShowProgress();
                    }
                    // ObservableBoolean uses updateRegistration rather than the LiveData variant.
                    // Its get() returns a primitive, and the value stays false when the field is
                    // null.
                    updateRegistration(2, HandlerShowProgress);


                    // read Handler.showProgress.value
                    if (HandlerShowProgress != null) {
                        HandlerShowProgressValue = HandlerShowProgress.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mHandler != null) {
                        // read Handler.confirmBtnEnabled
                        HandlerConfirmBtnEnabled = mHandler.getConfirmBtnEnabled();
                    }
                    updateLiveDataRegistration(3, HandlerConfirmBtnEnabled);


                    // read Handler.confirmBtnEnabled.value
                    HandlerConfirmBtnEnabledValue1 = (HandlerConfirmBtnEnabled != null) ? HandlerConfirmBtnEnabled.getValue() : null;




                    // read Handler.confirmBtnEnabled.value
                    HandlerConfirmBtnEnabledValue = ViewDataBinding.safeUnbox(HandlerConfirmBtnEnabledValue1);



                    // read Handler.confirmBtnEnabled.value == false
                    HandlerConfirmBtnEnabledValueBoolFalse = (HandlerConfirmBtnEnabledValue) == (false);
            }
        }
        // View updates are grouped by the same masks as the reads, so each view is touched only
        // when one of its sources changed.
        if ((dirtyFlags & 0x38L) != 0) {

            this.dfFenigeConfirmationBlockedBtn.setClickable(HandlerConfirmBtnEnabledValueBoolFalse);
            // setVisibilityOrGone is a project adapter in DataBindingAdaptersKt that receives the
            // view and the flag.
            DataBindingAdaptersKt.setVisibilityOrGone(this.dfFenigeConfirmationBlockedBtn, HandlerConfirmBtnEnabledValueBoolFalse);
            this.dfFenigeConfirmationContinueBtn.setEnabled(HandlerConfirmBtnEnabledValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // btnEnabled alone drives the blocked button's enabled state, the checkbox's enabled
            // state and, further down, the top bar's clickability.
            this.dfFenigeConfirmationBlockedBtn.setEnabled(HandlerBtnEnabledValue);
            this.dfFenigeConfirmationCheckAcceptAll.setEnabled(HandlerBtnEnabledValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes acceptedAll into the checkbox. A user tap flows the other way through the
            // inverse listener attached below.
            CompoundButtonBindingAdapter.setChecked(this.dfFenigeConfirmationCheckAcceptAll, HandlerAcceptedAllValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only when bit 0x20 is set, that is on construction or a
            // later invalidateAll. Only the inverse-binding listener is passed; the plain change
            // listener is null.
            CompoundButtonBindingAdapter.setListeners(this.dfFenigeConfirmationCheckAcceptAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, dfFenigeConfirmationCheckAcceptAllandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The progress bar's visibility follows showProgress through the project's
            // setVisibility adapter.
            DataBindingAdaptersKt.setVisibility(this.dfFenigeConfirmationProgress, HandlerShowProgressValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.dfFenigeConfirmationTopBar.setClickable(HandlerBtnEnabledValue);
        }
    }
}
