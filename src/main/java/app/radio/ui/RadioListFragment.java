package app.radio.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.radio.adapter.RadioAdapter;
import app.radio.ads.AdLoader;
import app.radio.data.RadioEntity;
import app.radio.data.RadioRepository;
import app.radio.prefs.AdPreferences;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.database.dao.AppDatabase;
import com.app.radiomarocendirectt.models.Radio;

import java.util.ArrayList;

/**
 * Shows the radios stored in the local database. The list is rebuilt from scratch each time A()
 * runs and has no paging or network loading.
 */
public class RadioListFragment extends androidx.fragment.app.q_2 {

    public static final int START_OFFSET = 0;
    public final ArrayList<Radio> radios = new ArrayList<>();
    public MainActivity activity;
    public AdLoader adLoader;

    public AdPreferences appearanceHelper;

    public View rootView;
    public RecyclerView recyclerView;
    public RadioAdapter adapter;
    public RadioRepository dao;

    @Override
    public final void A() {
        c0 = true;
        // Reads every stored radio on each call, so changes saved elsewhere appear the next time
        // this runs.
        showRadios(dao.getAllRadios());
    }

    // method show loaded radio in views/display
    public final void showRadios(ArrayList<RadioEntity> all) {
        // convert the stored entries into radio models
        ArrayList<Radio> result = new ArrayList<>();
        // Only the fields copied here reach the adapter; any other Radio field keeps its default
        // value.
        for (RadioEntity entity : all) {
            Radio radio = new Radio();
            radio.radio_id = entity.radioId;
            radio.radio_name = entity.radioName;
            radio.radio_image = entity.radioImage;
            radio.radio_url = entity.radioUrl;
            radio.radio_type = entity.radioType;
            radio.view_count = entity.viewCount;
            radio.category_name = entity.categoryName;
            result.add(radio);
        }
        // reset & re-populate data list
        setEmptyState(false);
        // Clearing first keeps a reload from adding the same radios twice. The empty state was
        // hidden just above, so it comes back only when the new list is empty.
        adapter.radios.clear();
        adapter.a.b();
        adapter.addRadios(result);
        // check size of the data list
        if (all.size() == 0) setEmptyState(true);
    }

    // this method shows view when radios is unavailable
    public final void setEmptyState(boolean visible) {
        // The label always gets the empty_state_fav text, whether the view is being shown or
        // hidden.
        View emptyState = rootView.findViewById(2131362185);
        TextView messageLabel = rootView.findViewById(R.id.empty_state_message_label);
        messageLabel.setText(R.string.empty_state_fav);
        emptyState.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void t(Context context) {
        super.t(context);
        activity = (MainActivity) context; // store the activity which attach to this fragment
    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.fragment_favorite, container, false); // inflate layout
        // database management
        dao = AppDatabase.getInstance(g()).radioDao();
        // initialize view by calling the method
        initComponent();
        return rootView;
    }

    private void initComponent() {
        RelativeLayout root = rootView.findViewById(R.id.container);
        // Bottom padding of banner_height leaves room below the list for a banner of that height.
        root.setPadding(0, 0, 0, n().getDimensionPixelSize(R.dimen.banner_height));
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager());
        appearanceHelper = new AdPreferences(activity, 1);
        activity.getSharedPreferences("com.youra.radiofr_ads_setting", Context.MODE_PRIVATE).edit();
        adapter = new RadioAdapter(activity, recyclerView, radios); // initialize adapter
        recyclerView.setAdapter(adapter); // set adapter to views
        // callback handler for item click
        adapter.positionListener = new RadioDetailsDialogListener(this);
        // Position and item callbacks each get their own listener instance built on this fragment.
        adapter.radioListener = new RadioDetailsDialogListener(this);
    }

}
