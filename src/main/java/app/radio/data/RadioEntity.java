package app.radio.data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.app.radiomarocendirectt.models.Radio;

/**
 * A favourite station as stored in the radio table; saved_date orders the favourites list.
 */
@Entity(tableName = "radio")
public class RadioEntity {

    /**
     * There is one row per radio_id, and this key must never be null.
     */
    @PrimaryKey
    @NonNull
    public String radio_id = "";
    public String radio_name;
    public String radio_image;
    public String radio_url;
    public String radio_type;
    public String view_count;
    public String category_name;
    public long saved_date;

    /**
     * Copies a station from the lists and stamps it with the current time as its saved date.
     */
    public static RadioEntity fromRadio(Radio radio) {
        RadioEntity entity = new RadioEntity();
        // The id is copied as is, so a station with a null id cannot be stored under the @NonNull
        // key.
        entity.radio_id = radio.radio_id;
        entity.radio_name = radio.radio_name;
        entity.radio_image = radio.radio_image;
        entity.radio_url = radio.radio_url;
        entity.radio_type = radio.radio_type;
        entity.view_count = radio.view_count;
        entity.category_name = radio.category_name;
        // Milliseconds since the epoch, so a later save sorts after an earlier one.
        entity.saved_date = System.currentTimeMillis();
        return entity;
    }

}
