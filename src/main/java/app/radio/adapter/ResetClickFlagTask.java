/*
 * Runs about one second after a card tap to clear the adapter's shared clickInProgress flag, which
 * lets the next card tap through. Both action types end the same way.
 */
package app.radio.adapter;

public final class ResetClickFlagTask implements Runnable {
    public final int actionType;
    public final RadioAdapter adapter;

    public ResetClickFlagTask(RadioAdapter adapter, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        switch (actionType) {
            case 0:
                // For RadioClickListener case 1
                adapter.clickInProgress = false;
                break;
            default:
                // For RadioClickListener default case
                adapter.clickInProgress = false;
                break;
        }
    }
}
