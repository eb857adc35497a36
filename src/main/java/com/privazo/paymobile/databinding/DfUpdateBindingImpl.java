/*
 * Connects a VersionUpdateDialog handler to the update screen. Its canProceed and showProgress
 * flags drive the visibility of the continue button and progress bar, its version and subTitle
 * LiveData fill two text views, and clicks on the continue and download buttons call back into it.
 * setHandler, invalidateAll and the onFieldChange callbacks from registered observables each
 * record a change as a bit in mDirtyFlags, and requestRebind later runs executeBindings.
 * executeBindings reads and clears those bits and updates only the views whose inputs changed. The
 * lock on this instance guards the flags between change notifications and the binding pass.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

@SuppressWarnings("unchecked")
public class DfUpdateBindingImpl extends DfUpdateBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.df_update_chat, 6);
        sViewsWithIds.put(R.id.df_update_guideline, 7);
        sViewsWithIds.put(R.id.df_update_complete_icon, 8);
        sViewsWithIds.put(R.id.df_update_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and this listener forward clicks to _internalCallbackOnClick with source ids 1
     * and 2; both are built once and attached on the first binding pass.
     */
    private final android.view.View.OnClickListener mCallback2;

    public DfUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an array of 10 slots, indices 0 to 9,
        // which the private constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DfUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable registration slots: 0 canProceed, 1 version, 2 showProgress and 3
        // subTitle, matching the switch in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.dfUpdateContinueBtn.setTag(null);
        this.dfUpdateDownloadBtn.setTag(null);
        this.dfUpdateProgress.setTag(null);
        this.dfUpdateSubtitle.setTag(null);
        this.dfUpdateVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x20 bit, which every mask in executeBindings includes, so the first pass
        // fills every bound view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, since 0x20 alone already forces every
                // block to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means only a nonzero dirty mask, because no included child bindings
            // exist here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setHandler passes to notifyPropertyChanged; any other id
        // returns false and the value is ignored.
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.login.splash.VersionUpdateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.login.splash.VersionUpdateDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 appears in all four field masks (0x31, 0x32, 0x34, 0x38), so a new handler
            // causes every observable to be re-read and every slot to be re-registered on the new
            // handler's objects.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the handler property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observable registered in slot localFieldId reports a change; returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCanProceed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCanProceed(androidx.databinding.ObservableBoolean Handler_canProceed, int fieldId) {
        // fieldId 0 is the whole-value change the observable reports; any other id leaves the
        // flags untouched and returns false, as in the three methods below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerVersion(androidx.lifecycle.MutableLiveData<java.lang.String> Handler_version, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowProgress(androidx.databinding.ObservableBoolean Handler_showProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Handler_subTitle, int fieldId) {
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
        synchronized(this) {
            // Taking a copy and clearing it under the lock means a change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerCanProceedGet = false;
        com.privazo.paymobile.screens.login.splash.VersionUpdateDialog handler = mHandler;
        androidx.databinding.ObservableBoolean handlerShowProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerSubTitle = null;
        java.lang.String handlerVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerVersion = null;
        boolean handlerShowProgressGet = false;
        androidx.databinding.ObservableBoolean handlerCanProceed = null;
        java.lang.String handlerSubTitleGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: canProceed.set(false) fires slot 0 and sets 0x1; 0x1 & 0x31 is nonzero, so
            // only this block and the continue-button visibility update run, while 0x32, 0x34 and
            // 0x38 all miss.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (handler != null) {
                        // read Handler.canProceed
                        handlerCanProceed = handler.getCanProceed();
                    }
                    // Moves the slot-0 listener to the current canProceed object, or drops it when
                    // the handler or field is null, so a replaced object no longer marks this
                    // binding dirty.
                    updateRegistration(0, handlerCanProceed);


                    if (handlerCanProceed != null) {
                        // read Handler.canProceed.get()
                        handlerCanProceedGet = handlerCanProceed.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (handler != null) {
                        // read Handler.version
                        handlerVersion = handler.getVersion();
                    }
                    updateLiveDataRegistration(1, handlerVersion);


                    // With no handler, no LiveData or no value yet, the version text receives
                    // null.
                    if (handlerVersion != null) {
                        // read Handler.version.getValue()
                        handlerVersionGetValue = handlerVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (handler != null) {
                        // read Handler.showProgress
                        handlerShowProgress = handler.getShowProgress();
                    }
                    updateRegistration(2, handlerShowProgress);


                    if (handlerShowProgress != null) {
                        // read Handler.showProgress.get()
                        handlerShowProgressGet = handlerShowProgress.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (handler != null) {
                        // read Handler.subTitle
                        handlerSubTitle = handler.getSubTitle();
                    }
                    updateLiveDataRegistration(3, handlerSubTitle);


                    if (handlerSubTitle != null) {
                        // read Handler.subTitle.getValue()
                        handlerSubTitleGetValue = handlerSubTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on the 0x20 pass; they read mHandler when clicked, so a
            // later setHandler needs no re-attachment.
            this.dfUpdateContinueBtn.setOnClickListener(mCallback1);
            this.dfUpdateDownloadBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // handlerCanProceedGet stays false when the handler or canProceed is null, and that
            // false is what reaches the adapter.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.dfUpdateContinueBtn, handlerCanProceedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.dfUpdateProgress, handlerShowProgressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dfUpdateSubtitle, handlerSubTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dfUpdateVersion, handlerVersionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privazo.paymobile.screens.login.splash.VersionUpdateDialog handler = mHandler;


        // sourceId 1 comes from mCallback1 on the continue button and 2 from mCallback2 on the
        // download button; with no handler set, the click does nothing.
        switch(sourceId) {
            case 1: {
                    // handler.onContinueClick()
                    if (handler != null) {
                        handler.onContinueClick();
                    }
                break;
            }
            case 2: {
                    // handler.onDownloadClick()
                    if (handler != null) {
                        handler.onDownloadClick();
                    }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.canProceed
        flag 1 (0x2L): Handler.version
        flag 2 (0x4L): Handler.showProgress
        flag 3 (0x8L): Handler.subTitle
        flag 4 (0x10L): Handler
        flag 5 (0x20L): null
    flag mapping end*/
}
