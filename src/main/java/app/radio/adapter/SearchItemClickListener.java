/*
 * Handles taps on a recent-search row by posting a SearchTaskRunnable with the row's query 200 ms
 * later.
 */
package app.radio.adapter;

import android.os.Handler;
import android.view.View;

public final class SearchItemClickListener implements View.OnClickListener {
    public final int actionType;
    public final RecentSearchAdapter adapter;
    public final String query;
    public final int position;

    public SearchItemClickListener(RecentSearchAdapter adapter, String query, int position, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.query = query;
        this.position = position;
    }
    
    @Override
    public final void onClick(View view) {
        switch (actionType) {
            // A container tap maps to task type 1, which fills the query field and runs a search.
            case 0:
                // Main container click action
                new Handler().postDelayed(new SearchTaskRunnable(adapter, view, query, position, 1), 200L);
                break;
            // A delete tap maps to task type 0, which only fills the query field.
            default:
                // Delete button click action
                new Handler().postDelayed(new SearchTaskRunnable(adapter, view, query, position, 0), 200L);
                break;
        }
    }
}
