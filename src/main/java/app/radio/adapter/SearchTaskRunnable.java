package app.radio.adapter;

import android.view.View;

import app.radio.ui.RadioSearchFragment;

/**
 * Type 0 fills the query field; type 1 fills it and searches. runnable holds the query String, and
 * second holds the clicked View, which is unused.
 */
public final class SearchTaskRunnable implements Runnable {
    public final int taskType;
    public final Object first;
    public final Object second;
    public final int position;
    public final Object runnable;

    public SearchTaskRunnable(RecentSearchAdapter recentSearchAdapter, View view, String str, int position, int type) {
        this.taskType = type;
        this.first = recentSearchAdapter;
        this.second = view;
        this.runnable = str;
        this.position = position;
    }
    
    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                // Recent search item click handler
                RecentSearchAdapter adapter = (RecentSearchAdapter) first;
                String query = (String) runnable;
                
                // recentSearchFragment must be set before this runs.
                RadioSearchFragment fragment = adapter.recentSearchFragment.fragment;
                fragment.queryInput.setText(query);
                fragment.queryInput.setSelection(query.length());
                break;
                
            case 1:
                // Search item click handler
                RecentSearchAdapter searchAdapter = (RecentSearchAdapter) first;
                String searchQuery = (String) runnable;
                
                // searchFragment must be set before this runs.
                RadioSearchFragment searchFragment = searchAdapter.searchFragment.fragment;
                searchFragment.queryInput.setText(searchQuery);
                searchFragment.queryInput.setSelection(searchQuery.length());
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
