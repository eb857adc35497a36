/*
 * Connects the forgot-PIN-code layout's views to a FragmentForgotPinCode handler. The constructor
 * places the layout's five views in slots, creates two click callbacks with source ids 1 and 2,
 * and marks everything dirty. executeBindings then attaches those callbacks to the mail and PIN
 * rows. On a click, _internalCallbackOnClick picks the handler method by source id and reads the
 * current handler at that moment, so replacing the handler never requires rebinding the views.
 * mDirtyFlags, guarded by synchronizing on this, records what still needs binding.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

/**
 * Implements the callback Listener so that both click wrappers built in the constructor send their
 * clicks back to _internalCallbackOnClick here.
 */
public class BdfLoginForgotPinCodeBindingImpl extends BdfLoginForgotPinCodeBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon and the title are found by id, into slots 3 and 4 of the five-slot
        // bindings array; mapBindings fills the other slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bdf_login_forgot_pin_code_icon, 3);
        sViewsWithIds.put(R.id.bdf_login_forgot_pin_code_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public BdfLoginForgotPinCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array; the private constructor casts slots 0 to 4 to
        // fixed view types, so a layout whose views have other types fails with a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BdfLoginForgotPinCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the two clickable rows and, below, on the root once they have been
        // placed in bindings.
        this.bdfLoginForgotPinCodeLayoutMail.setTag(null);
        this.bdfLoginForgotPinCodeLayoutPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone makes executeBindings do all its work;
                // the handler bit 0x1 drives no view update.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the handler. Any other id returns false without a change, and a
        // non-handler object passed under id 1 throws from the cast.
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.login.pin.FragmentForgotPinCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.login.pin.FragmentForgotPinCode Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is recorded and the change announced, but executeBindings ignores
            // 0x1 because the callbacks read mHandler only at click time.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a flag set while views are being bound
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privazo.paymobile.screens.login.pin.FragmentForgotPinCode handler = mHandler;
        // Listeners are attached only on a full refresh. For example, after setHandler alone
        // dirtyFlags is 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bdfLoginForgotPinCodeLayoutMail.setOnClickListener(mCallback110);
            this.bdfLoginForgotPinCodeLayoutPin.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 is the PIN row's callback and case 1 the mail row's; other ids do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.privazo.paymobile.screens.login.pin.FragmentForgotPinCode handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onPinRecoveryClick()
                handlerJavaLangObjectNull = (handler) != (null);
                // The local copy keeps the null check and the call on the same reference; with no
                // handler set, the click is ignored.
                if (handlerJavaLangObjectNull) {



                    handler.onPinRecoveryClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onAlternativeLoginClick()
                // handler
                com.privazo.paymobile.screens.login.pin.FragmentForgotPinCode handler = mHandler;

                // The same null guard applies to the mail row: with no handler,
                // onAlternativeLoginClick is not called.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAlternativeLoginClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
