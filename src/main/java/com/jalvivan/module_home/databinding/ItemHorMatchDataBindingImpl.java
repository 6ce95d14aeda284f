/*
 * Binds a ResExtBean to a LinearLayout row whose text2 label and nickName value depend on the
 * item's type string. The type is compared first with "37584" and, only when that fails, with
 * "5730". Bits for these branches are added to a local copy of the flags during one pass and are
 * never stored back. As in the other bindings, setItemData and invalidateAll mark mDirtyFlags and
 * request a rebind. executeBindings clears mDirtyFlags under the lock, resolves the type branches,
 * then writes name, nickName, stDesc and text2.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemHorMatchDataBindingImpl extends ItemHorMatchDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // text3 has an id but no expression, so it gets slot 5 through this map, and the tagged
        // views fill slots 0–4.
        sViewsWithIds.put(R.id.text3, 5);
    }

    public ItemHorMatchDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers slots 0–4 for tagged views plus slot 5 for text3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHorMatchDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalvivan.libbasecoreui.widget.MediaBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // text3 is absent from these setTag calls because it is found by id, not by a binding tag.
        this.main.setTag(null);
        this.name.setTag(null);
        this.nickName.setTag(null);
        this.stDesc.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass runs with no item: the type is null, text2 gets "用
        // 法:" and nickName gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from setItemData or invalidateAll remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            // Only the itemData id is handled; other ids return false, and a wrong object type
            // fails the cast.
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORed so an outstanding invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset in one locked step, so a concurrent setItemData schedules a new
            // pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataStDesc = null;
        java.lang.String itemDataNote = null;
        java.lang.String usageLabel = null;
        java.lang.String itemDataType = null;
        java.lang.String itemDataContentTu = null;
        java.lang.String itemDataName = null;
        java.lang.String nickNameText = null;
        java.lang.String text2Label = null;
        // The two booleans record whether the type equals "37584" and whether it equals "5730";
        // both start false, so a null item takes the fallback branches.
        boolean itemDataTypeEquals37584 = false;
        boolean itemDataTypeEquals5730 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.type
                    itemDataType = itemData.type;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read ("37584").equals(itemData.type)
                itemDataTypeEquals37584 = ("37584").equals(itemDataType);
            // Bit 0x8 marks the branch where contentTu is needed, and 0x4 the branch where note is
            // needed. Bit 0x40 is set only on the non-"37584" path, so "5730" is compared only
            // when the first test fails.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataTypeEquals37584) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Read only when the type is not "37584", since note is shown only on that path.
        if ((dirtyFlags & 0x4L) != 0) {



                if (itemData != null) {
                    // read itemData.note
                    itemDataNote = itemData.note;
                }
        }
        // Read only when the type is "37584", since contentTu is shown only then.
        if ((dirtyFlags & 0x8L) != 0) {



                if (itemData != null) {
                    // read itemData.contentTu
                    itemDataContentTu = itemData.contentTu;
                }
        }
        // Calling equals on the literal makes a null type simply compare false.
        if ((dirtyFlags & 0x40L) != 0) {



                // read ("5730").equals(itemData.type)
                itemDataTypeEquals5730 = ("5730").equals(itemDataType);
            if((dirtyFlags & 0x40L) != 0) {
                if(itemDataTypeEquals5730) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ("5730").equals(itemData.type) ? ("处        方:") : ("用        法:")
                usageLabel = ((itemDataTypeEquals5730) ? ("处        方:") : ("用        法:"));
        }
        // Traced cases: type "37584" gives label "别        名:" with contentTu; type "5730" gives
        // "处        方:" with note; any other or null type gives "用        法:" with note.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ("37584").equals(itemData.type) ? ("别        名:") : usageLabel
                text2Label = ((itemDataTypeEquals37584) ? ("别        名:") : (usageLabel));
                // read ("37584").equals(itemData.type) ? itemData.contentTu : itemData.note
                nickNameText = ((itemDataTypeEquals37584) ? (itemDataContentTu) : (itemDataNote));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes happen together whenever bit 0x1 or 0x2 was set, so the label and
            // the value never come from different items.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, nickNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stDesc, itemDataStDesc);
            // text2 receives the chosen label, while nickName, written above, holds the matching
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, text2Label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
