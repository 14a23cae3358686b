/*
 * Binds a view inflated from R.layout.lyt_notification_large, with a RelativeLayout root, to typed
 * fields for four ImageButtons, an ImageView, two TextViews and two LinearLayout containers, plus
 * the root itself under the name notificationbg. The inflate overloads inflate the layout and
 * delegate to bind. bind searches nine children in a fixed order and throws naming the first one
 * missing. Every field of a returned binding is non-null, and rootView and notificationbg refer to
 * one and the same view.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;

public final class LytNotificationLargeBinding implements ViewBinding {

    /**
     * Same object as notificationbg; bind passes the cast root for both.
     */
    private final RelativeLayout rootView;

    public final LinearLayout buttons;

    public final ImageView imgNotification;

    public final ImageButton imgNotificationClose;

    public final ImageButton imgNotificationNext;

    public final ImageButton imgNotificationPlay;

    public final ImageButton imgNotificationPrevious;

    /**
     * Not a separate child: bind assigns the root view here.
     */
    public final RelativeLayout notificationbg;

    public final LinearLayout textarea;

    public final TextView txtNotificationCategory;

    public final TextView txtNotificationName;

    private LytNotificationLargeBinding(RelativeLayout rootView,
            LinearLayout buttons,
            ImageView imgNotification,
            ImageButton imgNotificationClose,
            ImageButton imgNotificationNext,
            ImageButton imgNotificationPlay,
            ImageButton imgNotificationPrevious,
            RelativeLayout notificationbg,
            LinearLayout textarea,
            TextView txtNotificationCategory,
            TextView txtNotificationName) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.imgNotification = imgNotification;
        this.imgNotificationClose = imgNotificationClose;
        this.imgNotificationNext = imgNotificationNext;
        this.imgNotificationPlay = imgNotificationPlay;
        this.imgNotificationPrevious = imgNotificationPrevious;
        this.notificationbg = notificationbg;
        this.textarea = textarea;
        this.txtNotificationCategory = txtNotificationCategory;
        this.txtNotificationName = txtNotificationName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LytNotificationLargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LytNotificationLargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Forcing attach to false and then calling addView gives the same tree as an attached
        // inflate, but lets bind receive the inflated root rather than parent.
        View root = inflater.inflate(R.layout.lyt_notification_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go through findChildViewById, which searches the root's descendants but not the root
     * itself, which is why notificationbg is taken by cast.
     */
    public static LytNotificationLargeBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // If, say, img_notification_play is missing, the first four lookups succeed, id is
            // left at R.id.img_notification_play, and the four later ids are never searched.
            id = R.id.buttons;
            LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }

            id = R.id.img_notification;
            ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
            if (imgNotification == null) {
                break missingId;
            }

            id = R.id.img_notification_close;
            ImageButton imgNotificationClose = ViewBindings.findChildViewById(rootView, id);
            if (imgNotificationClose == null) {
                break missingId;
            }

            id = R.id.img_notification_next;
            ImageButton imgNotificationNext = ViewBindings.findChildViewById(rootView, id);
            if (imgNotificationNext == null) {
                break missingId;
            }

            id = R.id.img_notification_play;
            ImageButton imgNotificationPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgNotificationPlay == null) {
                break missingId;
            }

            id = R.id.img_notification_previous;
            ImageButton imgNotificationPrevious = ViewBindings.findChildViewById(rootView, id);
            if (imgNotificationPrevious == null) {
                break missingId;
            }

            // The cast happens mid-sequence: a non-RelativeLayout root that has the first six
            // children throws ClassCastException here, before the remaining lookups.
            RelativeLayout notificationbg = (RelativeLayout) rootView;

            id = R.id.textarea;
            LinearLayout textarea = ViewBindings.findChildViewById(rootView, id);
            if (textarea == null) {
                break missingId;
            }

            id = R.id.txt_notification_category;
            TextView txtNotificationCategory = ViewBindings.findChildViewById(rootView, id);
            if (txtNotificationCategory == null) {
                break missingId;
            }

            id = R.id.txt_notification_name;
            TextView txtNotificationName = ViewBindings.findChildViewById(rootView, id);
            if (txtNotificationName == null) {
                break missingId;
            }

            return new LytNotificationLargeBinding((RelativeLayout) rootView, buttons,
                    imgNotification, imgNotificationClose, imgNotificationNext, imgNotificationPlay,
                    imgNotificationPrevious, notificationbg, textarea, txtNotificationCategory,
                    txtNotificationName);
        }
        // getResourceName gives the id as a package:type/entry string; it throws
        // Resources.NotFoundException if the id is not in the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
