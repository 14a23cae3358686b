/*
 * Shows saved search queries, read from shared preferences as JSON, in the reverse of their stored
 * order. Each row's container and delete button get a SearchItemClickListener, which later reaches
 * the search fragment through the two SearchResultCallbacks fields, so those fields must be set
 * before any row is tapped.
 */
package app.radio.adapter;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.radio.ui.SearchResultCallbacks;

import com.app.radiomarocendirectt.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecentSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SharedPreferences prefs;
    public List history;
    public SearchResultCallbacks recentSearchFragment;
    public SearchResultCallbacks searchFragment;

    public RecentSearchAdapter(FragmentActivity activity) {
        this.prefs = activity.getSharedPreferences("PREF_RECENT_SEARCH", 0);
        List stringList = this.loadHistory();
        this.history = stringList;
        // The list is reversed in place, and it is the same list held as history, so the last
        // stored query shows at the top.
        Collections.reverse(stringList);
    }

    public final List loadHistory() {
        String json = this.prefs.getString("_SEARCH_HISTORY_KEY", "");
        // A missing key returns the empty default and gives an empty list. Otherwise Gson fills a
        // SearchHistory and its z list is used directly.
        return json.equals("") ? new ArrayList() : ((SearchHistory) new Gson().fromJson(json, SearchHistory.class)).z;
    }

    @Override
    public final int getItemCount() {
        return this.history.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        SearchViewHolder searchViewHolder = (SearchViewHolder) viewHolder;
        // Each item is cast to String, so the stored JSON list must hold strings.
        String string = (String) this.history.get(i);
        searchViewHolder.titleView.setText(string);
        searchViewHolder.container.setOnClickListener(new SearchItemClickListener(this, string, i, 0));
        searchViewHolder.deleteButton.setOnClickListener(new SearchItemClickListener(this, string, i, 1));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recent_search, viewGroup, false);

        SearchViewHolder holder = new SearchViewHolder(v);
        holder.titleView = (TextView) v.findViewById(R.id.title);
        holder.container = (RelativeLayout) v.findViewById(R.id.linearLayoutClick);
        holder.deleteButton = (ImageButton) v.findViewById(R.id.deleteIcon);

        return holder;
    }
}
