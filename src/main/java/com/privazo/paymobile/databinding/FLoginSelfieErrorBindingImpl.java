/*
 * Concrete binding for the selfie error screen. It observes no fields, and its only view work is
 * attaching one click listener that forwards to the view model's onConfirmButtonClick. Bit 0x1
 * marks a new view model and bit 0x2 a full invalidate. Only 0x2 changes a view, because the
 * listener reads mViewModel when clicked.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

public class FLoginSelfieErrorBindingImpl extends FLoginSelfieErrorBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon, title and info views are found by id in slots 2 to 4. Only the button in slot
        // 1 and the root in slot 0 carry binding tags.
        sViewsWithIds.put(R.id.f_selfie_error_icon, 2);
        sViewsWithIds.put(R.id.f_selfie_error_title, 3);
        sViewsWithIds.put(R.id.f_selfie_error_info, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    /**
     * Starts at -1 so that hasPendingBindings reports work until invalidateAll narrows the bits to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public FLoginSelfieErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FLoginSelfieErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which always returns false. The
        // constructor takes the info view before the title, so index 4 comes before index 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.fSelfieErrorBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback112 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the same id notified in setViewModel. Any other id returns false.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.login.selfie.error.SelfieErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.privazo.paymobile.screens.login.selfie.error.SelfieErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 requests a pass, but that pass rewires nothing, because the click listener
            // reads the model only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        com.privazo.paymobile.screens.login.selfie.error.SelfieErrorViewModel viewModel = mViewModel;

        // The listener is attached on every full invalidate, including the first pass that the
        // constructor schedules.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fSelfieErrorBtn.setOnClickListener(mCallback112);
        }
    }
    /**
     * There is only one listener, so sourceId is not checked. A click with no model set does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.privazo.paymobile.screens.login.selfie.error.SelfieErrorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onConfirmButtonClick();
        }
    }
}
