/*
 * Turns each click on MainActivity's player screen into one action, chosen by actionId. The
 * actions are expanding or collapsing the panel, a volume popup, toggling a favourite, play or
 * pause, skipping, sharing, opening the store page, and overlay menu items. Every case reads or
 * drives state held by MainActivity and the static AppState (history and currentIndex). Several
 * ids share one behaviour: for example 6, 7, 20 and 21 all call skipTrack with TRUE. Any id above
 * 24 or below 0 falls to the default branch, which behaves like 24.
 */
package com.app.radiomarocendirectt.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.core.widget.PopupWindowCompat;

import com.app.radiomarocendirectt.models.Radio;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import java.util.ArrayList;

import app.radio.cache.AppState;
import app.radio.cache.AppUi;
import app.radio.cache.CustomPopupWindow;
import app.radio.data.RadioEntity;
import prefs.SharedPref;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and switched on in every onClick; these values select branches of the
     * switch, not view ids.
     */
    public final int actionId;
    public final MainActivity activity;

    public ActivityClickListener(MainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                this.activity.slidingPanel.setPanelState(PanelState.EXPANDED);
                return;
            case 1:
                this.activity.slidingPanel.setPanelState(PanelState.COLLAPSED);
                return;
            case 2: {
                MainActivity mainActivity = this.activity;
                // The volume popup is built anew on each click, so nothing carries over between
                // clicks.
                PopupWindow popupWindow = new CustomPopupWindow(mainActivity);
                View popupView = ((LayoutInflater) mainActivity.getSystemService("layout_inflater")).inflate(2131558538, null);
                ImageView volumeMaxIcon = (ImageView) popupView.findViewById(2131362140);
                ImageView volumeMinIcon = (ImageView) popupView.findViewById(2131362141);
                volumeMaxIcon.setColorFilter(Color.BLACK);
                volumeMinIcon.setColorFilter(Color.BLACK);
                VerticalSeekBar verticalSeekBar = (VerticalSeekBar) popupView.findViewById(2131362407);
                Drawable thumb = verticalSeekBar.getThumb();
                SharedPref thumbPreferences = mainActivity.preferences;
                // The thumb takes the colour saved under the preference key "first" and the
                // progress track the one under "second", each falling back to a colour resource
                // when nothing is saved; SRC_IN keeps each drawable's shape and replaces its
                // colour.
                int thumbColor = thumbPreferences.sharedPreferences.getInt("first", ContextCompat.getColor(thumbPreferences.context, 2131099734));
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                thumb.setColorFilter(thumbColor, mode);
                Drawable progressDrawable = verticalSeekBar.getProgressDrawable();
                SharedPref progressPreferences = mainActivity.preferences;
                progressDrawable.setColorFilter(progressPreferences.sharedPreferences.getInt("second", ContextCompat.getColor(progressPreferences.context, 2131099732)), mode);
                AudioManager audioManager = (AudioManager) mainActivity.getSystemService("audio");
                // The bar's range is the music stream's own 0..max, so each step is one system
                // volume step.
                verticalSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
                verticalSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                // Each change of the bar goes to a VolumeChangeListener built around this
                // AudioManager.
                verticalSeekBar.setOnSeekBarChangeListener(new VolumeChangeListener(audioManager));
                popupWindow.setFocusable(true);
                // The popup sizes to its content.
                popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                // A transparent ColorDrawable (colour 0) leaves only the inflated layout visible.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow.setContentView(popupView);
                // The popup is anchored to the activity's shareButton view, not to the view that
                // was clicked.
                View anchor = mainActivity.shareButton;
                popupWindow.setClippingEnabled(true);
                // Measure the popup and place it centred above the anchor, kept inside the visible frame
                View contentView = popupWindow.getContentView();
                Rect rect = new Rect();
                // The visible display frame gives the height that the popup's bottom is clamped to
                // further down.
                contentView.getWindowVisibleDisplayFrame(rect);
                int displayWidth = rect.width();
                int displayHeight = rect.height();
                int popupWidth = popupWindow.getWidth();
                // WRAP_CONTENT measures unconstrained, MATCH_PARENT uses the visible frame size, and
                // any other value measures exactly. The popup must be measured here because its
                // real size is unknown before it is shown.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(popupWidth != ViewGroup.LayoutParams.MATCH_PARENT
                        ? View.MeasureSpec.getSize(popupWidth) : displayWidth, popupWidth != ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED);
                int popupHeight = popupWindow.getHeight();
                contentView.measure(widthSpec,
                        View.MeasureSpec.makeMeasureSpec(popupHeight != ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.getSize(popupHeight) : displayHeight,
                        popupHeight == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY));
                int measuredWidth = contentView.getMeasuredWidth();
                int measuredHeight = contentView.getMeasuredHeight();
                int[] location = new int[2];
                anchor.getLocationInWindow(location);
                int anchorTop = location[1];
                int anchorBottom = anchor.getHeight() + anchorTop;
                // showAsDropDown measures yOffset from the anchor's bottom, so moving up by the
                // anchor height plus the popup height puts the popup's bottom on the anchor's top.
                // Example: anchor at y 1000 with height 100 and a popup 300 tall give anchorBottom
                // 1100, yOffset -400, popupTop 700.
                int yOffset = 0 - (anchor.getHeight() + measuredHeight);
                // Centres the popup on the anchor: an anchor 100 wide and a popup 60 wide give
                // xOffset 50 - 30 = 20.
                int xOffset = anchor.getWidth() / 2 - measuredWidth / 2;
                int popupTop = yOffset + anchorBottom;
                // If the popup would start above the window, it is pinned to the top instead:
                // anchor at y 100 with height 100 gives popupTop -200, so yOffset becomes -200 and
                // the popup starts at 0, over the anchor.
                if (popupTop < 0) {
                    yOffset = -anchorBottom;
                } else if (popupTop + measuredHeight > displayHeight) {
                    // Otherwise a popup running past the visible height is lifted so that its
                    // bottom sits exactly at displayHeight.
                    yOffset = displayHeight - anchorBottom - measuredHeight;
                }
                PopupWindowCompat.showAsDropDown(popupWindow, anchor, xOffset, yOffset, Gravity.NO_GRAVITY);
                return;
            }
            case 3: {
                MainActivity mainActivity = this.activity;
                // Favourites change only when connected; offline, this click does nothing and
                // shows no snackbar, unlike play or pause.
                if (AppUi.isConnected(mainActivity)) {
                    ArrayList arrayList = AppState.history;
                    // Expects a non-empty history with currentIndex in range, because get throws
                    // otherwise.
                    Radio radio = (Radio) arrayList.get(AppState.currentIndex);
                    String radioId = ((Radio) arrayList.get(AppState.currentIndex)).radio_id;
                    int messageId;
                    // The favourite table is keyed by radio_id: a stored row means the station is
                    // already a favourite, so the click removes it and shows the matching icon and
                    // message.
                    if (mainActivity.favoriteDao.getRadio(radioId) != null) {
                        mainActivity.favoriteDao.deleteRadio(radioId);
                        ImageView favoriteButton = mainActivity.favoriteButton;
                        favoriteButton.setImageDrawable(ContextCompat.getDrawable(mainActivity, 2131230957));
                        messageId = 2131951704;
                    } else {
                        // Not yet a favourite: the Radio is converted with RadioEntity.fromRadio
                        // and stored, and the icon and snackbar text switch to the added state.
                        mainActivity.favoriteDao.insertRadio(RadioEntity.fromRadio(radio));
                        ImageView favoriteButton = mainActivity.favoriteButton;
                        favoriteButton.setImageDrawable(ContextCompat.getDrawable(mainActivity, 2131230958));
                        messageId = 2131951702;
                    }
                    mainActivity.showSnackbar(mainActivity.getString(messageId));
                }
                return;
            }
            case 4: {
                MainActivity mainActivity = this.activity;
                // Without a connection the snackbar shows a message and playback is untouched;
                // otherwise togglePlayback acts on the station at currentIndex.
                if (!AppUi.isConnected(mainActivity)) {
                    mainActivity.showSnackbar(mainActivity.getString(2131951715));
                } else {
                    mainActivity.togglePlayback(AppState.currentIndex);
                }
                return;
            }
            case 5: {
                MainActivity mainActivity = this.activity;
                if (!AppUi.isConnected(mainActivity)) {
                    mainActivity.showSnackbar(mainActivity.getString(2131951715));
                } else {
                    mainActivity.togglePlayback(AppState.currentIndex);
                }
                return;
            }
            case 6: {
                // TRUE and FALSE pick the two directions of MainActivity.skipTrack: ids 6, 7, 20
                // and 21 pass TRUE, and ids 8, 9, 22 and 23 pass FALSE.
                this.activity.skipTrack(Boolean.TRUE);
                return;
            }
            case 7: {
                this.activity.skipTrack(Boolean.TRUE);
                return;
            }
            case 8: {
                this.activity.skipTrack(Boolean.FALSE);
                return;
            }
            case 9: {
                this.activity.skipTrack(Boolean.FALSE);
                return;
            }
            case 10: {
                MainActivity mainActivity = this.activity;
                // The panel is only opened when not already shown.
                if (mainActivity.secondaryOverlay.getVisibility() != View.VISIBLE) {
                    mainActivity.toggleSecondaryPanel(true);
                }
                return;
            }
            case 11: {
                Context context = this.activity;
                ArrayList arrayList = AppState.history;
                // Sharing needs a current station, so an empty history makes the click do nothing.
                if (arrayList.size() > 0) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The text is a resource string, " - ", the station's radio_name, a newline, a
                    // second resource string, " - " and the store link built from this app's
                    // package name.
                    intent.putExtra("android.intent.extra.TEXT",
                            context.getString(2131951893) + " - " + ((Radio) arrayList.get(AppState.currentIndex)).radio_name + "\n"
                            + context.getString(2131951646) + " - http://play.google.com/store/apps/details?id="
                            + context.getPackageName());
                    // The send intent starts directly, without a chooser.
                    context.startActivity(intent);
                }
                return;
            }
            case 12: {
                this.activity.toggleOverlay(false);
                return;
            }
            case 13: {
                MainActivity mainActivity = this.activity;
                mainActivity.toggleOverlay(false);
                // Closes the overlay now; 300 ms later DelayedActivityRunnable with id 3 falls to
                // its default branch and sends the user to the home screen.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedActivityRunnable(mainActivity, 3), 300L);
                return;
            }
            case 14: {
                MainActivity mainActivity = this.activity;
                mainActivity.toggleOverlay(false);
                // Same pattern through AppUi.runDelayed: the overlay closes now and
                // MainActivityTaskHandler task 7 runs 300 ms later.
                AppUi.runDelayed(new MainActivityTaskHandler(mainActivity, 7), 300);
                return;
            }
            case 15: {
                MainActivity mainActivity = this.activity;
                // Opens this app's store page, as the share case links it.
                mainActivity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
                // The overlay closes only after the store intent has been started.
                mainActivity.toggleOverlay(false);
                return;
            }
            case 16: {
                MainActivity mainActivity = this.activity;
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                // Shares the app itself: the subject is a resource string, and the text is a
                // second string followed by the store link for this package.
                intent2.putExtra("android.intent.extra.SUBJECT", mainActivity.getString(2131951646));
                intent2.putExtra("android.intent.extra.TEXT",
                        mainActivity.getString(2131951892)
                        + "\nhttps://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
                intent2.setType("text/plain");
                mainActivity.startActivity(intent2);
                mainActivity.toggleOverlay(false);
                return;
            }
            case 17: {
                // Unlike 13 and 14, ids 17, 18 and 19 leave the overlay as it is and only schedule
                // MainActivityTaskHandler tasks 9, 5 and 8 to run after 300 ms.
                AppUi.runDelayed(new MainActivityTaskHandler(this.activity, 9), 300);
                return;
            }
            case 18: {
                AppUi.runDelayed(new MainActivityTaskHandler(this.activity, 5), 300);
                return;
            }
            case 19: {
                AppUi.runDelayed(new MainActivityTaskHandler(this.activity, 8), 300);
                return;
            }
            case 20: {
                this.activity.skipTrack(Boolean.TRUE);
                return;
            }
            case 21: {
                this.activity.skipTrack(Boolean.TRUE);
                return;
            }
            case 22: {
                this.activity.skipTrack(Boolean.FALSE);
                return;
            }
            case 23: {
                this.activity.skipTrack(Boolean.FALSE);
                return;
            }
            case 24: {
                MainActivity mainActivity = this.activity;
                // These two ids check AppUi.isOnline instead of AppUi.isConnected.
                if (!AppUi.isOnline(mainActivity)) {
                    mainActivity.showSnackbar(mainActivity.getString(2131951715));
                } else {
                    mainActivity.togglePlayback(AppState.currentIndex);
                }
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                if (!AppUi.isOnline(mainActivity)) {
                    mainActivity.showSnackbar(mainActivity.getString(2131951715));
                } else {
                    mainActivity.togglePlayback(AppState.currentIndex);
                }
                return;
            }
        }
    }
}
