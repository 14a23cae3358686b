/*
 * Full-screen search dialog for radios with a saved query history. onCreateView wires the query
 * field, the history list and the results list, then asks for the keyboard after 100 ms. A search
 * from the keyboard action, load-more or the retry button goes through performSearch, which saves
 * the query to history, shows a loader or progress row and posts a SearchRunnable.
 * ResponseCallback in its search mode then fills resultsAdapter, sets totalCount and hides the
 * loader, or shows the message layout. hideKeyboard is static so the listener classes can call it
 * with only the activity in hand.
 */
package app.radio.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.radio.adapter.RadioAdapter;
import app.radio.adapter.RecentSearchAdapter;
import app.radio.adapter.SearchHistory;
import app.radio.search.SearchRunnable;
import app.radio.watcher.SearchTextWatcher;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.models.Radio;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import prefs.SharedPref;
import retrofit2.Call;

public class RadioSearchFragment extends DialogFragment {

    public static final int INITIAL_STATE = 0;
    public SharedPref preferences;
    public View rootView;
    public MainActivity activity;
    public LinearLayout historyContainer;
    public EditText queryInput;
    public RecyclerView historyList;
    public ShimmerFrameLayout shimmerLayout;
    public TextView emptyView;
    public RelativeLayout rootLayout;
    public Toolbar toolbar;
    public ImageButton backButton,clearButton;

    /**
     * Backing list given to resultsAdapter; position taps play from this same list.
     */
    public final ArrayList<Radio> results = new ArrayList<>();

    /**
     * Holds the page to retry: ResponseCallback sets it to the failed page, and the retry button
     * searches that page again.
     */
    public int currentPage = 0;
    /**
     * Result total from the server, compared with the loaded count in
     * SearchResultCallbacks.onLoadMore.
     */
    public int totalCount = 0;
    public Call pendingCall;
    public RecyclerView resultsList;
    public RadioAdapter resultsAdapter;
    public RecentSearchAdapter historyAdapter;
    /**
     * Created with the fragment and attached to the query field in onCreateView.
     */
    public final SearchTextWatcher searchWatcher = new SearchTextWatcher(1, this);

