package com.app.radiomarocendirectt.activities;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.radio.cache.AppState;

/**
 * Receives the station artwork for the player. kind 0 is the load started by updateRadioInfo,
 * kind 1 the one started by updateNowPlaying; both show the bitmap in the large and the small
 * logo, keep it in AppState.artworkBitmap for the panel's palette, and colour the background
 * from it. The status bar follows only while the panel is expanded.
 */
public final class ArtworkTarget extends CustomTarget<Bitmap> {
    /**
     * kind only tells the two loads apart; every callback below treats both kinds alike.
     */
    public final int kind;
    public final MainActivity activity;
    /**
     * The bitmap this target last delivered. onLoadCleared compares it with AppState to tell
     * whether it is still the one on screen.
     */
    public Bitmap loaded;

    public ArtworkTarget(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable placeholder) {
        // The placeholder replaces the previous station's logo while the new one loads.
        if (placeholder != null) {
            activity.coverView.setImageDrawable(placeholder);
            activity.thumbView.setImageDrawable(placeholder);
        }
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        MainActivity master = this.activity;
        // Recorded first, so a later onLoadCleared can recognise this exact bitmap.
        loaded = resource;
        master.coverView.setImageBitmap(resource);
        master.thumbView.setImageBitmap(resource);
        AppState.artworkBitmap = resource;
        master.applyPaletteColors(resource, AppState.panelExpanded);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        // Glide is about to recycle the bitmap, so nothing may keep showing it. A later load has
        // already replaced it when AppState holds another bitmap.
        if (loaded != null && AppState.artworkBitmap == loaded) {
            activity.coverView.setImageDrawable(placeholder);
            activity.thumbView.setImageDrawable(placeholder);
            AppState.artworkBitmap = null;
        }
        // Reset in every case, so a later clear never matches a bitmap this target no longer
        // holds.
        loaded = null;
    }
}
