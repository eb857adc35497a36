/*
 * Declares the abstract data-binding holder for the fragment_discuont layout. It keeps a final
 * reference to each named view in that layout, plus the bound DiscountViewModel. Static factories
 * either inflate the layout or attach to a view that is already inflated. Each factory without a
 * component argument forwards to its overload with DataBindingUtil.getDefaultComponent(), and
 * those overloads cast the result of ViewDataBinding.inflateInternal or bind to this type. A
 * subclass supplies setViewModel and fills the view fields through the protected constructor,
 * passing the views in the exact parameter order declared there.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.promo.DiscountViewModel;

/**
 * Subclasses must implement setViewModel. The view fields are assigned once in the constructor and
 * are final, so each reference stays the same for the lifetime of the binding.
 */
public abstract class FragmentDiscuontBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView conteinerTxtFive;
    @NonNull
    public final TextView conteinerTxtFour;
    @NonNull
    public final TextView conteinerTxtOne;
    @NonNull
    public final TextView conteinerTxtThree;
    @NonNull
    public final TextView conteinerTxtTwo;
    @NonNull
    public final AppCompatImageView facebookIcon;
    @NonNull
    public final AppCompatImageView fbMUpIcon;
    @NonNull
    public final LinearLayout howItWorkBtn;
    @NonNull
    public final ImageView howItWorkBtnImg;
    @NonNull
    public final TextView howItWorkBtnTxt;
    @NonNull
    public final LinearLayout myFriendsBtn;
    @NonNull
    public final ImageView myFriendsBtnImg;
    @NonNull
    public final TextView myFriendsBtnTxt;
    @NonNull
    public final TextView promoCode;
    @NonNull
    public final TextView promoCodeCopy;
    @NonNull
    public final ConstraintLayout promoCodes;
    @NonNull
    public final AppCompatImageView promoCodesImg;
    @NonNull
    public final ConstraintLayout promoCodesTxtConteiner;
    @NonNull
    public final TextView promoCodesTxtOne;
    @NonNull
    public final FrameLayout promoCodesTxtSubtitle;
    @NonNull
    public final TextView promoCodesTxtTwo;
    @NonNull
    public final ConstraintLayout rlCopyPromoCode;
    @NonNull
    public final AppCompatImageView shareUpIcon;
    @NonNull
    public final ConstraintLayout socialNet;
    @NonNull
    public final TextView txtFree;
    @NonNull
    public final AppCompatImageView viberIcon;
    @NonNull
    public final AppCompatImageView watsUpIcon;
    @Bindable
    protected DiscountViewModel mViewModel;

    /**
     * Takes the binding component, the root view and the count of observed local fields, then one
     * view per field. Views are matched to fields purely by argument position, so swapping two
     * arguments of the same type would silently bind the wrong view.
     */
    protected FragmentDiscuontBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine,
            TextView conteinerTxtFive, TextView conteinerTxtFour, TextView conteinerTxtOne,
            TextView conteinerTxtThree, TextView conteinerTxtTwo, AppCompatImageView facebookIcon,
            AppCompatImageView fbMUpIcon, LinearLayout howItWorkBtn, ImageView howItWorkBtnImg,
            TextView howItWorkBtnTxt, LinearLayout myFriendsBtn, ImageView myFriendsBtnImg, TextView myFriendsBtnTxt,
            TextView promoCode, TextView promoCodeCopy, ConstraintLayout promoCodes,
            AppCompatImageView promoCodesImg, ConstraintLayout promoCodesTxtConteiner, TextView promoCodesTxtOne,
            FrameLayout promoCodesTxtSubtitle, TextView promoCodesTxtTwo, ConstraintLayout rlCopyPromoCode,
            AppCompatImageView shareUpIcon, ConstraintLayout socialNet, TextView txtFree, AppCompatImageView viberIcon,
            AppCompatImageView watsUpIcon) {
        // Lets the base class record the component, the root and how many observable fields it
        // tracks before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.conteinerTxtFive = conteinerTxtFive;
        this.conteinerTxtFour = conteinerTxtFour;
        this.conteinerTxtOne = conteinerTxtOne;
        this.conteinerTxtThree = conteinerTxtThree;
        this.conteinerTxtTwo = conteinerTxtTwo;
        this.facebookIcon = facebookIcon;
        this.fbMUpIcon = fbMUpIcon;
        this.howItWorkBtn = howItWorkBtn;
        this.howItWorkBtnImg = howItWorkBtnImg;
        this.howItWorkBtnTxt = howItWorkBtnTxt;
        this.myFriendsBtn = myFriendsBtn;
        this.myFriendsBtnImg = myFriendsBtnImg;
        this.myFriendsBtnTxt = myFriendsBtnTxt;
        this.promoCode = promoCode;
        this.promoCodeCopy = promoCodeCopy;
        this.promoCodes = promoCodes;
        this.promoCodesImg = promoCodesImg;
        this.promoCodesTxtConteiner = promoCodesTxtConteiner;
        this.promoCodesTxtOne = promoCodesTxtOne;
        this.promoCodesTxtSubtitle = promoCodesTxtSubtitle;
        this.promoCodesTxtTwo = promoCodesTxtTwo;
        this.rlCopyPromoCode = rlCopyPromoCode;
        this.shareUpIcon = shareUpIcon;
        this.socialNet = socialNet;
        this.txtFree = txtFree;
        this.viberIcon = viberIcon;
        this.watsUpIcon = watsUpIcon;
    }

    /**
     * Implementations store the view model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable DiscountViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null if it has not been called.
     */
    @Nullable
    public DiscountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_discuont into root with the default binding component; attachToRoot
     * decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentDiscuontBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscuontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passes the layout resource and the caller's component straight to inflateInternal.
        // Unlike the non-deprecated overload, root may be null here.
        return (FragmentDiscuontBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discuont, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiscuontBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no parent layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscuontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with an explicit component, root fixed to null and
        // attachToRoot fixed to false.
        return (FragmentDiscuontBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discuont, null, false, component);
    }

    @NonNull
    public static FragmentDiscuontBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_discuont instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscuontBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to the base bind so the binding it creates corresponds to
        // fragment_discuont.
        return (FragmentDiscuontBinding) bind(component, view, R.layout.fragment_discuont);
    }
}
