/*
 * Binds a sender card row to its SenderCardViewModel: the item's observable mask text fills the
 * subtitle, and a click on the delete icon calls the item's onDelete. mDirtyFlags records what
 * needs updating, with 0x1 for a mask change, 0x2 for a replaced item and 0x4 for a full refresh;
 * executeBindings applies and clears these bits. The click callback reads the current item only
 * when the click happens.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.transfer.cards_recycler.SenderCardViewModel;

public class ISenderCardBindingImpl extends ISenderCardBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have ids but no bound expression, so mapBindings still finds them: the icon
   * goes to slot 3 and the title to slot 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.i_sender_icon, 3);
    sViewsWithIds.put(R.id.i_sender_title, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback76;

  private long mDirtyFlags = -1L;

  public ISenderCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 subtitle, 2 delete icon, 3 icon, 4 title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ISenderCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only one field is observed, the mask, so the local field count is 1.
    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[4]
      );
    // Tags are cleared only on views found through layout tags; the icon and title were found by
    // id.
    this.iSenderDeleteIcon.setTag(null);
    this.iSenderSubtitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback76 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 on its own is also what triggers setting the click listener, so the listener is
        // set only on a full refresh.
        mDirtyFlags = 0x4L;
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
    // 2 is the id of the "item" variable
    if (2 == variableId) {
      setItem((SenderCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable SenderCardViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 falls within mask 0x7, so a new item re-reads its mask and re-registers on it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemMask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemMask(androidx.databinding.ObservableField<java.lang.String> ItemMask,
      int fieldId) {
    switch (fieldId) {
      // 0 stands for a whole-field change, as ObservableField.set reports; other ids are ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> ItemMask = null;
    java.lang.String ItemMaskGet = null;
    com.privazo.paymobile.screens.transfer.cards_recycler.SenderCardViewModel Item = mItem;

    // Any dirty bit re-reads the mask; with a null item the subtitle gets null text and slot 0
    // stops watching.
    if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read item.mask
                    ItemMask = Item.getMask();
                }
                updateRegistration(0, ItemMask);


                if (ItemMask != null) {
                    // read item.mask.get()
                    ItemMaskGet = ItemMask.get();
                }
    }
    // The listener does not depend on the item, so it is set once per full refresh and not on each
    // item change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.iSenderDeleteIcon.setOnClickListener(mCallback76);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iSenderSubtitle, ItemMaskGet);
    }
  }
  /**
   * Runs for a click on the delete icon; sourceId is not checked because this binding creates only
   * one callback.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.privazo.paymobile.screens.transfer.cards_recycler.SenderCardViewModel item = mItem;
    // item != null
    boolean itemJavaLangObjectNull = false;



    // mItem is read once into a local, so a setItem on another thread cannot null it between the
    // check and the call; with no item the click does nothing.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {



        item.onDelete();
    }
  }
}
