package handlers;

import app.radio.adapter.RecentSearchAdapter;
import app.radio.cache.ConfirmCallback;
import app.radio.ui.SettingsFragment;

/**
 * The confirm step of the settings dialog that deletes the search history: it empties the recent
 * search preferences that the adapter reads, as the search screen's own clear action does.
 */
public final class SelectionCallback implements ConfirmCallback {
    public final int kind;
    public final SettingsFragment fragment;
    public final RecentSearchAdapter adapter;

    public SelectionCallback(SettingsFragment fragment, int kind, RecentSearchAdapter adapter) {
        this.kind = kind;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onConfirmed() {
        // clear() drops every key in the adapter's preferences file, not only the history. The
        // in-memory list is emptied too, so the open adapter matches the file.
        adapter.prefs.edit().clear().apply();
        adapter.history.clear();
    }
}
