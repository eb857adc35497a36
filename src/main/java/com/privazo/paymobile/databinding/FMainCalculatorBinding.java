/*
 * Declares the calculator screen binding: public references to views of the f_main_calculator
 * layout plus a CalculatorVM slot that subclasses fill through setViewModel. It has no behaviour
 * of its own; the constructor only stores the views a subclass hands over, and the static inflate
 * and bind helpers all resolve to the same layout, the short forms supplying DataBindingUtil's
 * default component. The references, named after their layout ids, fall into banner, send,
 * destination, city, fee, rate, partner and workflow groups, plus a button, a progress bar and a
 * few containers and images.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.main.calculator.CalculatorVM;

public abstract class FMainCalculatorBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null; it is assigned once in the constructor and
     * never replaced.
     */
    @NonNull
    public final ConstraintLayout fMainCalculatorBanner;
    /**
     * The seven Banner fields hold a ConstraintLayout container, body and title MaterialTextViews,
     * a TextView named Button and three AppCompatImageViews named Close, Open and Image.
     */
    @NonNull
    public final MaterialTextView fMainCalculatorBannerBody;
    @NonNull
    public final TextView fMainCalculatorBannerButton;
    @NonNull
    public final AppCompatImageView fMainCalculatorBannerClose;
    @NonNull
    public final AppCompatImageView fMainCalculatorBannerImage;
    @NonNull
    public final AppCompatImageView fMainCalculatorBannerOpen;
    @NonNull
    public final MaterialTextView fMainCalculatorBannerTitle;
    /**
     * The only MaterialButton reference in the class.
     */
    @NonNull
    public final MaterialButton fMainCalculatorBtn;
    /**
     * Six City fields: a ConstraintLayout container, a LinearLayout title row with its TextView, a
     * name text and two images, one named Arrow.
     */
    @NonNull
    public final AppCompatImageView fMainCalculatorCityArrow;
    @NonNull
    public final ConstraintLayout fMainCalculatorCityContainer;
    @NonNull
    public final AppCompatImageView fMainCalculatorCityImage;
    @NonNull
    public final MaterialTextView fMainCalculatorCityName;
    @NonNull
    public final TextView fMainCalculatorCityTitle;
    @NonNull
    public final LinearLayout fMainCalculatorCityTitleContainer;
    /**
     * An AppCompatEditText for the amount, a plain View with Click in its name and an error
     * TextView; the send side has the same trio.
     */
    @NonNull
    public final AppCompatEditText fMainCalculatorDestAmount;
    @NonNull
    public final View fMainCalculatorDestAmountClick;
    @NonNull
    public final TextView fMainCalculatorDestAmountError;
    /**
     * Destination and send sides each have a ConstraintLayout container and a LinearLayout country
     * container.
     */
    @NonNull
    public final ConstraintLayout fMainCalculatorDestContainer;
    /**
     * Destination country and currency views mirror the send side: arrow, flag, name, and a
     * currency AppCompatSpinner with its own arrow image; the destination's title is named
     * CountryTitle while the send side's is SendTitle.
     */
    @NonNull
    public final AppCompatImageView fMainCalculatorDestCountryArrow;
    @NonNull
    public final LinearLayout fMainCalculatorDestCountryContainer;
    @NonNull
    public final AppCompatImageView fMainCalculatorDestCountryFlag;
    @NonNull
    public final MaterialTextView fMainCalculatorDestCountryName;
    @NonNull
    public final TextView fMainCalculatorDestCountryTitle;
    @NonNull
    public final AppCompatSpinner fMainCalculatorDestCurrencySpinner;
    @NonNull
    public final AppCompatImageView fMainCalculatorDestCurrencySpinnerArrow;
    /**
     * Typed only as View, like the two Click fields and fMainCalculatorSourceDivider, so only View
     * methods are available without a cast.
     */
    @NonNull
    public final View fMainCalculatorDestDivider;
    /**
     * Each side has a second AppCompatEditText named Help besides its Amount field.
     */
    @NonNull
    public final AppCompatEditText fMainCalculatorDestHelp;
    @NonNull
    public final LinearLayout fMainCalculatorDestinationContainer;
    /**
     * Fee and rate rows are MaterialTextViews, a title and a value each, the fee pair inside a
     * LinearLayout; the rate also has an extra-info text.
     */
    @NonNull
    public final LinearLayout fMainCalculatorFeeContainer;
    @NonNull
    public final MaterialTextView fMainCalculatorFeeTitle;
    @NonNull
    public final MaterialTextView fMainCalculatorFeeValue;
    /**
     * Three RecyclerViews, two partner lists, one suffixed Ua, and a workflow list, with TextViews
     * named PartnerTitle and WorkflowTitle; nothing here sets adapters or layout managers on them.
     */
    @NonNull
    public final RecyclerView fMainCalculatorPartnerRecycler;
    @NonNull
    public final RecyclerView fMainCalculatorPartnerRecyclerUa;
    @NonNull
    public final TextView fMainCalculatorPartnerTitle;
    @NonNull
    public final ProgressBar fMainCalculatorProgress;
    @NonNull
    public final MaterialTextView fMainCalculatorRateExtraInfo;
    @NonNull
    public final MaterialTextView fMainCalculatorRateTitle;
    @NonNull
    public final MaterialTextView fMainCalculatorRateValue;
    /**
     * Send-side counterpart of the destination amount trio.
     */
    @NonNull
    public final AppCompatEditText fMainCalculatorSendAmount;
    @NonNull
    public final View fMainCalculatorSendAmountClick;
    @NonNull
    public final TextView fMainCalculatorSendAmountError;
    @NonNull
    public final ConstraintLayout fMainCalculatorSendContainer;
    @NonNull
    public final AppCompatImageView fMainCalculatorSendCountryArrow;
    @NonNull
    public final LinearLayout fMainCalculatorSendCountryContainer;
    @NonNull
    public final AppCompatImageView fMainCalculatorSendCountryFlag;
    @NonNull
    public final MaterialTextView fMainCalculatorSendCountryName;
    @NonNull
    public final AppCompatSpinner fMainCalculatorSendCurrencySpinner;
    @NonNull
    public final AppCompatImageView fMainCalculatorSendCurrencySpinnerArrow;
    @NonNull
    public final AppCompatEditText fMainCalculatorSendHelp;
    @NonNull
    public final TextView fMainCalculatorSendTitle;
    @NonNull
    public final AppCompatImageView fMainCalculatorSmallImg;
    @NonNull
    public final View fMainCalculatorSourceDivider;
    @NonNull
    public final LinearLayout fMainCalculatorTopContainer;
    @NonNull
    public final RecyclerView fMainCalculatorWorkflowRecycler;
    @NonNull
    public final TextView fMainCalculatorWorkflowTitle;
    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected CalculatorVM mViewModel;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass passes views
     * by position; many share a type, so a swapped argument still compiles and binds the wrong
     * view.
     */
    protected FMainCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout fMainCalculatorBanner, MaterialTextView fMainCalculatorBannerBody,
        TextView fMainCalculatorBannerButton, AppCompatImageView fMainCalculatorBannerClose,
        AppCompatImageView fMainCalculatorBannerImage, AppCompatImageView fMainCalculatorBannerOpen,
        MaterialTextView fMainCalculatorBannerTitle, MaterialButton fMainCalculatorBtn,
        AppCompatImageView fMainCalculatorCityArrow, ConstraintLayout fMainCalculatorCityContainer,
        AppCompatImageView fMainCalculatorCityImage, MaterialTextView fMainCalculatorCityName,
        TextView fMainCalculatorCityTitle, LinearLayout fMainCalculatorCityTitleContainer,
        AppCompatEditText fMainCalculatorDestAmount, View fMainCalculatorDestAmountClick,
        TextView fMainCalculatorDestAmountError, ConstraintLayout fMainCalculatorDestContainer,
        AppCompatImageView fMainCalculatorDestCountryArrow,
        LinearLayout fMainCalculatorDestCountryContainer,
        AppCompatImageView fMainCalculatorDestCountryFlag,
        MaterialTextView fMainCalculatorDestCountryName, TextView fMainCalculatorDestCountryTitle,
        AppCompatSpinner fMainCalculatorDestCurrencySpinner,
        AppCompatImageView fMainCalculatorDestCurrencySpinnerArrow, View fMainCalculatorDestDivider,
        AppCompatEditText fMainCalculatorDestHelp, LinearLayout fMainCalculatorDestinationContainer,
        LinearLayout fMainCalculatorFeeContainer, MaterialTextView fMainCalculatorFeeTitle,
        MaterialTextView fMainCalculatorFeeValue, RecyclerView fMainCalculatorPartnerRecycler,
        RecyclerView fMainCalculatorPartnerRecyclerUa, TextView fMainCalculatorPartnerTitle,
        ProgressBar fMainCalculatorProgress, MaterialTextView fMainCalculatorRateExtraInfo,
        MaterialTextView fMainCalculatorRateTitle, MaterialTextView fMainCalculatorRateValue,
        AppCompatEditText fMainCalculatorSendAmount, View fMainCalculatorSendAmountClick,
        TextView fMainCalculatorSendAmountError, ConstraintLayout fMainCalculatorSendContainer,
        AppCompatImageView fMainCalculatorSendCountryArrow,
        LinearLayout fMainCalculatorSendCountryContainer,
        AppCompatImageView fMainCalculatorSendCountryFlag,
        MaterialTextView fMainCalculatorSendCountryName,
        AppCompatSpinner fMainCalculatorSendCurrencySpinner,
        AppCompatImageView fMainCalculatorSendCurrencySpinnerArrow,
        AppCompatEditText fMainCalculatorSendHelp, TextView fMainCalculatorSendTitle,
        AppCompatImageView fMainCalculatorSmallImg, View fMainCalculatorSourceDivider,
        LinearLayout fMainCalculatorTopContainer, RecyclerView fMainCalculatorWorkflowRecycler,
        TextView fMainCalculatorWorkflowTitle) {
        // _localFieldCount comes from the subclass and tells the base class how many observable
        // fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.fMainCalculatorBanner = fMainCalculatorBanner;
        this.fMainCalculatorBannerBody = fMainCalculatorBannerBody;
        this.fMainCalculatorBannerButton = fMainCalculatorBannerButton;
        this.fMainCalculatorBannerClose = fMainCalculatorBannerClose;
        this.fMainCalculatorBannerImage = fMainCalculatorBannerImage;
        this.fMainCalculatorBannerOpen = fMainCalculatorBannerOpen;
        this.fMainCalculatorBannerTitle = fMainCalculatorBannerTitle;
        this.fMainCalculatorBtn = fMainCalculatorBtn;
        this.fMainCalculatorCityArrow = fMainCalculatorCityArrow;
        this.fMainCalculatorCityContainer = fMainCalculatorCityContainer;
        this.fMainCalculatorCityImage = fMainCalculatorCityImage;
        this.fMainCalculatorCityName = fMainCalculatorCityName;
        this.fMainCalculatorCityTitle = fMainCalculatorCityTitle;
        this.fMainCalculatorCityTitleContainer = fMainCalculatorCityTitleContainer;
        this.fMainCalculatorDestAmount = fMainCalculatorDestAmount;
        this.fMainCalculatorDestAmountClick = fMainCalculatorDestAmountClick;
        this.fMainCalculatorDestAmountError = fMainCalculatorDestAmountError;
        this.fMainCalculatorDestContainer = fMainCalculatorDestContainer;
        this.fMainCalculatorDestCountryArrow = fMainCalculatorDestCountryArrow;
        this.fMainCalculatorDestCountryContainer = fMainCalculatorDestCountryContainer;
        this.fMainCalculatorDestCountryFlag = fMainCalculatorDestCountryFlag;
        this.fMainCalculatorDestCountryName = fMainCalculatorDestCountryName;
        this.fMainCalculatorDestCountryTitle = fMainCalculatorDestCountryTitle;
        this.fMainCalculatorDestCurrencySpinner = fMainCalculatorDestCurrencySpinner;
        this.fMainCalculatorDestCurrencySpinnerArrow = fMainCalculatorDestCurrencySpinnerArrow;
        this.fMainCalculatorDestDivider = fMainCalculatorDestDivider;
        this.fMainCalculatorDestHelp = fMainCalculatorDestHelp;
        this.fMainCalculatorDestinationContainer = fMainCalculatorDestinationContainer;
        this.fMainCalculatorFeeContainer = fMainCalculatorFeeContainer;
        this.fMainCalculatorFeeTitle = fMainCalculatorFeeTitle;
        this.fMainCalculatorFeeValue = fMainCalculatorFeeValue;
        this.fMainCalculatorPartnerRecycler = fMainCalculatorPartnerRecycler;
        this.fMainCalculatorPartnerRecyclerUa = fMainCalculatorPartnerRecyclerUa;
        this.fMainCalculatorPartnerTitle = fMainCalculatorPartnerTitle;
        this.fMainCalculatorProgress = fMainCalculatorProgress;
        this.fMainCalculatorRateExtraInfo = fMainCalculatorRateExtraInfo;
        this.fMainCalculatorRateTitle = fMainCalculatorRateTitle;
        this.fMainCalculatorRateValue = fMainCalculatorRateValue;
        this.fMainCalculatorSendAmount = fMainCalculatorSendAmount;
        this.fMainCalculatorSendAmountClick = fMainCalculatorSendAmountClick;
        this.fMainCalculatorSendAmountError = fMainCalculatorSendAmountError;
        this.fMainCalculatorSendContainer = fMainCalculatorSendContainer;
        this.fMainCalculatorSendCountryArrow = fMainCalculatorSendCountryArrow;
        this.fMainCalculatorSendCountryContainer = fMainCalculatorSendCountryContainer;
        this.fMainCalculatorSendCountryFlag = fMainCalculatorSendCountryFlag;
        this.fMainCalculatorSendCountryName = fMainCalculatorSendCountryName;
        this.fMainCalculatorSendCurrencySpinner = fMainCalculatorSendCurrencySpinner;
        this.fMainCalculatorSendCurrencySpinnerArrow = fMainCalculatorSendCurrencySpinnerArrow;
        this.fMainCalculatorSendHelp = fMainCalculatorSendHelp;
        this.fMainCalculatorSendTitle = fMainCalculatorSendTitle;
        this.fMainCalculatorSmallImg = fMainCalculatorSmallImg;
        this.fMainCalculatorSourceDivider = fMainCalculatorSourceDivider;
        this.fMainCalculatorTopContainer = fMainCalculatorTopContainer;
        this.fMainCalculatorWorkflowRecycler = fMainCalculatorWorkflowRecycler;
        // After the last assignment every field refers to the view passed in; no views are looked
        // up here.
        this.fMainCalculatorWorkflowTitle = fMainCalculatorWorkflowTitle;
    }

    /**
     * Accepts null; abstract, so how a new model reaches the views depends on the implementing
     * class.
     */
    public abstract void setViewModel(@Nullable CalculatorVM viewModel);

    /**
     * Returns the current field as is, null before any model is set.
     */
    @Nullable
    public CalculatorVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FMainCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; with attachToRoot true the
        // layout is added to root, otherwise root, if any, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FMainCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the component argument lets a caller supply a binding component other
        // than the default.
        return ViewDataBinding.<FMainCalculatorBinding>inflateInternal(inflater, R.layout.f_main_calculator, root, attachToRoot, component);
    }

    @NonNull
    public static FMainCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the inflated tree is detached and its root element's layout_ attributes are
        // dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FMainCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false explicitly, so component is the only choice left to the caller.
        return ViewDataBinding.<FMainCalculatorBinding>inflateInternal(inflater, R.layout.f_main_calculator, null, false, component);
    }

    public static FMainCalculatorBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FMainCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of an f_main_calculator layout.
        return (FMainCalculatorBinding)bind(component, view, R.layout.f_main_calculator);
    }
}
