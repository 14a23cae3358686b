/*
 * Pairs a result count, which stays -1 until assigned, with a list of AlbumArt records that starts
 * empty.
 */
package com.app.radiomarocendirectt.callbacks;

import com.app.radiomarocendirectt.models.AlbumArt;

import java.util.ArrayList;

public class CallbackAlbumArt {

    public int resultCount = -1;
    public ArrayList<AlbumArt> results = new ArrayList<>();

}
