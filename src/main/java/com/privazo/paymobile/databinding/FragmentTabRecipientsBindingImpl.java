/*
 * Binds the recipients tab layout to a view model. An empty-list LiveData drives the text view's
 * visibility, and a refreshing LiveData is handed with the swipe-refresh container to a shared
 * adapter. Setters and LiveData callbacks set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits in one step and updates only
 * the views whose inputs changed.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

public class FragmentTabRecipientsBindingImpl extends FragmentTabRecipientsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots of the array built by mapBindings: the top border line goes to
        // slot 3 and the recycler to slot 4, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.top_border_line, 3);
        sViewsWithIds.put(R.id.recipient_all_rv, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x10.
     * Bits: 0x1 listIsEmpty changed, 0x2 refreshing changed, 0x8 new view model, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentTabRecipientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTabRecipientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches listIsEmpty and slot 1 watches
        // refreshing, the same ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recipientAllRvText.setTag(null);
        this.swipeRefreshRecipients.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is in every mask tested by executeBindings, so both
            // views are rewritten on the next pass.
            mDirtyFlags = 0x10L;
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
        // variable ids: 1 = handler, 4 = viewModel
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.old_arch.recievers.TabRecipientFragmentAll) variable);
        } else if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.old_arch.recievers.ReceiversVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.old_arch.recievers.TabRecipientFragmentAll Handler) {
        // Only stores the handler; no dirty bit or rebind follows, because executeBindings reads
        // nothing from it.
        this.mHandler = Handler;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.recievers.ReceiversVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in both masks 0x19 and 0x1a, so a new view model re-reads and re-observes
            // both LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelListIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelListIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListIsEmpty, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; only then is the bit set and
        // true returned so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListIsEmpty = null;
        java.lang.Boolean viewModelListIsEmpty1 = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        com.privazo.paymobile.screens.old_arch.recievers.ReceiversVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after setViewModel only 0x8 is set and 0x8 & 0x19 is nonzero, so
            // listIsEmpty is read; after a refreshing change alone, 0x2 & 0x19 is 0 and this block
            // is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                //         is viewModel.listIsEmpty
                if (viewModel != null) {
                    viewModelListIsEmpty = viewModel.getListIsEmpty();
                }
                // Registration runs even with a null value, so a missing view model clears the
                // observer left in slot 0.
                updateLiveDataRegistration(0, viewModelListIsEmpty);


                //         is viewModel.listIsEmpty.getValue()
                viewModelListIsEmpty1 = viewModelListIsEmpty != null ? viewModelListIsEmpty.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Boolean, from a missing view model or an unset value, into
            // false.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.recipientAllRvText, androidx.databinding.ViewDataBinding.safeUnbox(viewModelListIsEmpty1));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The refreshing value is passed boxed, so the adapter can receive null.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setRecyclerViewPropertiesR(this.swipeRefreshRecipients, viewModelRefreshingGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.listIsEmpty
        flag 1 (0x2L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
