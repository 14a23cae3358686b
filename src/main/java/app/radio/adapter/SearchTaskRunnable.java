package app.radio.adapter;

import android.view.View;

import app.radio.ui.RadioSearchFragment;

/**
 * Type 0 fills the query field; type 1 fills it and searches. view holds the clicked View, which is
 * unused.
 */
public final class SearchTaskRunnable implements Runnable {
    public final int taskType;
    public final RecentSearchAdapter adapter;
    public final View view;
    public final int position;
    public final String query;

    public SearchTaskRunnable(RecentSearchAdapter recentSearchAdapter, View view, String str, int position, int type) {
        this.taskType = type;
        this.adapter = recentSearchAdapter;
        this.view = view;
        this.query = str;
        this.position = position;
    }
    
    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                // Recent search item click handler
                // recentSearchFragment must be set before this runs.
                RadioSearchFragment fragment = adapter.recentSearchFragment.fragment;
                fragment.queryInput.setText(query);
                fragment.queryInput.setSelection(query.length());
                break;
                
            case 1:
                // Search item click handler
                // searchFragment must be set before this runs.
                RadioSearchFragment searchFragment = adapter.searchFragment.fragment;
                searchFragment.queryInput.setText(query);
                searchFragment.queryInput.setSelection(query.length());
                searchFragment.historyContainer.setVisibility(View.GONE);
                // Old results are cleared and the adapter notified before the new search, so stale
                // rows are never mixed with page 1.
                searchFragment.resultsAdapter.radios.clear();
                searchFragment.resultsAdapter.notifyDataSetChanged();
                RadioSearchFragment.hideKeyboard(searchFragment.activity);
                searchFragment.performSearch(1);
                break;
                
        }
    }

}
