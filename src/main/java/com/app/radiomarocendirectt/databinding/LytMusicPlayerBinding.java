/*
 * Binds a view inflated from R.layout.lyt_music_player, with a RelativeLayout root, to a single
 * required child field, lytDrag. The inflate overloads inflate the layout and pass the root to
 * bind, which is the only place the child is looked up.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;

public final class LytMusicPlayerBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final RelativeLayout lytDrag;

    private LytMusicPlayerBinding(RelativeLayout rootView, RelativeLayout lytDrag) {
        this.rootView = rootView;
        this.lytDrag = lytDrag;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LytMusicPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LytMusicPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.lyt_music_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one lookup, the check throws in place; the message carries the package:type/entry
     * name of lyt_drag.
     */
    public static LytMusicPlayerBinding bind(View rootView) {
        int id = R.id.lyt_drag;
        RelativeLayout lytDrag = ViewBindings.findChildViewById(rootView, id);
        if (lytDrag == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root itself is cast unchecked to RelativeLayout, so a root of another type throws
        // ClassCastException here even when lyt_drag was found.
        return new LytMusicPlayerBinding((RelativeLayout) rootView, lytDrag);
    }
}
