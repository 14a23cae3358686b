/*
 * Holds a status string and a list of Social entries that starts empty.
 */
package com.app.radiomarocendirectt.callbacks;

import com.app.radiomarocendirectt.models.Social;

import java.util.ArrayList;

public class CallbackSocial {

    public String status = "";
    public ArrayList<Social> social = new ArrayList<>();

}
