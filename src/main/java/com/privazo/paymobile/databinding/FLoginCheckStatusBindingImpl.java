/*
 * Binds the check-status screen's views to a CheckStatusViewModel: title and subtitle text,
 * visibility of the two buttons, their clickability, and a cancel click that reaches the view
 * model. Each change source sets a bit in mDirtyFlags and requests a rebind. There is one bit per
 * observable field, one for a new view model and one for a full invalidate. executeBindings later
 * takes and clears those bits, re-reads only the observables whose bits are set, re-registers
 * listeners on them and pushes the values into the views. The click listener is built once in the
 * constructor; only whether it is enabled follows the view model.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.generated.callback.OnClickListener;

public class FLoginCheckStatusBindingImpl extends FLoginCheckStatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but no binding expression; slot 5 of the bindings array is
        // the status icon, which no binding logic touches.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_check_status_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FLoginCheckStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 6-slot array: 0 root layout, 1 title, 2 info text, 3
        // main button, 4 cancel button, 5 status icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FLoginCheckStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0–3 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags served only to locate these views during mapBindings; clearing them leaves the
        // views' tags free after binding.
        this.fCheckStatusBtn.setTag(null);
        this.fCheckStatusCancelBtn.setTag(null);
        this.fCheckStatusInfo.setTag(null);
        this.fCheckStatusTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Schedules the first full binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout of mDirtyFlags: 0x1 title, 0x2 showButton, 0x4 btnEnabled, 0x8
                // subtitle, 0x10 new view model, 0x20 full invalidate. Assigning rather than
                // OR-ing also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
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
        // Only variable id 4 is accepted and routed to setViewModel; any other id returns false so
        // the caller knows it was not handled here.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.login.selfie.status.CheckStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.login.selfie.status.CheckStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads every field and moves each listener registration onto the new model's
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Field id 0 is the whole-object notification an observable sends when its value is set;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(androidx.databinding.ObservableBoolean ViewModelShowButton, int fieldId) {
        // Marks only showButton dirty, so the next pass touches only the two visibility calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.databinding.ObservableBoolean ViewModelBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleJavaLangObjectNullViewModelTitleGet = null;
        java.lang.String viewModelSubtitleGet = null;
        com.privazo.paymobile.screens.login.selfie.status.CheckStatusViewModel viewModel = mViewModel;
        boolean viewModelShowButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelShowButton = null;
        androidx.databinding.ObservableBoolean viewModelBtnEnabled = null;
        boolean viewModelBtnEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;

        // 0x3f covers all six bits; the nested masks narrow it per field. Example: a title change
        // sets 0x1; 0x1 & 0x31 is nonzero while 0x1 & 0x32, 0x34 and 0x38 are zero, so only the
        // title is re-read and set.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Registering even with null is needed: it detaches the listener from the
                        // previous model's title when the view model is replaced or cleared.
                        updateRegistration(0, viewModelTitle);

                        // With no view model or no title field the text stays null and the title
                        // view is cleared.
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleJavaLangObjectNullViewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showButton
                            viewModelShowButton = viewModel.getShowButton();
                        }
                        updateRegistration(1, viewModelShowButton);

                        if (viewModelShowButton != null) {
                            // read viewModel.showButton.get()
                            viewModelShowButtonGet = viewModelShowButton.get();
                        }
                }
                // When the view model or btnEnabled is missing, the value stays false and both
                // buttons end up unclickable.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btnEnabled
                            viewModelBtnEnabled = viewModel.getBtnEnabled();
                        }
                        updateRegistration(2, viewModelBtnEnabled);

                        if (viewModelBtnEnabled != null) {
                            // read viewModel.btnEnabled.get()
                            viewModelBtnEnabledGet = viewModelBtnEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.getSubtitle();
                        }
                        updateRegistration(3, viewModelSubtitle);

                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.get()
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The main button only gets its clickability here; this class attaches no click
            // listener to it.
            this.fCheckStatusBtn.setClickable(viewModelBtnEnabledGet);
            // setOnClick attaches mCallback12 to the cancel button and sets its clickability from
            // btnEnabled in one call.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fCheckStatusCancelBtn, mCallback12, viewModelBtnEnabledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both buttons take the same showButton value, so they appear and disappear together.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fCheckStatusBtn, viewModelShowButtonGet);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fCheckStatusCancelBtn, viewModelShowButtonGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fCheckStatusInfo, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fCheckStatusTitle, viewModelTitleJavaLangObjectNullViewModelTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.privazo.paymobile.screens.login.selfie.status.CheckStatusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local first so a concurrent setViewModel(null) between the
        // check and the call cannot cause a null dereference; sourceId is not consulted because
        // this layout has a single click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCancelClick();
        }
    }
}
