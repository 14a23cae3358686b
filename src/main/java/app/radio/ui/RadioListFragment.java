package app.radio.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.radio.adapter.RadioAdapter;
import app.radio.data.RadioEntity;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.database.dao.AppDatabase;
import com.app.radiomarocendirectt.database.dao.DAO;
import com.app.radiomarocendirectt.models.Radio;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import prefs.SharedPref;

/**
 * Shows the radios stored in the local database. The list is rebuilt from scratch each time onResume()
 * runs and has no paging or network loading.
 */
public class RadioListFragment extends Fragment {

    public static final int START_OFFSET = 0;
    public final ArrayList<Radio> radios = new ArrayList<>();
    public MainActivity activity;
    public BottomSheetDialog dialog;

    public SharedPref preferences;

    public View rootView;
    public RecyclerView recyclerView;
    public RadioAdapter adapter;
    public DAO dao;

    @Override
    public final void onResume() {
        super.onResume();
        // Reads every stored radio on each call, so changes saved elsewhere appear the next time
        // this runs.
        showRadios(dao.getAllRadio());
    }

    // method show loaded radio in views/display
    public final void showRadios(List<RadioEntity> all) {
        // convert the stored entries into radio models
        ArrayList<Radio> result = new ArrayList<>();
        // Only the fields copied here reach the adapter; any other Radio field keeps its default
        // value.
        for (RadioEntity entity : all) {
            Radio radio = new Radio();
            radio.radio_id = entity.radio_id;
            radio.radio_name = entity.radio_name;
            radio.radio_image = entity.radio_image;
            radio.radio_url = entity.radio_url;
            radio.radio_type = entity.radio_type;
            radio.view_count = entity.view_count;
            radio.category_name = entity.category_name;
            result.add(radio);
        }
        // reset & re-populate data list
        setEmptyState(false);
        // Clearing first keeps a reload from adding the same radios twice. The empty state was
        // hidden just above, so it comes back only when the new list is empty.
        adapter.radios.clear();
        adapter.notifyDataSetChanged();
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context; // store the activity which attach to this fragment
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_favorite, container, false); // inflate layout
        // database management
        dao = AppDatabase.getDatabase(getContext()).radioDao();
        // initialize view by calling the method
        initComponent();
        return rootView;
    }

    private void initComponent() {
        RelativeLayout root = rootView.findViewById(R.id.container);
        // Bottom padding of banner_height leaves room below the list for a banner of that height.
        root.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.banner_height));
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        preferences = new SharedPref(activity, 1);
        activity.getSharedPreferences("com.youra.radiofr_ads_setting", Context.MODE_PRIVATE).edit();
        adapter = new RadioAdapter(activity, recyclerView, radios); // initialize adapter
        recyclerView.setAdapter(adapter); // set adapter to views
        // callback handler for item click
        adapter.positionListener = new RadioDetailsDialogListener(this);
        // Position and item callbacks each get their own listener instance built on this fragment.
        adapter.radioListener = new RadioDetailsDialogListener(this);
    }

}
