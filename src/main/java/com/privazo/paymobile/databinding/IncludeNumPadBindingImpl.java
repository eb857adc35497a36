/*
 * Binds a number pad layout of ten digit buttons and one restore button to two variables. One is a
 * nullable Boolean that decides whether the digit buttons are clickable; the other is a
 * NumPadClickHandler that receives the clicks. Each setter sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, and updates only the
 * views the set bits affect. Clicks go through OnClickListener objects built with this binding and
 * a numeric source id, and _internalCallbackOnClick reads mHandler when the click happens.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

/**
 * Implementing the callback Listener lets this binding be passed as the target of each
 * OnClickListener built in the constructor.
 */
public class IncludeNumPadBindingImpl extends IncludeNumPadBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; each is placed in a fixed slot of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rows and the empty button take slots 12 to 16, after the root in slot 0 and the
        // views in slots 1 to 11 handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_numpad_row1, 12);
        sViewsWithIds.put(R.id.c_numpad_row2, 13);
        sViewsWithIds.put(R.id.c_numpad_row3, 14);
        sViewsWithIds.put(R.id.c_numpad_row4, 15);
        sViewsWithIds.put(R.id.c_numpad_btn_empty, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener per clickable button. The number in each field name differs from the
     * source id it carries: mCallback40 carries id 10 and is attached to cNumpadBtn0.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback31;

    public IncludeNumPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is one more than the highest slot, 16, filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncludeNumPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Each digit button gets its own distinct tag string, while the restore button and the
        // root have their tags cleared.
        this.cNumpadBtn0.setTag("tag_1_0");
        this.cNumpadBtn1.setTag("tag_1_1");
        this.cNumpadBtn2.setTag("tag_1_2");
        this.cNumpadBtn3.setTag("tag_1_3");
        this.cNumpadBtn4.setTag("tag_1_4");
        this.cNumpadBtn5.setTag("tag_1_5");
        this.cNumpadBtn6.setTag("tag_1_6");
        this.cNumpadBtn7.setTag("tag_1_7");
        this.cNumpadBtn8.setTag("tag_1_8");
        this.cNumpadBtn9.setTag("tag_1_9");
        this.cNumpadBtnRestore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 9);
        mCallback37 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 10);
        mCallback38 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 11);
        mCallback31 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x4 bit set, so the first pass runs both update blocks. pinBtnsEnabled
        // is still null then, so every digit button starts out unclickable until
        // setPinBtnsEnabled(true) is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone already selects every update block, so no
                // pending work is lost.
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setPinBtnsEnabled((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setHandler((com.privazo.paymobile.utils.NumPadClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The buttons do not change here; the new value only reaches them when executeBindings runs
     * after the requested rebind.
     */
    public void setPinBtnsEnabled(@Nullable java.lang.Boolean PinBtnsEnabled) {
        this.mPinBtnsEnabled = PinBtnsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no block in executeBindings, so a handler change alone updates no view.
     * Clicks still reach the new handler because each callback reads mHandler when it fires.
     */
    public void setHandler(@Nullable com.privazo.paymobile.utils.NumPadClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean pinBtnsEnabled = mPinBtnsEnabled;
        com.privazo.paymobile.utils.NumPadClickHandler handler = mHandler;
        boolean pinBtnsEnabledSafeUnbox = false;

        // 0x5 combines pinBtnsEnabled (0x1) and a full invalidate (0x4). For example, dirty 0x2
        // from setHandler gives 0x2 & 0x5 = 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
                // null counts as disabled
                pinBtnsEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(pinBtnsEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // digit buttons are clickable only while PIN input is enabled
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cNumpadBtn0, mCallback40, pinBtnsEnabledSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cNumpadBtn1, mCallback31, pinBtnsEnabledSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cNumpadBtn2, mCallback32, pinBtnsEnabledSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cNumpadBtn3, mCallback33, pinBtnsEnabledSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cNumpadBtn4, mCallback34, pinBtnsEnabledSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cNumpadBtn5, mCallback35, pinBtnsEnabledSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cNumpadBtn6, mCallback36, pinBtnsEnabledSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cNumpadBtn7, mCallback37, pinBtnsEnabledSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cNumpadBtn8, mCallback38, pinBtnsEnabledSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cNumpadBtn9, mCallback39, pinBtnsEnabledSafeUnbox);
        }
        // The restore button depends on no variable, so its listener is set only on a full
        // invalidate and pinBtnsEnabled never affects it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cNumpadBtnRestore.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 10 pass the View argument to onNumPadClick, and id 11 calls numberDelete. Each
        // case reads mHandler once into a local and does nothing when it is null, so a click
        // before setHandler is dropped. An id with no case is ignored.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // handler
                com.privazo.paymobile.utils.NumPadClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {










                    handler.onNumPadClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.privazo.paymobile.utils.NumPadClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {










                    handler.onNumPadClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.privazo.paymobile.utils.NumPadClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {










                    handler.onNumPadClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.privazo.paymobile.utils.NumPadClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {










                    handler.onNumPadClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                com.privazo.paymobile.utils.NumPadClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {










                    handler.onNumPadClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.privazo.paymobile.utils.NumPadClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {










                    handler.onNumPadClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.privazo.paymobile.utils.NumPadClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {










                    handler.onNumPadClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.privazo.paymobile.utils.NumPadClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {










                    handler.onNumPadClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.privazo.paymobile.utils.NumPadClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {










                    handler.onNumPadClick(callbackArg_0);
                }
                break;
            }
            // Restore button: the only case that calls numberDelete, and it passes no View.
            case 11: {
                // localize variables for thread safety
                // handler
                com.privazo.paymobile.utils.NumPadClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {










                    handler.numberDelete();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.privazo.paymobile.utils.NumPadClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {










                    handler.onNumPadClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinBtnsEnabled
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
