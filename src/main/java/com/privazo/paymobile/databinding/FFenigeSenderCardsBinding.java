/*
 * Holds the sixteen views of the sender cards layout as public final fields, plus a bindable view
 * model reference, for a concrete subclass that supplies setViewModel and the binding logic. Every
 * static inflate and bind helper ends in inflateInternal or bind with the same layout resource.
 * When no component is passed, the helpers use DataBindingUtil's default component.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.transfer.fenige.sender_card.SenderCardsViewModel;

public abstract class FFenigeSenderCardsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fSenderBlikContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView fSenderBlikDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fSenderBlikIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView fSenderBlikTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fSenderByCardAddIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fSenderByCardContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fSenderByCardIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView fSenderByCardSubtitle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fSenderCardsContainer;
    @NonNull
    public final android.widget.ProgressBar fSenderCardsProgressBar;
    @NonNull
    public final android.widget.LinearLayout fSenderCardsProgressBlock;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fSenderCardsRecycler;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView fSenderCardsSubtitle;
    @NonNull
    public final android.widget.TextView fSenderCardsTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView fSenderOtherMethodsTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView fSenderPayCardTitle;
    @Bindable
    protected SenderCardsViewModel mViewModel;

    /**
     * The views arrive already located in the inflated layout and are stored as given, in
     * parameter order. _localFieldCount is the number of observable slots the subclass will
     * register, passed straight to the base class.
     */
    protected FFenigeSenderCardsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout fSenderBlikContainer,
            com.google.android.material.textview.MaterialTextView fSenderBlikDescription,
            androidx.appcompat.widget.AppCompatImageView fSenderBlikIcon,
            com.google.android.material.textview.MaterialTextView fSenderBlikTitle,
            androidx.appcompat.widget.AppCompatImageView fSenderByCardAddIcon,
            androidx.constraintlayout.widget.ConstraintLayout fSenderByCardContainer,
            androidx.appcompat.widget.AppCompatImageView fSenderByCardIcon,
            com.google.android.material.textview.MaterialTextView fSenderByCardSubtitle,
            androidx.appcompat.widget.LinearLayoutCompat fSenderCardsContainer,
            android.widget.ProgressBar fSenderCardsProgressBar,
            android.widget.LinearLayout fSenderCardsProgressBlock,
            androidx.recyclerview.widget.RecyclerView fSenderCardsRecycler,
            com.google.android.material.textview.MaterialTextView fSenderCardsSubtitle,
            android.widget.TextView fSenderCardsTitle,
            com.google.android.material.textview.MaterialTextView fSenderOtherMethodsTitle,
            com.google.android.material.textview.MaterialTextView fSenderPayCardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fSenderBlikContainer = fSenderBlikContainer;
        this.fSenderBlikDescription = fSenderBlikDescription;
        this.fSenderBlikIcon = fSenderBlikIcon;
        this.fSenderBlikTitle = fSenderBlikTitle;
        this.fSenderByCardAddIcon = fSenderByCardAddIcon;
        this.fSenderByCardContainer = fSenderByCardContainer;
        this.fSenderByCardIcon = fSenderByCardIcon;
        this.fSenderByCardSubtitle = fSenderByCardSubtitle;
        this.fSenderCardsContainer = fSenderCardsContainer;
        this.fSenderCardsProgressBar = fSenderCardsProgressBar;
        this.fSenderCardsProgressBlock = fSenderCardsProgressBlock;
        this.fSenderCardsRecycler = fSenderCardsRecycler;
        this.fSenderCardsSubtitle = fSenderCardsSubtitle;
        this.fSenderCardsTitle = fSenderCardsTitle;
        this.fSenderOtherMethodsTitle = fSenderOtherMethodsTitle;
        this.fSenderPayCardTitle = fSenderPayCardTitle;
    }

    /**
     * The implementation must store the model in mViewModel and trigger a rebind so the views pick
     * it up.
     */
    public abstract void setViewModel(@Nullable SenderCardsViewModel viewModel);

    @Nullable
    public SenderCardsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FFenigeSenderCardsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FFenigeSenderCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<FFenigeSenderCardsBinding>inflateInternal(inflater, R.layout.f_fenige_sender_cards, root, attachToRoot, component);
    }

    @NonNull
    public static FFenigeSenderCardsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view's layout parameters from the layout file are not
        // applied until it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FFenigeSenderCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FFenigeSenderCardsBinding>inflateInternal(inflater, R.layout.f_fenige_sender_cards, null, false, component);
    }

    /**
     * The view must be the root of a view inflated from this layout, because the lookup uses this
     * layout id.
     */
    public static FFenigeSenderCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FFenigeSenderCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the binding found for the view must be of this
        // class.
        return (FFenigeSenderCardsBinding)bind(component, view, R.layout.f_fenige_sender_cards);
    }
}
