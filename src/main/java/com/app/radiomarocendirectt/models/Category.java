/*
 * Category record whose four fields are Strings defaulting to "", so radio_count needs parsing
 * before any arithmetic.
 */
package com.app.radiomarocendirectt.models;

import java.io.Serializable;

public class Category implements Serializable {

    public String cid = "";
    public String category_name = "";
    public String category_image = "";
    public String radio_count = "";

}
