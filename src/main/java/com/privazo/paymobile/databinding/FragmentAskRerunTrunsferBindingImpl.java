/*
 * Wires the rerun-transfer question layout to its handler. Construction maps the layout's views
 * into a six-slot array, hands them to the parent constructor, builds two click callbacks and
 * requests a first binding pass. executeBindings then attaches the callbacks to the no and yes
 * buttons. A click goes through _internalCallbackOnClick, which calls cancel or createTransfer on
 * whatever handler is set at that moment. After construction, mDirtyFlags is only read or written
 * inside blocks synchronized on this object.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

public class FragmentAskRerunTrunsferBindingImpl extends FragmentAskRerunTrunsferBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are filled by id lookup for views with no bindings; slots 0 to 2 are the
        // root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rerun_ask_img, 3);
        sViewsWithIds.put(R.id.rerun_ask_txt, 4);
        sViewsWithIds.put(R.id.rerun_group_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source id 1, attached to rerunNoBtn; it calls cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Source id 2, attached to rerunYesBtn; it calls createTransfer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public FragmentAskRerunTrunsferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAskRerunTrunsferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked. Button slot 1 is the no button and slot 2 the
        // yes button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.rerunNoBtn.setTag(null);
        this.rerunYesBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings acts on, so this alone re-attaches both
                // listeners.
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
        // Id 1 is the handler and id 4 the view model; any other id returns false and nothing is
        // stored.
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.old_arch.history.HistoryRerunTransferAskTransfer) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.old_arch.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.old_arch.history.HistoryRerunTransferAskTransfer Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler change needs no new listeners, since each click reads mHandler. After the
            // first pass the flags become 0x1, and 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.history.HistoryViewModel ViewModel) {
        // Stored only; no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs mid-pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privazo.paymobile.screens.old_arch.history.HistoryRerunTransferAskTransfer Handler = mHandler;

        if ((dirtyFlags & 0x4L) != 0) {
            this.rerunNoBtn.setOnClickListener(mCallback113);
            this.rerunYesBtn.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through, and a null handler makes either click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.history.HistoryRerunTransferAskTransfer handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.history.HistoryRerunTransferAskTransfer handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.createTransfer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
