/*
 * Keeps one picker year row in step with its PickerViewModel: the item's selected, available and
 * text fields drive the check image, the text's alpha and the text itself. Each change sets a bit
 * in mDirtyFlags and then asks for a rebind: setItem sets a bit for a new item, and onFieldChange
 * sets one for a change inside one of the item's observable fields. executeBindings later reads
 * and clears the bits and updates only the views whose inputs changed. The bits are 0x1 selected,
 * 0x2 available, 0x4 text, 0x8 item replaced and 0x10 full refresh.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.screens.common.date_picker.recycler.PickerViewModel;

public class IPickerYearBindingImpl extends IPickerYearBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root LinearLayout of the row, kept so its binding tag can be cleared.
   */
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-refresh
   * bit.
   */
  private long mDirtyFlags = -1L;

  public IPickerYearBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views into an array: index 0 is the root, 1 the check image and 2
    // the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IPickerYearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 3 as the local field count, one slot per observed field: 0 selected, 1 available, 2
    // text.
    super(bindingComponent, root, 3, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[2]
      );
    // The layout's tags only mark views for mapBindings; clearing them leaves each view's tag
    // free.
    this.iPickerYearSelected.setTag(null);
    this.iPickerYearText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding, so the views reflect whatever item is set before it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x10 already falls inside every mask that
        // executeBindings tests.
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
    // 2 is the id of the "item" variable
    if (2 == variableId) {
      setItem((PickerViewModel) variable);
    }
    else {
      // Other ids do not belong to this layout; returning false tells the caller the variable was
      // not taken.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable PickerViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x8 is in all three masks, so a new item refreshes every view and re-registers on each
      // of its fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings; a true result makes
    // the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeItemAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected,
      int fieldId) {
    // A fieldId of 0 stands for a whole-field change, which is what ObservableField.set reports;
    // any other id is ignored.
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

  private boolean onChangeItemAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ItemAvailable,
      int fieldId) {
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

  private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText,
      int fieldId) {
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
    synchronized(this) {
      // Reading and clearing under the lock means a change that arrives while binding runs sets
      // fresh bits and is handled in the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean ItemSelectedGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected = null;
    com.privazo.paymobile.screens.common.date_picker.recycler.PickerViewModel Item = mItem;
    androidx.databinding.ObservableField<java.lang.String> ItemText = null;
    boolean ItemAvailableGet = false;
    java.lang.String ItemTextGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> ItemAvailable = null;

    // 0x1f covers every bit, so all reads are skipped when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 is full refresh, new item or selected change; for example, after setItem the flags
        // are 0x8, and 0x8 & 0x19 = 0x8, so selected is read again.
        if ((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read item.selected
                    ItemSelected = Item.getSelected();
                }
                // Watches this field in slot 0 and replaces any field watched there before; with a
                // null item the field is null and the slot is left unwatched.
                updateRegistration(0, ItemSelected);


                if (ItemSelected != null) {
                    // read item.selected.get()
                    ItemSelectedGet = ViewDataBinding.safeUnbox(ItemSelected.get());
                }
        }
        // A text change alone gives flags 0x4, and 0x4 & 0x1a = 0, so available is neither read
        // nor re-registered.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (Item != null) {
                    // read item.available
                    ItemAvailable = Item.getAvailable();
                }
                updateRegistration(1, ItemAvailable);


                if (ItemAvailable != null) {
                    // read item.available.get()
                    ItemAvailableGet = ViewDataBinding.safeUnbox(ItemAvailable.get());
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (Item != null) {
                    // read item.text
                    ItemText = Item.getText();
                }
                updateRegistration(2, ItemText);


                if (ItemText != null) {
                    // read item.text.get()
                    ItemTextGet = ItemText.get();
                }
        }
    }
    // The same masks gate the view updates, so a view is touched only when one of its inputs was
    // marked dirty.
    if ((dirtyFlags & 0x19L) != 0) {

        com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.iPickerYearSelected, ItemSelectedGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        com.privazo.paymobile.utils.DataBindingAdaptersKt.setAlpha(this.iPickerYearText, ItemAvailableGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iPickerYearText, ItemTextGet);
    }
  }
}
