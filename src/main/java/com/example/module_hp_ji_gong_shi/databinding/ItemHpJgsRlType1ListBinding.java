/*
 * Gives typed access to a list item row with two ImageViews and five TextViews under a
 * LinearLayout root. inflate creates the row and hands it to bind, which finds the button, the
 * icon and then the five texts in numbered order, one lookup at a time. Either every field ends up
 * filled, or bind throws naming the first child not found, so callers never see a partly filled
 * holder.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_ji_gong_shi.R;

public final class ItemHpJgsRlType1ListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * Found first in bind, so a missing button is reported before any other missing child.
     */
    @NonNull
    public final ImageView itemChunkBt;
    @NonNull
    public final ImageView itemChunkIcon;
    @NonNull
    public final TextView itemChunkTv1;
    @NonNull
    public final TextView itemChunkTv2;
    @NonNull
    public final TextView itemChunkTv3;
    @NonNull
    public final TextView itemChunkTv4;
    @NonNull
    public final TextView itemChunkTv5;

    private ItemHpJgsRlType1ListBinding(LinearLayout rootView, ImageView itemChunkBt,
            ImageView itemChunkIcon, TextView itemChunkTv1, TextView itemChunkTv2,
            TextView itemChunkTv3, TextView itemChunkTv4, TextView itemChunkTv5) {
        this.rootView = rootView;
        this.itemChunkBt = itemChunkBt;
        this.itemChunkIcon = itemChunkIcon;
        this.itemChunkTv1 = itemChunkTv1;
        this.itemChunkTv2 = itemChunkTv2;
        this.itemChunkTv3 = itemChunkTv3;
        this.itemChunkTv4 = itemChunkTv4;
        this.itemChunkTv5 = itemChunkTv5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHpJgsRlType1ListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the row's layout attributes are not turned into LayoutParams until a
        // container takes it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHpJgsRlType1ListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; attaching is done by addView afterwards, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_hp_jgs_rl_type1_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHpJgsRlType1ListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.item_chunk_bt;
            ImageView itemChunkBt = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkBt == null) {
                break missingId;
            }

            id = R.id.item_chunk_icon;
            ImageView itemChunkIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkIcon == null) {
                break missingId;
            }

            // The text views are checked from 1 to 5; if both tv2 and tv5 are absent, the
            // exception names only item_chunk_tv2.
            id = R.id.item_chunk_tv1;
            TextView itemChunkTv1 = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkTv1 == null) {
                break missingId;
            }

            id = R.id.item_chunk_tv2;
            TextView itemChunkTv2 = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkTv2 == null) {
                break missingId;
            }

            id = R.id.item_chunk_tv3;
            TextView itemChunkTv3 = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkTv3 == null) {
                break missingId;
            }

            id = R.id.item_chunk_tv4;
            TextView itemChunkTv4 = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkTv4 == null) {
                break missingId;
            }

            id = R.id.item_chunk_tv5;
            TextView itemChunkTv5 = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkTv5 == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed; the root cast throws ClassCastException
            // if the top view is not a LinearLayout.
            return new ItemHpJgsRlType1ListBinding((LinearLayout) rootView, itemChunkBt,
                    itemChunkIcon, itemChunkTv1, itemChunkTv2, itemChunkTv3, itemChunkTv4,
                    itemChunkTv5);
        }
        // id holds whichever lookup last failed, and its resource name goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
