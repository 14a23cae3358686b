/*
 * Shows a paged list of radios fetched from the network, with pull-to-refresh and load-more.
 * loadPage shows the refresh spinner for page 1 or appends a null progress row for later pages,
 * then posts a LoadPageTask after 100 ms. ResponseCallback in mode 0 later fills the adapter, sets
 * totalCount and hides the indicators, or shows the message layout on failure. RadioListCallbacks
 * routes item taps, load-more and pull-to-refresh back to the activity and loadPage. initComponent
 * relies on activity, which onAttach sets before onCreateView runs.
 */
package app.radio.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.radio.adapter.RadioAdapter;
import app.radio.loader.LoadPageTask;
import app.radio.refresh.RefreshRunnable;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.database.dao.AppDatabase;
import com.app.radiomarocendirectt.models.Radio;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import prefs.SharedPref;
import retrofit2.Call;

public class PagedRadioFragment extends Fragment {

    /**
     * The same list object is handed to the adapter in initComponent, so both see one set of rows.
     */
    public final ArrayList<Radio> radios = new ArrayList<>();
    /**
     * Cast from the attaching context, so a host that is not a MainActivity makes onAttach throw
     * ClassCastException.
     */
    public MainActivity activity;
    public SharedPref preferences;
    /**
     * Total reported by the server; onLoadMore compares it with the loaded count to decide whether
     * another page exists.
     */
    public int totalCount = 0;
    /**
     * Cancelled when non-null by a pull-to-refresh, and in onDestroy once it has been executed.
     */
    public Call pendingCall = null;
    public ShimmerFrameLayout shimmerLayout;
    public View rootView;
    public RecyclerView recyclerView;
    public RadioAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Set back to the failed page by ResponseCallback so the page can be asked for again.
     */
    public int currentPage = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_paged_media, parent, false);
        // database management
        AppDatabase.getDatabase(getContext()).radioDao();
        // initialize view by calling the method
        initComponent();
        return rootView;
    }

    private void initComponent() {
        preferences = new SharedPref(activity, 1);
        activity.getSharedPreferences("com.youra.radiofr_ads_setting", Context.MODE_PRIVATE).edit();
        RelativeLayout root = rootView.findViewById(R.id.container);
        // Bottom padding equal to the banner_height dimension keeps that strip below the last row
        // free.
        root.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.banner_height));
        shimmerLayout = rootView.findViewById(R.id.shimmer_layout);
        refreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setColorSchemeResources(R.color.colorApp);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // A one-column staggered grid, so rows stack as a plain vertical list.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        adapter = new RadioAdapter(activity, recyclerView, radios);
        recyclerView.setAdapter(adapter);

        // Four separate RadioListCallbacks instances all point at this fragment, so each behaves
        // the same in its role.
        adapter.positionListener = new RadioListCallbacks(this);
        adapter.radioListener = new RadioListCallbacks(this);
        // detect when scrolled to bottom
        adapter.loadMoreListener = new RadioListCallbacks(this);
        refreshLayout.setOnRefreshListener(new RadioListCallbacks(this)); // swipe refresh

        // show first page
        loadPage(1);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        setRefreshing(false);
        if (pendingCall != null && pendingCall.isExecuted()) {
            pendingCall.cancel();
        }
        shimmerLayout.stopShimmer();
    }

    public final void loadPage(int pageToLoad) {
        showMessage("", false);
        showEmptyState(false);
        // Page 1 uses the swipe spinner and shimmer; later pages get a footer progress row
        // instead.
        if (pageToLoad == 1) {
            setRefreshing(true);
        } else {
            // append a progress placeholder below the loaded items
            ArrayList items = adapter.radios;
            // With an empty list no placeholder is added, so a later-page load on an empty list
            // shows no progress row.
            if (items.size() != 0) {
                // The null entry is the progress row; removeNullRadios drops it on failure or when
                // no more pages exist. Example: with 20 radios the null lands at index 20 and the
                // insert is reported at position 20, count 1.
                items.add(null);
                adapter.notifyItemRangeInserted(items.size() - 1, 1);
                adapter.loading = true;
            }
        }
        // new Handler() binds to the calling thread's looper, so the task runs there after 100 ms.
        new Handler().postDelayed(new LoadPageTask(this, pageToLoad, 1), 100);
    }

    public final void showMessage(String message, boolean visible) {
        // Views are looked up on each call, so this works any time after onCreateView has set
        // rootView.
        View messageLayout = rootView.findViewById(R.id.message_layout);
        TextView messageLabel = rootView.findViewById(R.id.messageLabel);
        messageLabel.setText(message);
        if (visible) {
            recyclerView.setVisibility(View.GONE);
            messageLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            messageLayout.setVisibility(View.GONE);
        }

        // The retry button's listener is replaced on every call.
        rootView.findViewById(R.id.messageActionButton).setOnClickListener(new ActionClickListener(1, this));
    }

    public final void showEmptyState(boolean visible) {
        View emptyState = rootView.findViewById(R.id.empty_state);
        TextView messageLabel = rootView.findViewById(R.id.empty_state_message_label);
        messageLabel.setText(R.string.empty_state_more);
        if (visible) {
            recyclerView.setVisibility(View.GONE);
            emptyState.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyState.setVisibility(View.GONE);
        }
    }

    public final void setRefreshing(boolean visible) {
        if (visible) {
            // Showing is posted to run later on the layout's thread; hiding applies at once and
            // also hides and stops the shimmer.
            refreshLayout.post(new RefreshRunnable(2, this, visible));
        } else {
            refreshLayout.setRefreshing(visible);
            shimmerLayout.setVisibility(View.GONE);
            shimmerLayout.stopShimmer();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }
}
