/*
 * Binds the how-it-works bottom sheet to a HowItWorkViewModel. It copies three LiveData strings
 * (title, third-point title and third-point info) into three TextViews, and sends clicks on
 * ruleTerms and hiwOkBtn back to the view model. The constructor maps the views, creates two click
 * callbacks and calls invalidateAll. After that, setViewModel and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and refreshes only
 * the views whose inputs changed.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

public class FragmentBottomHowItWorkBindingImpl extends FragmentBottomHowItWorkBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 5 are absent
     * because mapBindings finds those views by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 6);
        sViewsWithIds.put(R.id.hiw_rule_one, 7);
        sViewsWithIds.put(R.id.rule_one_img, 8);
        sViewsWithIds.put(R.id.rule_one_txt_title, 9);
        sViewsWithIds.put(R.id.rule_one_txt_info, 10);
        sViewsWithIds.put(R.id.hiw_rule_two, 11);
        sViewsWithIds.put(R.id.rule_two_img, 12);
        sViewsWithIds.put(R.id.rule_two_txt_title, 13);
        sViewsWithIds.put(R.id.rule_two_txt_info, 14);
        sViewsWithIds.put(R.id.hiw_rule_three, 15);
        sViewsWithIds.put(R.id.rule_three_img, 16);
        sViewsWithIds.put(R.id.hiw_rule_four, 17);
        sViewsWithIds.put(R.id.rule_four_img, 18);
        sViewsWithIds.put(R.id.rule_four_txt_title, 19);
        sViewsWithIds.put(R.id.rule_four_txt_info, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    /**
     * mCallback82 carries id 1 and is attached to ruleTerms; mCallback83 carries id 2 and is
     * attached to hiwOkBtn. The id picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback83;

    /**
     * 21 slots cover indices 0 to 20: 20 is the highest slot in sViewsWithIds, and slot 0 is the
     * root ConstraintLayout.
     */
    public FragmentBottomHowItWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBottomHowItWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 thirdPointInfo, 1 thirdPoint, 2 title. Each cast
        // below must match the type of the view mapBindings placed in that slot, or the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag markers on the tagged views. setRootTag then stores this binding on the
        // root so it can be looked up from the view.
        this.hiwOkBtn.setTag(null);
        this.hiwTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ruleTerms.setTag(null);
        this.ruleThreeTxtInfo.setTag(null);
        this.ruleThreeTxtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the bits with only 0x10. Every mask in executeBindings contains 0x10, so this
        // one bit re-reads all three LiveData values and attaches both listeners.
        synchronized(this) {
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
        // 4 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Other ids return false so the caller knows the variable was not
        // taken.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.old_arch.promo.how_it_work.HowItWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the masks of all three LiveData, so the next pass reads them from the new
     * model and moves the observers off the old one. Listeners are not reattached because clicks
     * read mViewModel when they happen. A null model sets all three texts to null.
     */
    public void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.promo.how_it_work.HowItWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThirdPointInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelThirdPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData value changes arrive with fieldId 0. Only that id sets bit 0x1; other ids change
     * nothing and return false.
     */
    private boolean onChangeViewModelThirdPointInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThirdPointInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelThirdPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThirdPoint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0x1c mask, so a title change rewrites hiwTitle alone.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThirdPointInfoGetValue = null;
        com.privazo.paymobile.screens.old_arch.promo.how_it_work.HowItWorkViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThirdPointInfo = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThirdPoint = null;
        java.lang.String viewModelThirdPointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x1f is all five bits. Example: title emits, so dirtyFlags is 0x4. The 0x19 and 0x1a
        // masks miss it and 0x1c matches, so only title is re-read and only hiwTitle is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdPointInfo
                        viewModelThirdPointInfo = viewModel.getThirdPointInfo();
                    }
                    // Registration also runs when the LiveData is null, so replacing or removing
                    // the model drops the old observer in slot 0.
                    updateLiveDataRegistration(0, viewModelThirdPointInfo);


                    if (viewModelThirdPointInfo != null) {
                        // read viewModel.thirdPointInfo.getValue()
                        viewModelThirdPointInfoGetValue = viewModelThirdPointInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdPoint
                        viewModelThirdPoint = viewModel.getThirdPoint();
                    }
                    updateLiveDataRegistration(1, viewModelThirdPoint);


                    if (viewModelThirdPoint != null) {
                        // read viewModel.thirdPoint.getValue()
                        viewModelThirdPointGetValue = viewModelThirdPoint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Listeners do not depend on the view model, so only the full pass after invalidateAll
        // attaches them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.hiwOkBtn.setOnClickListener(mCallback83);
            this.ruleTerms.setOnClickListener(mCallback82);
        }
        // Each write uses the same mask as its read above; on any other pass the local would still
        // be null and would blank the text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hiwTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleThreeTxtInfo, viewModelThirdPointInfoGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleThreeTxtTitle, viewModelThirdPointGetValue);
        }
    }
    /**
     * sourceId is 1 for ruleTerms and 2 for hiwOkBtn. mViewModel is read once into a local, so the
     * null check and the call use the same reference; with no model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.privazo.paymobile.screens.old_arch.promo.how_it_work.HowItWorkViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // value for viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showTermsDialog();
                }
                break;
            }
            case 2: {
                // value for viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thirdPointInfo
        flag 1 (0x2L): viewModel.thirdPoint
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
