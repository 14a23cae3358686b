/*
 * Holds an id, name, icon and URL for one Social entry, each defaulting to "".
 */
package com.app.radiomarocendirectt.models;

import java.io.Serializable;

public class Social implements Serializable {

    public String id = "";
    public String name = "";
    public String icon = "";
    public String url = "";

}
