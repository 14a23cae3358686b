package com.app.radiomarocendirectt.database.dao;

import androidx.room.Dao;

import app.radio.data.RadioEntity;

import java.util.List;

/**
 * Favourite stations in the radio table; DAO_Impl runs each call synchronously on the calling
 * thread.
 */
@Dao
public interface DAO {

    /**
     * radio_id is the table's primary key, so each station is stored at most once.
     */
    void insertRadio(RadioEntity radio);

    void deleteRadio(String radio_id);

    void deleteAllRadio();

    List<RadioEntity> getAllRadio();

    Integer getRadioCount();

    RadioEntity getRadio(String radio_id);

}
