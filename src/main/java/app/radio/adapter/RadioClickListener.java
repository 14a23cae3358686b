/*
 * Routes taps on radio and ad rows. A favorite tap passes the bound Radio to the adapter's
 * radioListener, and a card tap passes the bound position to positionListener. Card taps share one
 * clickInProgress flag on the adapter, so after any card tap, further card taps on every row are
 * ignored until ResetClickFlagTask clears the flag about a second later.
 */
package app.radio.adapter;

import android.os.Handler;
import android.view.View;

import com.app.radiomarocendirectt.models.Radio;

public final class RadioClickListener implements View.OnClickListener {
    public final int actionType;
    public final RadioAdapter adapter;
    public final Radio radio;
    /**
     * This is the index the row had when it was bound, and it is not looked up again at tap time.
     */
    public final int position;

    public RadioClickListener(RadioAdapter adapter, Radio radio, int position, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.radio = radio;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 and 1 come from radio rows, and type 2 and any other value come from ad rows.
        // Type 0 acts the same as 2, and type 1 the same as the default.
        switch (actionType) {
            case 0:
                // Favorite button action
                OnRadioSelectedListener radioListener = adapter.radioListener;
                if (radioListener != null) {
                    radioListener.onRadioSelected(radio);
                }
                break;
            case 1:
                // Main card action
                if (!adapter.clickInProgress) {
                    adapter.clickInProgress = true;
                    // A Handler made here uses the looper of the thread running onClick, which is
                    // the UI thread for view clicks.
                    new Handler().postDelayed(new ResetClickFlagTask(adapter, 0), 1000L);

                    OnPositionActionListener positionListener = adapter.positionListener;
                    if (positionListener != null) {
                        positionListener.onPositionSelected(position);
                    }
                }
                break;
            case 2:
                // Ad favorite button action
                OnRadioSelectedListener adFavoriteListener = adapter.radioListener;
                if (adFavoriteListener != null) {
                    adFavoriteListener.onRadioSelected(radio);
                }
                break;
            default:
                // Ad clickLayout action
                if (!adapter.clickInProgress) {
                    adapter.clickInProgress = true;
                    new Handler().postDelayed(new ResetClickFlagTask(adapter, 1), 1000L);

                    OnPositionActionListener adPositionListener = adapter.positionListener;
                    if (adPositionListener != null) {
                        adPositionListener.onPositionSelected(position);
                    }
                }
                break;
        }
    }
}
