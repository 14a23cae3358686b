/*
 * Callback that gets the list position of a tapped row card.
 */
package app.radio.adapter;

public interface OnPositionActionListener {
    void onPositionSelected(int position);
}
