/*
 * Connects the referral terms layout to a ReferralTermsFragment. The first body TextView shows the
 * handler's firstAnswer LiveData, and a click on the OK button calls handler.onCompleteClick. The
 * dirty bits are 0 for firstAnswer, 1 for the handler and 3 for invalidateAll. setViewModel only
 * stores its field: it sets no bit and requests no rebind, and executeBindings never reads it. The
 * click listener is built once in the constructor and attached only on a pass that has bit 3 set.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

public class FragmentReerralTermsBindingImpl extends FragmentReerralTermsBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3–6 hold the views that have ids but no bindings. Slots 0–2 are the root, the
        // first body and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_terms, 3);
        sViewsWithIds.put(R.id.ref_terms_one_header, 4);
        sViewsWithIds.put(R.id.ref_terms_two_head, 5);
        sViewsWithIds.put(R.id.ref_terms_two_body, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener onClickCallback;

    public FragmentReerralTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReerralTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the single observer slot used for firstAnswer.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refTermsOkBtn.setTag(null);
        this.refTermsOneBody.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is inside the 0xb mask and is also the listener test, so this one
                // bit drives every step of the next pass.
                mDirtyFlags = 0x8L;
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
        // Variable ids 1 (handler) and 4 (viewModel) are the same ids used with
        // notifyPropertyChanged. Any other id returns false.
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.old_arch.promo.refferal_terms.ReferralTermsFragment) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.old_arch.promo.DiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.old_arch.promo.refferal_terms.ReferralTermsFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 1 makes the next pass fetch firstAnswer from the new handler, because 0x2 & 0xb
            // ≠ 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.promo.DiscountViewModel ViewModel) {
            // Nothing is marked dirty and no rebind is requested; the value is only stored.
            this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observer this binding registers.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerFirstAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerFirstAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerFirstAnswer, int fieldId) {
        // Only fieldId 0 sets bit 0 (0x1); other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock, so changes made during the pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerFirstAnswer = null;
        com.privazo.paymobile.screens.old_arch.promo.refferal_terms.ReferralTermsFragment handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerFirstAnswerGet = null;

        // 0xb = bits 0, 1 and 3. A new firstAnswer value (0x1), a new handler (0x2) or
        // invalidateAll (0x8) each trigger the read, while the viewModel bit 0x4 alone does not.
        if ((dirtyFlags & 0xbL) != 0) {


                if (handler != null) {
                    // read handler.firstAnswer
                    handlerFirstAnswerGet = handler.getFirstAnswer();
                }
                // This runs even with null, which releases the observer on a previous handler's
                // LiveData.
                updateLiveDataRegistration(0, handlerFirstAnswerGet);


                if (handlerFirstAnswerGet != null) {
                    // read handler.firstAnswer.getValue()
                    handlerFirstAnswer = handlerFirstAnswerGet.getValue();
                }
        }
        // Only the invalidate pass (0x8) attaches the listener. A handler change does not
        // re-attach it, which is enough because the callback reads mHandler at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.refTermsOkBtn.setOnClickListener(this.onClickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same 0xb mask as the read, so the text updates exactly when firstAnswer was
            // re-fetched; it receives null if the handler or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refTermsOneBody, handlerFirstAnswer);
        }
    }
    /**
     * sourceId is not checked because only one callback (id 1) exists. The handler is copied to a
     * local so the null check and the call use the same reference. A click while no handler is set
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privazo.paymobile.screens.old_arch.promo.refferal_terms.ReferralTermsFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onCompleteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.firstAnswer
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
