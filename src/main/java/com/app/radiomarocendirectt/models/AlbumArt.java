/*
 * Flat record of track, collection and artist fields with no behaviour; it is Serializable, so
 * whole instances can go through Java serialization.
 */
package com.app.radiomarocendirectt.models;

import java.io.Serializable;

public class AlbumArt implements Serializable {

    /**
     * No field has an initializer, so any value never assigned stays null. Every field is a
     * String, including ids, counts, dates and millisecond times, so numeric or date use needs a
     * null check and parsing first.
     */
    public String currency;
    public String trackName;
    public String discCount;
    public String trackViewUrl;
    public String discNumber;
    public String collectionExplicitness;
    public String trackCensoredName;
    public String trackCount;
    public String releaseDate;
    public String trackExplicitness;
    public String trackNumber;
    public String collectionViewUrl;
    public String collectionName;
    public String artistViewUrl;
    public String collectionId;
    public String collectionCensoredName;
    public String artworkUrl60;
    public String kind;
    public String artistId;
    public String country;
    public String trackId;
    public String wrapperType;
    public String isStreamable;
    public String artworkUrl30;
    public String artworkUrl100;
    public String trackTimeMillis;
    public String previewUrl;
    public String primaryGenreName;
    public String artistName;

}
