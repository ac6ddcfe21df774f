/*
 * Gives typed access to a list row made of a date TextView, an icon ImageView and five numbered
 * TextViews under a LinearLayout root. inflate builds the row and passes it to bind, which looks
 * the children up in the order date, icon, then tv1 to tv5. It returns a fully filled holder or
 * throws at the first child not found, so no field is ever left null.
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

public final class ItemHpJgsTongJiListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * The first child bind checks, so its absence masks any later missing child.
     */
    @NonNull
    public final TextView itemChunkDate;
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

    private ItemHpJgsTongJiListBinding(LinearLayout rootView, TextView itemChunkDate,
            ImageView itemChunkIcon, TextView itemChunkTv1, TextView itemChunkTv2,
            TextView itemChunkTv3, TextView itemChunkTv4, TextView itemChunkTv5) {
        this.rootView = rootView;
        this.itemChunkDate = itemChunkDate;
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
    public static ItemHpJgsTongJiListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the row's layout attributes take effect as LayoutParams only once it
        // is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHpJgsTongJiListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that the parent still shapes LayoutParams, then attaches manually;
        // attachToParent true with a null parent throws NullPointerException in addView.
        View root = inflater.inflate(R.layout.item_hp_jgs_tong_ji_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHpJgsTongJiListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.item_chunk_date;
            TextView itemChunkDate = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkDate == null) {
                break missingId;
            }

            id = R.id.item_chunk_icon;
            ImageView itemChunkIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkIcon == null) {
                break missingId;
            }

            // The numbered texts are checked in ascending order; for example, with tv3 and tv4
            // both absent, the message names item_chunk_tv3.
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

            // Reached only when all seven children were found; a root that is not a LinearLayout
            // fails this cast.
            return new ItemHpJgsTongJiListBinding((LinearLayout) rootView, itemChunkDate,
                    itemChunkIcon, itemChunkTv1, itemChunkTv2, itemChunkTv3, itemChunkTv4,
                    itemChunkTv5);
        }
        // Resolves the id of the failed lookup to its resource name, which becomes the text of the
        // thrown exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
