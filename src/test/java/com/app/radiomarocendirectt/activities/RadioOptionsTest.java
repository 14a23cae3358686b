/*
 * Tests the options sheet opened from a Radios row and the player's favourite and share buttons.
 * start() empties the database, launches MainActivity and waits until ten items are loaded and row
 * 2 is bound. openSheet and tapInSheet drive activity.radioHelper.dialog; after each tap the
 * dialog field must be null again. Outcomes are read from activity.favoriteDao and from the
 * activities the test records as started.
 */
package com.app.radiomarocendirectt.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.database.dao.AppDatabase;
import com.app.radiomarocendirectt.models.Radio;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.radio.adapter.RadioAdapter;
import app.radio.cache.AppState;
import testing.Backend;

/** The options sheet of a Radios row (J4) and the player's favourite and share buttons (J17, J19). */
@RunWith(RobolectricTestRunner.class)
public class RadioOptionsTest {
    @Rule
    public final Backend backend = new Backend();

    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void start() {
        // Emptied first so no favourite is stored when a test begins; the first label check and
        // the null lookups depend on that.
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        assertTrue(Backend.idleUntil(() -> list.getAdapter().getItemCount() >= 10
                && list.findViewHolderForAdapterPosition(2) != null, 10000));
    }

    /** Opens the sheet from the option button of the given row and returns that row's station. */
    private Radio openSheet(int position) {
        // The row's iv_radio_favorite view is the one that opens the sheet.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_radio_favorite).performClick();
        assertTrue(activity.radioHelper.dialog.isShowing());
        // Taken from the adapter's list at the same position, so it is the tapped row's station.
        return (Radio) ((RadioAdapter) list.getAdapter()).radios.get(position);
    }

    /** Taps a row of the open sheet and runs the dismissal the tap posts. */
    private void tapInSheet(int id) {
        activity.radioHelper.dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String favouriteLabel() {
        // Reads the label of the sheet's favourite row, whose text depends on whether the station
        // is stored.
        return ((TextView) activity.radioHelper.dialog.findViewById(2131362536)).getText().toString();
    }

    @Test
    public void sheetFavouriteTogglesTheTableAndClosesTheSheet() {
        Radio radio = openSheet(2);
        // Before the station is stored the label is one string; on reopening after the tap it must
        // be the other.
        assertEquals(activity.getString(2131951701), favouriteLabel());
        tapInSheet(R.id.btn_favorite);
        // One tap stores the row's station and dismisses the sheet, leaving the dialog field null.
        assertNotNull(activity.favoriteDao.getRadio(radio.radio_id));
        assertNull(activity.radioHelper.dialog);

        openSheet(2);
        assertEquals(activity.getString(2131951703), favouriteLabel());
        tapInSheet(R.id.btn_favorite);
        assertNull(activity.favoriteDao.getRadio(radio.radio_id));

        // Offline the tap stores nothing but still closes the sheet.
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null active network info makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        openSheet(2);
        tapInSheet(R.id.btn_favorite);
        assertNull(activity.favoriteDao.getRadio(radio.radio_id));
        assertNull(activity.radioHelper.dialog);
    }

    @Test
    public void sheetShareAndReportStartTheirIntents() {
        openSheet(1);
        tapInSheet(R.id.btn_share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String current = ((Radio) AppState.history.get(AppState.currentIndex)).radio_name;
        // The shared text is checked against the station at AppState.currentIndex, in the form " -
        // name" followed by a newline, whichever row's sheet was opened.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(" - " + current + "\n"));
        assertNull(activity.radioHelper.dialog);

        Radio radio = openSheet(1);
        tapInSheet(R.id.btn_report);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a SENDTO intent to plain mailto:, with the recipient from a string
        // resource and the tapped row's station name in the subject.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals(activity.getString(2131951877), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(radio.radio_name));
        assertNull(activity.radioHelper.dialog);
    }

    @Test
    public void playerFavouriteAndShareActOnTheCurrentStation() {
        // Nothing is played first; the test relies on AppState.history being filled once the list
        // has loaded.
        Radio current = (Radio) AppState.history.get(AppState.currentIndex);
        activity.favoriteButton.performClick();
        assertNotNull(activity.favoriteDao.getRadio(current.radio_id));
        // The button's drawable follows the stored state: one resource after adding, the other
        // after removing.
        assertEquals(2131230958, shadowOf(activity.favoriteButton.getDrawable()).getCreatedFromResId());
        activity.favoriteButton.performClick();
        assertNull(activity.favoriteDao.getRadio(current.radio_id));
        assertEquals(2131230957, shadowOf(activity.favoriteButton.getDrawable()).getCreatedFromResId());

        // repeatButton starts the share of the current station.
        activity.repeatButton.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(" - " + current.radio_name + "\n"));
    }
}
