/*
 * Callback with a single no-argument method that asks the implementer to refresh.
 */
package app.callback;

public interface Refreshable {
    void refresh();
}
