/*
 * Bundles a status string with one Category list and four separate Radio lists. Every list starts
 * empty, so an object whose lists were never filled gives size 0 rather than null.
 */
package com.app.radiomarocendirectt.callbacks;

import com.app.radiomarocendirectt.models.Category;
import com.app.radiomarocendirectt.models.Radio;

import java.util.ArrayList;

public class CallbackHome {

    public String status = "";
    public ArrayList<Radio> featured = new ArrayList<>();
    public ArrayList<Category> categories = new ArrayList<>();
    public ArrayList<Radio> recent = new ArrayList<>();
    public ArrayList<Radio> views = new ArrayList<>();
    public ArrayList<Radio> random = new ArrayList<>();

}
