package com.app.radiomarocendirectt.activities;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Shows an album-art view once its image has loaded and hides it when the load fails. kind 0 is
 * the small one (topBackground), kind 1 the large one (bottomBackground). Glide still puts the
 * image into the view itself.
 */
public final class BackgroundRequestListener implements RequestListener<Drawable> {
    public final int kind;
    public final MainActivity activity;

    public BackgroundRequestListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Any kind other than 0 maps to bottomBackground.
     */
    private View target() {
        return kind == 0 ? activity.topBackground : activity.bottomBackground;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        target().setVisibility(View.GONE);
        // Returning false lets Glide go on with its own failure handling for the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        target().setVisibility(View.VISIBLE);
        // Returning false lets Glide set the drawable on the view; true would leave the view
        // without it.
        return false;
    }
}
