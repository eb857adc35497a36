/*
 * Keeps the ask-fill-profile dialog layout in step with its handler. It finds the layout's views
 * once, then copies the handler's btnEnabled LiveData onto the continue button, the later button
 * and the top bar, and its showProgress ObservableBoolean onto the progress bar. setHandler and
 * onFieldChange each OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the instance lock and redoes only the view updates whose mask
 * matches. The constructor calls invalidateAll, so the first pass fills every view.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

public class DfAskFillProfileBindingImpl extends DfAskFillProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array. Slots 5 to 7 follow the root and the four views numbered 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.df_ask_fill_profile_image, 5);
        sViewsWithIds.put(R.id.df_ask_fill_profile_info, 6);
        sViewsWithIds.put(R.id.df_ask_fill_profile_chat_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DfAskFillProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root ConstraintLayout, slots 1 to 4 are
        // the views with expressions, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DfAskFillProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching local ids 0 (btnEnabled) and 1
        // (showProgress) in onFieldChange. Each array slot is cast to the view type the parent
        // constructor expects.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.dfAskFillProfileContinueBtn.setTag(null);
        this.dfAskFillProfileLaterBtn.setTag(null);
        this.dfAskFillProfileProgress.setTag(null);
        this.dfAskFillProfileTopBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own matches both masks, 0xd and 0xe,
                // so every value is read again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler variable, the same id passed to notifyPropertyChanged. Any other id
        // is rejected with false.
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.verification.dialog.AskFillProfileDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.verification.dialog.AskFillProfileDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new handler rereads and re-registers both observed
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerBtnEnabled, int fieldId) {
        // fieldId 0 means the whole value changed. Any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowProgress(androidx.databinding.ObservableBoolean HandlerShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes that arrive during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean handlerBtnEnabledGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerBtnEnabled = null;
        boolean handlerShowProgressGet = false;
        com.privazo.paymobile.screens.verification.dialog.AskFillProfileDialog handler = mHandler;
        androidx.databinding.ObservableBoolean handlerShowProgress = null;

        // 0xd covers btnEnabled, handler and full invalidation. Example: a showProgress change
        // sets only 0x2. 0x2 & 0xd is 0, so this block is skipped, while 0x2 & 0xe is 2, so the
        // progress block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (handler != null) {
                    // read Handler.btnEnabled
                    handlerBtnEnabled = handler.getBtnEnabled();
                }
            // Points slot 0 at the current LiveData, or at null when there is no handler, so later
            // value changes reach onFieldChange with local id 0.
            updateLiveDataRegistration(0, handlerBtnEnabled);


                if (handlerBtnEnabled != null) {
                    // read Handler.btnEnabled.getValue()
                    handlerBtnEnabledGet = handlerBtnEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (handler != null) {
                    // read Handler.showProgress
                    handlerShowProgress = handler.getShowProgress();
                }
            updateRegistration(1, handlerShowProgress);


                if (handlerShowProgress != null) {
                    // read Handler.showProgress.get()
                    handlerShowProgressGet = handlerShowProgress.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null LiveData value into false, so with no handler or no value all
            // three controls are disabled.
            this.dfAskFillProfileContinueBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(handlerBtnEnabledGet));
            this.dfAskFillProfileLaterBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(handlerBtnEnabledGet));
            this.dfAskFillProfileTopBar.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(handlerBtnEnabledGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // handlerShowProgressGet stays false when the handler or its showProgress is null.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.dfAskFillProfileProgress, handlerShowProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.btnEnabled
        flag 1 (0x2L): handler.showProgress
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
