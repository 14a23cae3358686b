/*
 * Holds an int id beside seven String fields that default to "". radio_id is separate from id, and
 * view_count is text, so it needs parsing before numeric use.
 */
package com.app.radiomarocendirectt.models;

import java.io.Serializable;

public class Radio implements Serializable {

    public int id;
    public String radio_id = "";
    public String radio_name = "";
    public String radio_image = "";
    public String radio_url = "";
    public String radio_type = "";
    public String view_count = "";
    public String category_name = "";

}
