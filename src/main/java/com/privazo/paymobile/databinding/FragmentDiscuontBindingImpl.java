/*
 * Implements the fragment_discuont binding. It resolves every view of the layout from one array,
 * pushes five LiveData values from DiscountViewModel into views, and turns clicks on two buttons
 * into view-model calls. Change tracking runs through the mDirtyFlags bitmask: setViewModel sets
 * bit 0x20, each LiveData change sets one of bits 0x1 to 0x10, and invalidateAll sets 0x40. After
 * requestRebind, executeBindings copies and clears the mask, then refreshes only the views whose
 * bits are set. Two OnClickListener objects route clicks back into _internalCallbackOnClick with
 * source ids 1 and 2.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.privazo.paymobile.R;
import com.privazo.paymobile.generated.callback.OnClickListener;
import com.privazo.paymobile.screens.old_arch.promo.DiscountViewModel;
import com.privazo.paymobile.utils.DataBindingAdaptersKt;

/**
 * Acts as OnClickListener.Listener so the two click wrappers created in the constructor can call
 * back into this binding.
 */
public class FragmentDiscuontBindingImpl extends FragmentDiscuontBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 6 are not listed here; those
     * are the views whose tags the constructor clears and that receive data or clicks.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.promo_codes, 7);
        sViewsWithIds.put(R.id.promo_codes_txt_subtitle, 8);
        sViewsWithIds.put(R.id.promo_codes_txt_two, 9);
        sViewsWithIds.put(R.id.promo_codes_txt_conteiner, 10);
        sViewsWithIds.put(R.id.conteiner_txt_one, 11);
        sViewsWithIds.put(R.id.conteiner_txt_two, 12);
        sViewsWithIds.put(R.id.conteiner_txt_three, 13);
        sViewsWithIds.put(R.id.conteiner_txt_four, 14);
        sViewsWithIds.put(R.id.txt_free, 15);
        sViewsWithIds.put(R.id.rl_copy_promo_code, 16);
        sViewsWithIds.put(R.id.promo_code_copy, 17);
        sViewsWithIds.put(R.id.bottom_line, 18);
        sViewsWithIds.put(R.id.social_net, 19);
        sViewsWithIds.put(R.id.facebook_icon, 20);
        sViewsWithIds.put(R.id.viber_icon, 21);
        sViewsWithIds.put(R.id.wats_up_icon, 22);
        sViewsWithIds.put(R.id.fb_m_up_icon, 23);
        sViewsWithIds.put(R.id.share_up_icon, 24);
        sViewsWithIds.put(R.id.how_it_work_btn_txt, 25);
        sViewsWithIds.put(R.id.how_it_work_btn_img, 26);
        sViewsWithIds.put(R.id.my_friends_btn_txt, 27);
        sViewsWithIds.put(R.id.my_friends_btn_img, 28);
    }

    /**
     * Root ScrollView taken from slot 0; it has no public field.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Click wrappers built once in the constructor. The first calls back with source id 1, the
     * second with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback77;
    @Nullable
    private final View.OnClickListener mCallback78;
    /**
     * Bits 0x1 to 0x10 mark a changed LiveData, in the order referralTitle, btnEnabled,
     * referalLink, bannerImage, earnText. Bit 0x20 marks a new view model and 0x40 a full refresh.
     * It starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x40. Every access happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentDiscuontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Has mapBindings collect 29 views from root (slots 0 to 28) using sViewsWithIds, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentDiscuontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the number of observed local fields, one per LiveData handled in
        // onFieldChange. Each array slot is cast to the type its field needs; for example, slot 18
        // becomes bottomLine and slot 3 becomes conteinerTxtFive.
        super(bindingComponent, root, 5, (View) bindings[18], (TextView) bindings[3], (TextView) bindings[14],
                (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[12],
                (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[23], (LinearLayout) bindings[5],
                (ImageView) bindings[26], (TextView) bindings[25], (LinearLayout) bindings[6], (ImageView) bindings[28],
                (TextView) bindings[27], (TextView) bindings[4], (TextView) bindings[17],
                (ConstraintLayout) bindings[7], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[10],
                (TextView) bindings[2], (FrameLayout) bindings[8], (TextView) bindings[9],
                (ConstraintLayout) bindings[16], (AppCompatImageView) bindings[24], (ConstraintLayout) bindings[19],
                (TextView) bindings[15], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[22]);
        // Clears the tags on the views held in slots 0 to 6, the ones bound to data or clicks
        // below.
        this.conteinerTxtFive.setTag(null);
        this.howItWorkBtn.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.myFriendsBtn.setTag(null);
        this.promoCode.setTag(null);
        this.promoCodesImg.setTag(null);
        this.promoCodesTxtOne.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        mCallback78 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings writes every bound view even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x40 alone is enough: every check in
            // executeBindings includes bit 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is recognised. Any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setViewModel((DiscountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 0x20, which every section of executeBindings tests. As a result, all five
            // LiveData are re-read and re-registered against the new view model.
            mDirtyFlags |= 0x20L;
        }
        // Announces property 4 to observers before asking for a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // referralTitle, 1 btnEnabled, 2 referalLink, 3 bannerImage, 4 earnText. An unknown id
        // returns false, and no rebind is requested.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelReferralTitle((MutableLiveData<String>) object, fieldId);
        case 1 :
            return onChangeViewModelBtnEnabled((MutableLiveData<Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelReferalLink((MutableLiveData<String>) object, fieldId);
        case 3 :
            return onChangeViewModelBannerImage((MutableLiveData<Integer>) object, fieldId);
        case 4 :
            return onChangeViewModelEarnText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReferralTitle(MutableLiveData<String> ViewModelReferralTitle, int fieldId) {
        // Reacts only when fieldId is 0, which here means the LiveData value itself changed. It
        // then sets bit 0x1 and returns true so a rebind follows. The handlers below repeat this
        // with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnEnabled(MutableLiveData<Boolean> ViewModelBtnEnabled, int fieldId) {
        // Bit 0x2 controls both buttons' listeners and clickable state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReferalLink(MutableLiveData<String> ViewModelReferalLink, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBannerImage(MutableLiveData<Integer> ViewModelBannerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEarnText(MutableLiveData<String> ViewModelEarnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the mask inside one lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelReferralTitleValue = null;
        boolean viewModelBtnEnabledValue = false;
        String viewModelReferalLinkValue = null;
        int viewModelBannerImageValue = 0;
        String viewModelEarnTextValue = null;
        MutableLiveData<String> viewModelReferralTitle = null;
        DiscountViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelBtnEnabled = null;
        MutableLiveData<String> viewModelReferalLink = null;
        MutableLiveData<Integer> viewModelBannerImage = null;
        MutableLiveData<String> viewModelEarnText = null;

        // 0x7f covers all seven bits. Each inner check combines one LiveData bit with 0x60; for
        // example, 0x61 = 0x1 | 0x20 | 0x40, so a new view model or a full refresh re-reads every
        // value.
        if ((dirtyFlags & 0x7fL) != 0) {
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.referralTitle
                    viewModelReferralTitle = viewModel.getReferralTitle();
                }
                // Points observer slot 0 at the current referralTitle LiveData, so its later
                // changes arrive in onFieldChange as localFieldId 0. Without a view model, null is
                // passed instead.
                updateLiveDataRegistration(0, viewModelReferralTitle);


                // read viewModel.referralTitle.getValue()
                viewModelReferralTitleValue = viewModelReferralTitle != null ? viewModelReferralTitle.getValue() : null;
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.btnEnabled
                    viewModelBtnEnabled = viewModel.getBtnEnabled();
                }
                updateLiveDataRegistration(1, viewModelBtnEnabled);


                // read viewModel.btnEnabled.getValue()
                viewModelBtnEnabledValue = ViewDataBinding.safeUnbox(viewModelBtnEnabled != null ? viewModelBtnEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.referalLink
                    viewModelReferalLink = viewModel.getReferalLink();
                }
                updateLiveDataRegistration(2, viewModelReferalLink);


                // read viewModel.referalLink.getValue()
                viewModelReferalLinkValue = viewModelReferalLink != null ? viewModelReferalLink.getValue() : null;
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bannerImage
                    viewModelBannerImage = viewModel.getBannerImage();
                }
                updateLiveDataRegistration(3, viewModelBannerImage);


                // read viewModel.bannerImage.getValue()
                viewModelBannerImageValue = ViewDataBinding.safeUnbox(viewModelBannerImage != null ? viewModelBannerImage.getValue() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.earnText
                    viewModelEarnText = viewModel.getEarnText();
                }
                updateLiveDataRegistration(4, viewModelEarnText);


                // read viewModel.earnText.getValue()
                viewModelEarnTextValue = viewModelEarnText != null ? viewModelEarnText.getValue() : null;
        }
        }

        // Views are written only after all reads. Each write uses the same mask as the read that
        // produced its value, so a view is never set from a default left by a skipped read.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.conteinerTxtFive, viewModelEarnTextValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Both buttons get their listener together with the btnEnabled value as the clickable
            // flag.
            ViewBindingAdapter.setOnClick(this.howItWorkBtn, mCallback77, viewModelBtnEnabledValue);
            ViewBindingAdapter.setOnClick(this.myFriendsBtn, mCallback78, viewModelBtnEnabledValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.promoCode, viewModelReferalLinkValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            DataBindingAdaptersKt.setSrcCompat(this.promoCodesImg, viewModelBannerImageValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.promoCodesTxtOne, viewModelReferralTitleValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for howItWorkBtn,
        // 2 for myFriendsBtn.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                DiscountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showHowItWorks();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                DiscountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goToInfoReward();
                }
                break;
            }
        }
    }
}
