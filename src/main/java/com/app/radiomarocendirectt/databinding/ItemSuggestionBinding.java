/*
 * Binds a view inflated from R.layout.item_suggestion, whose root must be a RelativeLayout, to
 * typed fields for its start icon, the imgSetText button, the title text and the root. The inflate
 * overloads inflate the layout and pass the root to bind. bind checks ic_start, imgSetText and
 * title in that order and throws naming the first one not found, so a returned binding never holds
 * a null view.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;

public final class ItemSuggestionBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView icStart;

    public final ImageButton imgSetText;

    public final RelativeLayout lytParent;

    public final TextView title;

    private ItemSuggestionBinding(RelativeLayout rootView,
            ImageView icStart,
            ImageButton imgSetText,
            RelativeLayout lytParent,
            TextView title) {
        this.rootView = rootView;
        this.icStart = icStart;
        this.imgSetText = imgSetText;
        this.lytParent = lytParent;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemSuggestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSuggestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // after inflation.
        View root = inflater.inflate(R.layout.item_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSuggestionBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ic_start;
            ImageView icStart = ViewBindings.findChildViewById(rootView, id);
            if (icStart == null) {
                break missingId;
            }

            id = R.id.imgSetText;
            ImageButton imgSetText = ViewBindings.findChildViewById(rootView, id);
            if (imgSetText == null) {
                break missingId;
            }

            // The root doubles as lytParent; findChildViewById searches only below the root, so it
            // is taken by cast rather than lookup, and a root that is not a RelativeLayout fails
            // here with ClassCastException.
            RelativeLayout lytParent = (RelativeLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemSuggestionBinding((RelativeLayout) rootView, icStart, imgSetText,
                    lytParent, title);
        }
        // getResourceName turns the id saved at the break into a package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
