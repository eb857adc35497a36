/*
 * Binds the country-picker screen to a DefaultCountryViewModel, two-way for the search text:
 * filterStr's value is written into the search field, and the field's edits are written back
 * through an inverse listener. It also drives the empty-list text and the progress bar from
 * notEmpty and progressing. Changes set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears them and re-reads only the affected fields. notEmpty is an ObservableBoolean;
 * progressing and filterStr are LiveData, which data binding observes only once a lifecycle owner
 * is set on the binding.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

public class FLoginDefaultCountryBindingImpl extends FLoginDefaultCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions; mapBindings stores them at slots 4–8.
        sViewsWithIds.put(R.id.poll_cont, 4);
        sViewsWithIds.put(R.id.poll_img, 5);
        sViewsWithIds.put(R.id.poll_title, 6);
        sViewsWithIds.put(R.id.poll_title_i, 7);
        sViewsWithIds.put(R.id.bdf_choose_country_rv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener bdfChooseCountrySearchFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search field reports a text change and reads its text through the
        // input-field library's getText adapter. Nothing is stored when there is no view model or
        // filterStr is null, so the edit then stays only in the view.
        @Override
        public void onChange() {
            // writes the field's text back into viewModel.getFilterStr()
            java.lang.String callbackArg_0 = by.esas.tools.inputfieldview.DataBindingAdaptersKt.getText(bdfChooseCountrySearchField);
            // localize variables for thread safety
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModel.getFilterStr()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetFilterStr = null;
            // viewModel
            com.privazo.paymobile.screens.login.pick_country.DefaultCountryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetFilterStr = viewModel.getFilterStr();




                // setValue is LiveData's main-thread setter, so this relies on the text callback
                // arriving on the main thread. The stored value then reaches
                // onChangeViewModelFilterStr and is written back to the field on the next pass.
                if (viewModelGetFilterStr != null) {
                    // read viewModel.getFilterStr().setValue((java.lang.String) callbackArg_0)
                    viewModelGetFilterStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FLoginDefaultCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 search field, 2 no-items text, 3 progress bar, 4–8 the poll views
        // and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FLoginDefaultCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 notEmpty, 1 progressing, 2 filterStr.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.privazo.paymobile.view.CustomFieldView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.bdfChooseCountryNoItems.setTag(null);
        this.bdfChooseCountrySearchField.setTag(null);
        this.fMainCalculatorProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This full pass also attaches the inverse text listener, since its bit 0x10 is set only
        // by invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 notEmpty, 0x2 progressing, 0x4 filterStr, 0x8 new view model,
                // 0x10 full invalidate.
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
        // Only id 4 is handled; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.login.pick_country.DefaultCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.login.pick_country.DefaultCountryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and re-registers
            // all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // LiveData changes come through this same dispatch with fieldId 0, just like the
                // ObservableBoolean.
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotEmpty(androidx.databinding.ObservableBoolean ViewModelNotEmpty, int fieldId) {
        // Any field id other than 0 is ignored and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterStr, int fieldId) {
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
        // Snapshot and clear under the lock so changes during this pass set new bits for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelNotEmpty = null;
        com.privazo.paymobile.screens.login.pick_country.DefaultCountryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterStr = null;
        java.lang.String viewModelFilterStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        java.lang.Boolean viewModelProgressingGet = null;
        boolean viewModelNotEmptyGet = false;
        boolean viewModelNotEmptyGetNot = false;
        boolean viewModelProgressingGetBoolean = false;

        // Example: after setViewModel only 0x8 is set; 0x8 & 0x19, 0x1a and 0x1c are nonzero while
        // 0x8 & 0x10 is zero, so all three observables are re-read but setListeners is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notEmpty
                        viewModelNotEmpty = viewModel.getNotEmpty();
                    }
                    // Passing null unhooks the previous model's notEmpty when the view model is
                    // replaced or cleared.
                    updateRegistration(0, viewModelNotEmpty);

                    // A missing view model or notEmpty leaves the value false, and its negation,
                    // true, is what gets passed for the empty-state text.
                    if(viewModelNotEmpty != null) {
                        // read viewModel.notEmpty.get()
                        viewModelNotEmptyGet = viewModelNotEmpty.get();
                    }

                    // read !viewModel.notEmpty.get()
                    viewModelNotEmptyGetNot = !(viewModelNotEmptyGet);
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressing
                            viewModelProgressing = viewModel.getProgressing();
                        }
                        // LiveData needs its own registration call, which observes through the
                        // binding's lifecycle owner.
                        updateLiveDataRegistration(1, viewModelProgressing);

                        // getValue is null before progressing holds a value; safeUnbox then yields
                        // false, so the progress bar is treated as off.
                        if (viewModelProgressing != null) {
                            // read viewModel.progressing.getValue()
                            viewModelProgressingGet = viewModelProgressing.getValue();
                        }


                        // read viewModel.progressing.getValue() ?? false
                        viewModelProgressingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGet);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterStr
                            viewModelFilterStr = viewModel.getFilterStr();
                        }
                        updateLiveDataRegistration(2, viewModelFilterStr);

                        if (viewModelFilterStr != null) {
                            // read viewModel.filterStr.getValue()
                            viewModelFilterStrGet = viewModelFilterStr.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes !notEmpty: notEmpty true hands false to setVisibilityOrGone for the no-items
            // text, and notEmpty false hands true.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.bdfChooseCountryNoItems, viewModelNotEmptyGetNot);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes filterStr into the field; a null value is passed through unchanged.
            this.bdfChooseCountrySearchField.setText(viewModelFilterStrGet);
        }
        // Mask 0x10 alone: the listener is attached only on full invalidation, not on each view
        // model change, because it reads mViewModel only when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            by.esas.tools.inputfieldview.DataBindingAdaptersKt.setListeners(this.bdfChooseCountrySearchField, bdfChooseCountrySearchFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Progress bar visibility follows progressing, with an unset value counting as false.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fMainCalculatorProgress, viewModelProgressingGetBoolean);
        }
    }
}
