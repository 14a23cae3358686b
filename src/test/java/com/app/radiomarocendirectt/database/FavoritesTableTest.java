/*
 * Exercises the favourites DAO from AppDatabase directly, without an activity. Inserts come back
 * newest first, and a second insert with an existing id replaces that row instead of adding one.
 * deleteRadio removes by id. The 5 ms sleeps keep consecutive inserts apart in time, and the
 * newest-first checks rely on that.
 */
package com.app.radiomarocendirectt.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.radio.data.RadioEntity;

import com.app.radiomarocendirectt.database.dao.AppDatabase;
import com.app.radiomarocendirectt.database.dao.DAO;
import com.app.radiomarocendirectt.models.Radio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTableTest {

    /**
     * Only the id, the name and a loopback stream URL are set; RadioEntity.fromRadio turns the
     * Radio into a stored row.
     */
    private static Radio radio(String id, String name) {
        Radio radio = new Radio();
        radio.radio_id = id;
        radio.radio_name = name;
        radio.radio_url = "http://127.0.0.1/stream/" + id;
        return radio;
    }

    @Test
    public void favouritesAreStoredNewestFirstAndReplacedById() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        DAO dao = AppDatabase.getDatabase(context).radioDao();

        dao.insertRadio(RadioEntity.fromRadio(radio("1", "One")));
        Thread.sleep(5);
        dao.insertRadio(RadioEntity.fromRadio(radio("2", "Two")));

        assertEquals("One", dao.getRadio("1").radio_name);
        assertEquals("2", dao.getAllRadio().get(0).radio_id);
        // getRadioCount returns an Integer, hence the boxed expectation.
        assertEquals(Integer.valueOf(2), dao.getRadioCount());

        Thread.sleep(5);
        dao.insertRadio(RadioEntity.fromRadio(radio("1", "One again")));
        // Still 2: id 1 was replaced, and as the newest insert it now heads the list.
        assertEquals(Integer.valueOf(2), dao.getRadioCount());
        assertEquals("One again", dao.getAllRadio().get(0).radio_name);

        dao.deleteRadio("2");
        assertNull(dao.getRadio("2"));
        assertEquals(Integer.valueOf(1), dao.getRadioCount());
    }
}
