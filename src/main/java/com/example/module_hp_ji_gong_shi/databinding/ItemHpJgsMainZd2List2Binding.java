/*
 * Gives typed access to three children of a second list item layout: two TextViews and one
 * LinearLayout, all under a LinearLayout root. Callers either inflate the layout or bind an
 * existing tree. bind checks the children in order (number, title, container) and throws on the
 * first one not found.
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

public final class ItemHpJgsMainZd2List2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView itemChunkNum;
    @NonNull
    public final TextView itemChunkTitle;
    @NonNull
    public final LinearLayout itemDiffLl;

    private ItemHpJgsMainZd2List2Binding(LinearLayout rootView, TextView itemChunkNum,
            TextView itemChunkTitle, LinearLayout itemDiffLl) {
        this.rootView = rootView;
        this.itemChunkNum = itemChunkNum;
        this.itemChunkTitle = itemChunkTitle;
        this.itemDiffLl = itemDiffLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHpJgsMainZd2List2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root keeps no parent-derived LayoutParams until it is placed in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHpJgsMainZd2List2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by a manual addView after inflation, never by the inflater, so
        // parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_hp_jgs_main_zd2_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHpJgsMainZd2List2Binding bind(@NonNull View rootView) {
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

            id = R.id.item_diff_ll;
            LinearLayout itemDiffLl = ViewBindings.findChildViewById(rootView, id);
            if (itemDiffLl == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; a root that is not a LinearLayout
            // fails this cast.
            return new ItemHpJgsMainZd2List2Binding((LinearLayout) rootView, itemChunkNum,
                    itemChunkTitle, itemDiffLl);
        }
        // Turns the numeric id of the failed lookup into its resource name; if item_chunk_num is
        // absent, the title and container are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
