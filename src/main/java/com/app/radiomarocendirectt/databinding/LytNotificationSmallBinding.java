/*
 * Binds a view inflated from R.layout.lyt_notification_small, with a LinearLayout root, to typed
 * fields for two ImageViews, three ImageButtons and two TextViews whose ids all begin with
 * status_bar. The inflate overloads inflate the layout and pass the root to bind. bind searches
 * the seven ids in a fixed order and throws naming the first one not found. No field aliases the
 * root, so getRoot is the only way to reach it.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;

public final class LytNotificationSmallBinding implements ViewBinding {

    /**
     * Returned by getRoot; never looked up by id, only cast from the view given to bind.
     */
    private final LinearLayout rootView;

    public final ImageView statusBarAlbumArt;

    public final TextView statusBarArtistName;

    public final ImageView statusBarCollapse;

    public final ImageButton statusBarNext;

    public final ImageButton statusBarPlay;

    public final ImageButton statusBarPrev;

    public final TextView statusBarTrackName;

    private LytNotificationSmallBinding(LinearLayout rootView,
            ImageView statusBarAlbumArt,
            TextView statusBarArtistName,
            ImageView statusBarCollapse,
            ImageButton statusBarNext,
            ImageButton statusBarPlay,
            ImageButton statusBarPrev,
            TextView statusBarTrackName) {
        this.rootView = rootView;
        this.statusBarAlbumArt = statusBarAlbumArt;
        this.statusBarArtistName = statusBarArtistName;
        this.statusBarCollapse = statusBarCollapse;
        this.statusBarNext = statusBarNext;
        this.statusBarPlay = statusBarPlay;
        this.statusBarPrev = statusBarPrev;
        this.statusBarTrackName = statusBarTrackName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the inflater has no parent from which to build layout
     * params for the root.
     */
    public static LytNotificationSmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView on it throws after
     * inflation.
     */
    public static LytNotificationSmallBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.lyt_notification_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LytNotificationSmallBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Order matters only for the message: with status_bar_album_art present and
            // status_bar_artist_name absent, id holds R.id.status_bar_artist_name at the break,
            // and the five later ids are not searched.
            id = R.id.status_bar_album_art;
            ImageView statusBarAlbumArt = ViewBindings.findChildViewById(rootView, id);
            if (statusBarAlbumArt == null) {
                break missingId;
            }

            id = R.id.status_bar_artist_name;
            TextView statusBarArtistName = ViewBindings.findChildViewById(rootView, id);
            if (statusBarArtistName == null) {
                break missingId;
            }

            id = R.id.status_bar_collapse;
            ImageView statusBarCollapse = ViewBindings.findChildViewById(rootView, id);
            if (statusBarCollapse == null) {
                break missingId;
            }

            id = R.id.status_bar_next;
            ImageButton statusBarNext = ViewBindings.findChildViewById(rootView, id);
            if (statusBarNext == null) {
                break missingId;
            }

            id = R.id.status_bar_play;
            ImageButton statusBarPlay = ViewBindings.findChildViewById(rootView, id);
            if (statusBarPlay == null) {
                break missingId;
            }

            id = R.id.status_bar_prev;
            ImageButton statusBarPrev = ViewBindings.findChildViewById(rootView, id);
            if (statusBarPrev == null) {
                break missingId;
            }

            id = R.id.status_bar_track_name;
            TextView statusBarTrackName = ViewBindings.findChildViewById(rootView, id);
            if (statusBarTrackName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seven lookups succeed, so a root of
            // another type that holds them all throws ClassCastException here.
            return new LytNotificationSmallBinding((LinearLayout) rootView, statusBarAlbumArt,
                    statusBarArtistName, statusBarCollapse, statusBarNext, statusBarPlay,
                    statusBarPrev, statusBarTrackName);
        }
        // Reached only by a break; the id left there is expanded to its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
