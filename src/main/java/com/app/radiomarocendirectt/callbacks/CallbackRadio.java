/*
 * Carries a status, three counters that stay -1 until assigned, and a list of Radio posts that
 * starts empty.
 */
package com.app.radiomarocendirectt.callbacks;

import com.app.radiomarocendirectt.models.Radio;

import java.util.ArrayList;

public class CallbackRadio {

    public String status = "";
    public int count = -1;
    public int count_total = -1;
    public int pages = -1;
    public ArrayList<Radio> posts = new ArrayList<>();

}
