/*
 * Callback that gets the Radio whose favorite button was pressed.
 */
package app.radio.adapter;

import com.app.radiomarocendirectt.models.Radio;

public interface OnRadioSelectedListener {
    void onRadioSelected(Radio radio);
}
