/*
 * Wraps a view inflated from R.layout.item_social, whose root must be a LinearLayout, and exposes
 * its icon image, name text and root as final fields. Either inflate overload inflates the layout
 * and hands the root to bind, which looks up each required child by id and throws if one is
 * absent. bind can also be called directly on a view inflated elsewhere.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSocialBinding implements ViewBinding {

    /**
     * Same object as lytParent, since bind passes the cast root for both.
     */
    private final LinearLayout rootView;

    public final ShapeableImageView imgIcon;

    public final LinearLayout lytParent;

    public final TextView txtName;

    private ItemSocialBinding(LinearLayout rootView,
            ShapeableImageView imgIcon,
            LinearLayout lytParent,
            TextView txtName) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.lytParent = lytParent;
        this.txtName = txtName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSocialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSocialBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout params from
        // parent without adding the view; the one-argument overload passes a null parent, so the
        // root gets no such params.
        View root = inflater.inflate(R.layout.item_social, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSocialBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_icon;
            ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so lytParent is the root taken by
            // cast; a root that is not a LinearLayout fails here with ClassCastException, after
            // img_icon was found.
            LinearLayout lytParent = (LinearLayout) rootView;

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            return new ItemSocialBinding((LinearLayout) rootView, imgIcon, lytParent, txtName);
        }
        // getResourceName turns the saved id into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
