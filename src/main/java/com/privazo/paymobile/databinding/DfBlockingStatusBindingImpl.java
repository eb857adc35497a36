/*
 * Connects the blocking-status dialog layout to its handler in both directions. Handler values
 * flow in: btnEnabled enables the four clickable views, isLogOutNeeded shows either the log-out
 * button or the back icon, and title fills the title text. Each value is observed in its own local
 * field slot and sets a bit of mDirtyFlags when it changes. Clicks flow out: four OnClickListener
 * objects carry source ids 1 to 4, and _internalCallbackOnClick routes each id to a handler
 * method, reading mHandler at click time. The constructor calls invalidateAll, so the first pass
 * is complete.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

public class DfBlockingStatusBindingImpl extends DfBlockingStatusBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions map to slots 6 to 8 of the bindings array.
        sViewsWithIds.put(R.id.df_blocking_status_guideline, 6);
        sViewsWithIds.put(R.id.ac_block_image, 7);
        sViewsWithIds.put(R.id.ac_block_text_info, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public DfBlockingStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: slot 0 is the root, slots 1 to 5 are the views with
        // expressions or listeners, and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DfBlockingStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed fields: slot 0 is btnEnabled, slot 1 is isLogOutNeeded and slot 2
        // is title.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.acBlockBtn.setTag(null);
        this.acBlockTextTitle.setTag(null);
        this.dfBlockingStatusBackIcon.setTag(null);
        this.dfBlockingStatusChat.setTag(null);
        this.dfBlockingStatusChatBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view. Each listener created next carries a source id
        // that _internalCallbackOnClick switches on: 1 is the chat image, 2 the back icon, 3 the
        // chat button and 4 the log-out button, matching the assignments in executeBindings.
        setRootTag(root);
        // listeners
        mCallback74 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It is the only bit that attaches click
                // listeners, and it is part of every value mask (0x19, 0x1a and 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler, the same id passed to notifyPropertyChanged.
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.verification.dialog.BlockingStatusDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.verification.dialog.BlockingStatusDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is in all three value masks but not in the listener mask 0x10. The listeners
            // need no reattaching, because clicks read mHandler when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local ids match the slots given to the registration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerIsLogOutNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlerTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerBtnEnabled, int fieldId) {
        // Only fieldId 0, which means the whole value changed, sets a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsLogOutNeeded(androidx.databinding.ObservableBoolean HandlerIsLogOutNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitle(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any change that arrives during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean handlerBtnEnabledGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerBtnEnabled = null;
        java.lang.Boolean handlerIsLogOutNeededGetInvHandlerIsLogOutNeededTrue = false;
        boolean handlerIsLogOutNeededGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerTitle = null;
        com.privazo.paymobile.screens.verification.dialog.BlockingStatusDialog handler = mHandler;
        androidx.databinding.ObservableBoolean handlerIsLogOutNeeded = null;
        java.lang.Boolean handlerIsLogOutNeededGetInv = false;
        java.lang.String handlerTitleGetValue = null;

        // 0x19 is btnEnabled (0x1) plus handler (0x8) plus invalidation (0x10). Example: a title
        // change sets 0x4. 0x4 & 0x19 and 0x4 & 0x1a are both 0, while 0x4 & 0x1c is 4, so only
        // the title is reread and set.
        if ((dirtyFlags & 0x19L) != 0) {

                if (handler != null) {
                    // read Handler.btnEnabled
                    handlerBtnEnabled = handler.getBtnEnabled();
                }
            updateLiveDataRegistration(0, handlerBtnEnabled);


                if (handlerBtnEnabled != null) {
                    // read Handler.btnEnabled.getValue()
                    handlerBtnEnabledGet = handlerBtnEnabled.getValue();
                }
        }
        // With no handler or no isLogOutNeeded, the read value stays false and its negation is
        // true, so the back icon is the view passed true.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (handler != null) {
                    // read Handler.isLogOutNeeded
                    handlerIsLogOutNeeded = handler.isLogOutNeeded();
                }
            updateRegistration(1, handlerIsLogOutNeeded);


                if (handlerIsLogOutNeeded != null) {
                    // read Handler.isLogOutNeeded.get()
                    handlerIsLogOutNeededGet = handlerIsLogOutNeeded.get();
                }


                // read !Handler.isLogOutNeeded.get()
                handlerIsLogOutNeededGetInv = !handlerIsLogOutNeededGet;
                // read !Handler.isLogOutNeeded.get()
                handlerIsLogOutNeededGetInvHandlerIsLogOutNeededTrue = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsLogOutNeededGetInv);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (handler != null) {
                    // read Handler.title
                    handlerTitle = handler.getTitle();
                }
            // Slot 2 follows the current title LiveData. With no handler it is registered on null,
            // and the title text receives null.
            updateLiveDataRegistration(2, handlerTitle);


                if (handlerTitle != null) {
                    // read Handler.title.getValue()
                    handlerTitleGetValue = handlerTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox maps a null btnEnabled value to false, which disables all four clickable
            // views.
            this.acBlockBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(handlerBtnEnabledGet));
            this.dfBlockingStatusBackIcon.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(handlerBtnEnabledGet));
            this.dfBlockingStatusChat.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(handlerBtnEnabledGet));
            this.dfBlockingStatusChatBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(handlerBtnEnabledGet));
        }
        // Only a full invalidation attaches the listeners. They are final and never change after
        // the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.acBlockBtn.setOnClickListener(mCallback75);
            this.dfBlockingStatusBackIcon.setOnClickListener(mCallback73);
            this.dfBlockingStatusChat.setOnClickListener(mCallback72);
            this.dfBlockingStatusChatBtn.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The log-out button gets the flag and the back icon gets its negation, so exactly one
            // of the two is passed true.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.acBlockBtn, handlerIsLogOutNeededGet);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.dfBlockingStatusBackIcon, handlerIsLogOutNeededGetInvHandlerIsLogOutNeededTrue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no handler or the title LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acBlockTextTitle, handlerTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean Handler_JavaLangObjectNull = false;
        com.privazo.paymobile.screens.verification.dialog.BlockingStatusDialog handler1 = mHandler;


        // sourceId is the id given to the OnClickListener in the constructor. Every case does
        // nothing while mHandler is null.
        switch(sourceId) {
            // Ids 1 and 3, the chat image and the chat button, both call onChatClick.
            case 1: {

                Handler_JavaLangObjectNull = (handler1) != (null);
                if (Handler_JavaLangObjectNull) {


                    handler1.onChatClick();
                }
                break;
            }
            case 2: {

                Handler_JavaLangObjectNull = (handler1) != (null);
                if (Handler_JavaLangObjectNull) {


                    handler1.onGoBackClick();
                }
                break;
            }
            case 3: {

                Handler_JavaLangObjectNull = (handler1) != (null);
                if (Handler_JavaLangObjectNull) {


                    handler1.onChatClick();
                }
                break;
            }
            // Id 4 belongs to the log-out button, which is shown only while isLogOutNeeded is
            // true.
            case 4: {

                Handler_JavaLangObjectNull = (handler1) != (null);
                if (Handler_JavaLangObjectNull) {


                    handler1.onLogOutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.btnEnabled
        flag 1 (0x2L): handler.isLogOutNeeded
        flag 2 (0x4L): handler.title
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
