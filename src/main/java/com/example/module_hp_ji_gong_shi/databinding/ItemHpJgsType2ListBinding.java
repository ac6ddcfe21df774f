/*
 * Gives typed access to a number TextView and a title TextView inside a list item layout with a
 * LinearLayout root. inflate builds the tree and delegates to bind, which finds the number first
 * and the title second. It throws NullPointerException for the first of them that is missing.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_ji_gong_shi.R;

public final class ItemHpJgsType2ListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView itemChunkNum;
    @NonNull
    public final TextView itemChunkTitle;

    private ItemHpJgsType2ListBinding(LinearLayout rootView, TextView itemChunkNum,
            TextView itemChunkTitle) {
        this.rootView = rootView;
        this.itemChunkNum = itemChunkNum;
        this.itemChunkTitle = itemChunkTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHpJgsType2ListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets its LayoutParams only when a container later adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHpJgsType2ListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView rather than by the inflater, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hp_jgs_type2_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHpJgsType2ListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.item_chunk_num;
            TextView itemChunkNum = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkNum == null) {
                break missingId;
            }

            id = R.id.item_chunk_title;
            TextView itemChunkTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemHpJgsType2ListBinding((LinearLayout) rootView, itemChunkNum,
                    itemChunkTitle);
        }
        // If both texts are absent, only item_chunk_num is named, because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