    public static void hideKeyboard(MainActivity activity) {
        try {
            // The window mode is set even when no view has focus; the IME call below needs a
            // focused view's window token and is skipped without one.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The dialog has no title bar, leaving the toolbar in the layout as its only header.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public final void performSearch(int pageToLoad) {
        // History is hidden and the message and empty views are reset before the query is checked,
        // so even a rejected empty query leaves the history closed.
        historyContainer.setVisibility(View.GONE);
        showMessage("", false);
        setEmptyState(false);
        // Trimmed, so a query of only spaces counts as empty and takes the toast branch.
        String query = queryInput.getText().toString().trim();
        if (!query.equals("")) {
            if (pageToLoad == 1) {
                setLoading(true);
            } else {
                // append a progress placeholder below the loaded results
                ArrayList items = resultsAdapter.radios;
                // With no loaded results no placeholder is added; the insert is reported at the
                // new last index, for 10 results at position 10.
                if (items.size() != 0) {
                    items.add(null);
                    resultsAdapter.notifyItemRangeInserted(items.size() - 1, 1);
                    resultsAdapter.loading = true;
                }
            }
            // The query is saved on every page, not only page 1, moving it to the newest slot each
            // time.
            addToHistory(query);
            Handler handler = new Handler();
            Runnable r = new SearchRunnable(this, pageToLoad, query, 2);
            handler.postDelayed(r, 100);
        } else {
            Toast.makeText(activity, getString(R.string.msg_query_empty), Toast.LENGTH_SHORT).show();
            setLoading(false);
        }
    }

    /**
     * Reads the saved list, moves or appends the query to its end, caps it at 25 entries and
     * writes it back as JSON in the adapter's preferences.
     */
    private void addToHistory(String query) {
        RecentSearchAdapter adapter = historyAdapter;
        List<String> history = adapter.loadHistory();
        SearchHistory searchHistory = new SearchHistory();
        // z points to the same list that is edited below, so the JSON holds the updated history.
        searchHistory.z = history;
        // move the query to the end and keep at most 25 entries
        if (history.contains(query)) history.remove(query);
        // Removing any earlier copy first keeps each query once. Example: history [a, b, c] plus b
        // gives [a, c, b].
        history.add(query);
        // Only one entry is dropped, the oldest at index 0: 25 saved entries plus a new query make
        // 26, trimmed back to 25.
        if (history.size() > 25) history.remove(0);
        Gson gson = new Gson();
        String json = gson.toJson(searchHistory, SearchHistory.class);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        adapter.prefs.edit().putString("_SEARCH_HISTORY_KEY", json).apply();
    }

    public final void showMessage(String message, boolean visible) {
        // Views are looked up on each call, so this works any time after onCreateView has set
        // rootView.
        View messageLayout = rootView.findViewById(R.id.message_layout);
        TextView messageLabel = rootView.findViewById(R.id.messageLabel);
        messageLabel.setText(message);

        if (visible) {
            resultsList.setVisibility(View.GONE);
            messageLayout.setVisibility(View.VISIBLE);
        } else {
            resultsList.setVisibility(View.VISIBLE);
            messageLayout.setVisibility(View.GONE);
        }

        // The retry button uses SearchClickListener's default branch, which reruns performSearch
        // on currentPage.
        rootView.findViewById(R.id.messageActionButton).setOnClickListener(new SearchClickListener(this, 3));
    }

    public final void setEmptyState(boolean visible) {
        View emptyState = rootView.findViewById(R.id.empty_state);
        TextView messageLabel = rootView.findViewById(R.id.empty_state_message_label);
        messageLabel.setText(R.string.empty_state_more);

        if (visible) {
            resultsList.setVisibility(View.GONE);
            emptyState.setVisibility(View.VISIBLE);
        } else {
            resultsList.setVisibility(View.VISIBLE);
            emptyState.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A reply that comes after the screen closed is dropped rather than shown on dead views.
        if (pendingCall != null) {
            pendingCall.cancel();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Cast from the attaching context, so a host that is not a MainActivity makes onAttach
        // throw ClassCastException.
        activity = (MainActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_search, container, false);
        preferences = new SharedPref(activity, 1);
        activity.getSharedPreferences("com.youra.radiofr_ads_setting", Context.MODE_PRIVATE).edit();
        rootLayout = rootView.findViewById(R.id.root);
        toolbar = rootView.findViewById(R.id.toolbar);
        backButton = rootView.findViewById(R.id.search_back);
        resultsList = rootView.findViewById(R.id.recyclerView);
        historyList = rootView.findViewById(R.id.recyclerView_Search);
        historyContainer = rootView.findViewById(R.id.search_container);
        queryInput = rootView.findViewById(R.id.et_search);
        clearButton = rootView.findViewById(R.id.search_btn_clear);
        clearButton.setVisibility(View.GONE);
        shimmerLayout = rootView.findViewById(R.id.shimmer_layout);
        emptyView = rootView.findViewById(R.id.empty_view);
        queryInput.addTextChangedListener(searchWatcher);
        // The field is focused now; DelayedAction mode 0 then asks for the soft keyboard 100 ms
        // later.
        queryInput.requestFocus();
        new Handler().postDelayed(new DelayedAction(this, 0), 100);
        // The shimmer starts hidden and shows only while a first-page search runs.
        setLoading(false);
        historyList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        historyAdapter = new RecentSearchAdapter(requireActivity());
        historyList.setAdapter(historyAdapter);
        // History is stored oldest first, so it is reversed to show the newest query on top.
        historyAdapter.history = historyAdapter.loadHistory();
        Collections.reverse(historyAdapter.history);
        historyAdapter.notifyDataSetChanged();
        historyContainer.setVisibility(View.VISIBLE);
        historyAdapter.searchFragment = new SearchResultCallbacks(this);
        historyAdapter.recentSearchFragment = new SearchResultCallbacks(this);
        historyAdapter.history.size();
        emptyView.setVisibility(View.GONE);
        // Mode 0 clears saved history after 250 ms, mode 1 empties the field after 200 ms, and
        // mode 2 below closes the dialog after 150 ms.
        emptyView.setOnClickListener(new SearchClickListener(this, 0));
        clearButton.setOnClickListener(new SearchClickListener(this, 1));
        // Touching the field reloads and reopens the history list.
        queryInput.setOnTouchListener(new TouchListener(0, this));
        // A one-column staggered grid, so results stack as a vertical list.
        resultsList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        resultsAdapter = new RadioAdapter(activity, resultsList, results);
        resultsList.setAdapter(resultsAdapter);
        resultsAdapter.positionListener = new SearchResultCallbacks(this);
        resultsAdapter.radioListener = new SearchResultCallbacks(this);

        // set up to detect when the recycler is scrolled to the bottom
        resultsAdapter.loadMoreListener = new SearchResultCallbacks(this);
        queryInput.setOnEditorActionListener(new EditorActionListener(this));
        backButton.setOnClickListener(new SearchClickListener(this, 2));
        // The dark branch leaves the back button untinted, while the light branch tints it with
        // the dark toolbar color.
        if (preferences.getIsDarkTheme()) {
            rootLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorDarkBackground));
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorDarkToolbarBackground));
            historyContainer.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorDarkBackground));
            queryInput.setTextColor(ContextCompat.getColor(activity, 2131099738));
            queryInput.setHintTextColor(ContextCompat.getColor(activity, 2131099738));
            clearButton.setColorFilter(ContextCompat.getColor(activity, 2131099738));
        } else {
            rootLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimaryLightBackground));
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimaryLightBackground));
            backButton.setColorFilter(getResources().getColor(R.color.colorPrimaryDarkToolbarBackground), PorterDuff.Mode.SRC_ATOP);
            historyContainer.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimaryLightBackground));
            queryInput.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDarkToolbarBackground));
            queryInput.setHintTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDarkToolbarBackground));
            clearButton.setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimaryDarkToolbarBackground));
        }
        return rootView;
    }

    /**
     * Hiding always takes effect. Showing sets the visibility and starts the shimmer, which runs
     * once the layout is attached.
     */
    public final void setLoading(boolean visible) {
        if (!visible) {
            shimmerLayout.setVisibility(View.GONE);
            shimmerLayout.stopShimmer();
        } else {
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
        }
    }
}
