/*
 * Keeps the marketing screen's continue button enabled state and progress bar visibility in step
 * with two LiveData<Boolean> values on MarketingVM, and sends button clicks to onContinueClick.
 * Every change sets a bit in mDirtyFlags: bit 0 for btnEnabled, bit 1 for progressing, bit 2 for a
 * new view model, bit 3 for full invalidation. requestRebind schedules executeBindings, which
 * takes and clears the bits under the lock, re-registers the LiveData observers that are affected
 * and applies only the view updates whose bits are set. The constructor ends with invalidateAll so
 * the first pass also attaches the click listener.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.generated.callback.OnClickListener;
import com.privazo.paymobile.screens.main.marketing.MarketingVM;
import com.privazo.paymobile.utils.DataBindingAdaptersKt;

public class FMainMarketingBindingImpl extends FMainMarketingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of the scroll view and its container to slots 3 and 4 of the bindings
        // array; they carry no expressions, so they are found by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_marketing_scroll, 3);
        sViewsWithIds.put(R.id.f_marketing_scroll_container, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once with callback id 1, and its clicks arrive at _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public FMainMarketingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 is the root ConstraintLayout, 1 the button, 2 the
        // progress bar, 3 the scroll view and 4 its container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FMainMarketingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches localFieldIds 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[1]
            , (ProgressBar) bindings[2]
            , (ScrollView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tag slot free.
        this.fMarketingContinueBtn.setTag(null);
        this.fMarketingProgress.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 3 already forces every update: 0x8 & 0xd and
                // 0x8 & 0xe are both nonzero, so both values are reread and the listener is set.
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
        // 4 is the id of the viewModel variable, the same id passed to notifyPropertyChanged; any
        // other id returns false so the caller knows this binding did not take it.
        if (4 == variableId) {
            setViewModel((MarketingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MarketingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) hits both masks: 0x4 & 0xd = 4 and 0x4 & 0xe = 4, so both LiveData are
            // reread and their observers are moved to the new model. The click listener (bit 3) is
            // not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for btnEnabled and 1 for
        // progressing. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(MutableLiveData<Boolean> ViewModelBtnEnabled, int fieldId) {
        // Only fieldId 0, the whole-value change reported for LiveData, marks bit 0 (0x1);
        // anything else leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(MutableLiveData<Boolean> ViewModelProgressing, int fieldId) {
        // Same rule as for btnEnabled, marking bit 1 (0x2).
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketingVM viewModel = mViewModel;
        Boolean viewModelProgressing = null;
        MutableLiveData<Boolean> viewModelProgressing1 = null;
        MutableLiveData<Boolean> viewModelBtnEnabled1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressing = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnabled = false;
        Boolean viewModelBtnEnabled2 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. A progressing-only change (0x2 & 0xd = 0) skips
            // rereading btnEnabled.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled1 = viewModel.getBtnEnabled();
                    }
                    // Called even with null, so the observer on slot 0 is dropped when the model
                    // goes away or hands back a different LiveData.
                    updateLiveDataRegistration(0, viewModelBtnEnabled1);


                    if (viewModelBtnEnabled1 != null) {
                        // read viewModel.btnEnabled.getValue()
                        viewModelBtnEnabled2 = viewModelBtnEnabled1.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnabled = ViewDataBinding.safeUnbox(viewModelBtnEnabled2);
            }
            // 0xe covers bits 1, 2 and 3, the cases where the progressing value may have changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressing
                        viewModelProgressing1 = viewModel.getProgressing();
                    }
                    updateLiveDataRegistration(1, viewModelProgressing1);


                    if (viewModelProgressing1 != null) {
                        // read viewModel.progressing.getValue()
                        viewModelProgressing = viewModelProgressing1.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressing = ViewDataBinding.safeUnbox(viewModelProgressing);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so the value is always computed before it is
            // applied.
            this.fMarketingContinueBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 3 reaches this, so the listener is attached by invalidateAll and not again
            // when the model is replaced.
            this.fMarketingContinueBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            DataBindingAdaptersKt.setVisibility(this.fMarketingProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressing);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so a click with no model set does nothing; sourceId is
        // not checked because only callback 1 exists.
        MarketingVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onContinueClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnEnabled
        flag 1 (0x2L): viewModel.progressing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
