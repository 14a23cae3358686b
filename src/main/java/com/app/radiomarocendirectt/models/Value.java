/*
 * Pairs a message with a value; both Strings stay null until assigned.
 */
package com.app.radiomarocendirectt.models;

import java.io.Serializable;

public class Value implements Serializable {

    public String message;
    public String value;

}
