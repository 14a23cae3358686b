/*
 * Carries a status string, a count that stays -1 until assigned, and a list of Category records
 * that starts empty.
 */
package com.app.radiomarocendirectt.callbacks;

import com.app.radiomarocendirectt.models.Category;

import java.util.ArrayList;

public class CallbackCategory {

    public String status = "";
    public int count = -1;
    public ArrayList<Category> categories = new ArrayList<>();

}
