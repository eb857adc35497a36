/*
 * Binds the reward-done screen to a RewardDoneViewModel that has one action: tapping rewardBtn
 * calls goToDiscountMain on the current view model. No view-model property is observed, so the
 * dirty flags track only a new view model (0x1) and a full rebind (0x2). The only thing
 * executeBindings ever does is attach the button's click listener on a full rebind.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.generated.callback.OnClickListener;
import com.privazo.paymobile.screens.old_arch.promo.reward_done.RewardDoneViewModel;

public class FRewardDoneBindingImpl extends FRewardDoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback109;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and the two texts have no binding expressions, so their ids place them at
        // slots 2–4 of the five-slot bindings array; slot 0 is the root and slot 1 is the button.
        sViewsWithIds.put(R.id.reward_info_img, 2);
        sViewsWithIds.put(R.id.reward_text_h, 3);
        sViewsWithIds.put(R.id.reward_text_info, 4);
    }

    public FRewardDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FRewardDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields: nothing on the view model is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 alone, the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((RewardDoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1 and requests a rebind, but no view reads the view model, so that pass changes
     * nothing. The click handler still uses the new view model because it reads mViewModel at tap
     * time.
     */
    public void setViewModel(@Nullable RewardDoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privazo.paymobile.screens.old_arch.promo.reward_done.RewardDoneViewModel viewModel = mViewModel;
        // Only a full rebind (0x2) attaches the listener; a view-model change alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x2) != 0) {

            this.rewardBtn.setOnClickListener(mCallback109);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RewardDoneViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source id is ignored because the layout has a single callback; a tap before any view
        // model is set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.goToDiscountMain();
        }

    }

}
