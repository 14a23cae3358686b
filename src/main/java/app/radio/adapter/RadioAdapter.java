/*
 * Binds a growing list of Radio entries to a staggered grid, where a null entry stands for a
 * loading row and positions taken from ad settings in shared preferences show as ad rows. The
 * scroll listener added in the constructor requests more pages and sets loading. addRadios first
 * drops the null placeholders, which clears loading, then appends the new items and announces the
 * inserted range. Row taps go through RadioClickListener to the listener fields, and one
 * clickInProgress flag shared by all rows throttles card taps.
 */
package app.radio.adapter;

import admanager.NativeAdManager;
import prefs.SharedPref;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.models.Radio;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public final class RadioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SharedPref appSettings;
    public final NativeAdManager adManager;
    /**
     * Holds Radio objects or null, where null marks a progress row. This is the caller's own list,
     * changed in place by addRadios and removeNullRadios.
     */
    public final ArrayList radios;
    public final Context context;
    /**
     * Stays true from a load-more request until removeNullRadios runs, and blocks further requests
     * in that time.
     */
    public boolean loading;
    public OnRadioSelectedListener radioListener;
    public OnLoadMoreListener loadMoreListener;
    public OnPositionActionListener positionListener;
    /**
     * Set by a card tap and cleared by ResetClickFlagTask about one second later.
     */
    public boolean clickInProgress;

    public RadioAdapter(MainActivity context, RecyclerView recyclerView, ArrayList arrayList) {
        this.radios = arrayList;
        this.context = context;
        this.appSettings = new SharedPref(context, 1);
        this.adManager =new NativeAdManager(context);
        // Load-more paging needs a staggered grid, so any other layout manager gets no scroll
        // listener.
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager));
        }
    }

    @Override
    public final int getItemCount() {
        return radios.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // A non-null entry is a radio or ad row, and a null entry is type 0, the progress row.
        if ((Radio) radios.get(i) != null) {
            // The settings are read again on every call, including the extra call made from
            // onBindViewHolder.
            SharedPreferences adSettings = context.getSharedPreferences("com.youra.radiofr_ads_setting", 0);
            adSettings.edit();
            // With native_ad_index 3 and native_ad_interval 5, adRange is 250 and adEnd is 253, so
            // positions 3, 8, 13 up to 248 return 2. A missing key or an interval of 0 makes adEnd
            // equal the start, so the loop never runs and no ads appear.
            int adRange = adSettings.getInt("native_ad_interval", 0) * 50;
            int adEnd = adSettings.getInt("native_ad_index", 0) + adRange;
            // An ad sits at native_ad_index and then every native_ad_interval positions, up to 50 of them
            for (int adPosition = adSettings.getInt("native_ad_index", 0); adPosition < adEnd; adPosition += adSettings.getInt("native_ad_interval",
                    0)) {
                if (i == adPosition) {
                    return 2;
                }
            }
            // Any other non-null position is a plain radio row.
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        if (viewHolder instanceof RadioViewHolder) {
            // The image URL is the base URL plus "/upload/" plus radio_image with spaces turned
            // into %20, so "a b.png" loads from the base URL's /upload/a%20b.png, with the logo
            // shown until it arrives.
            Radio radio = (Radio) radios.get(i);
            RadioViewHolder radioViewHolder = (RadioViewHolder) viewHolder;
                
            // Set basic info - always visible
            radioViewHolder.titleView.setText(radio.radio_name);
            radioViewHolder.categoryView.setText(radio.category_name);
            
            // Always hide the extra layout
            radioViewHolder.extraLayout.setVisibility(View.GONE);
           
                
            // Load image with Glide
            Glide.with(context)
                .load(appSettings.getBaseUrl() + "/upload/" + radio.radio_image.replace(" ", "%20"))
                .placeholder(R.drawable.logo_radio)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(radioViewHolder.imageView);
                
            // Tint the favorite button for the current theme
            boolean isDarkTheme = appSettings.getIsDarkTheme();
            radioViewHolder.favoriteButton.setColorFilter(
                isDarkTheme ? ContextCompat.getColor(context, R.color.dark_sub_titles) : 
                             ContextCompat.getColor(context, R.color.light_sub_titles), 
                PorterDuff.Mode.SRC_IN);
                
            // Set click listeners
            radioViewHolder.favoriteButton.setOnClickListener(new RadioClickListener(this, radio, i, 0));
            radioViewHolder.clickLayout.setOnClickListener(new RadioClickListener(this, radio, i, 1));
        }

        else if (viewHolder instanceof AdViewHolder) {
            // Ad rows bind the same fields as radio rows, but the image is resized to 300 by 300
            // and the click listeners use types 2 and 3.
            Radio radio = (Radio) radios.get(i);
            AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
                
            // Set basic info for ad items - always visible
            adViewHolder.titleView.setText(radio.radio_name);
            adViewHolder.categoryView.setText(radio.category_name);
            
            // Always hide the extra layout
            adViewHolder.extraLayout.setVisibility(View.GONE);
            
            
            // Load image with Glide
            Glide.with(context)
                .load(appSettings.getBaseUrl() + "/upload/" + radio.radio_image.replace(" ", "%20"))
                .apply(new RequestOptions().override(300, 300))
                .placeholder(R.drawable.logo_radio)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(adViewHolder.imageView);
                
            // Tint the favorite button for the current theme
            boolean isDarkTheme = appSettings.getIsDarkTheme();
            adViewHolder.favoriteButton.setColorFilter(
                isDarkTheme ? ContextCompat.getColor(context, R.color.dark_sub_titles) : 
                             ContextCompat.getColor(context, R.color.light_sub_titles), 
                PorterDuff.Mode.SRC_IN);
                
            // Set click listeners
            adViewHolder.favoriteButton.setOnClickListener(new RadioClickListener(this, radio, i, 2));
            adViewHolder.clickLayout.setOnClickListener(new RadioClickListener(this, radio, i, 3));
        }

        else
            ((ProgressViewHolder) viewHolder).progressBar.setIndeterminate(true);

        // Only progress rows (type 0) span the full width. getItemViewType(i) is evaluated again
        // here.
        StaggeredGridLayoutManager.LayoutParams spacingConfig = (StaggeredGridLayoutManager.LayoutParams) viewHolder.itemView.getLayoutParams();
        // A progress row stretches across all spans so it sits alone under the grid, while radio
        // and ad rows take one span each.
        spacingConfig.setFullSpan(getItemViewType(i) == 0);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        
        // Type 1 inflates item_radios and fills the holder fields here, because RadioViewHolder's
        // constructor leaves them null.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_radios, parent, false);
            holder = new RadioViewHolder(view);
            ((RadioViewHolder) holder).clickLayout = (LinearLayout) view.findViewById(R.id.linearLayoutClick);
            ((RadioViewHolder) holder).titleView = (TextView) view.findViewById(R.id.tv_radio_name);
            ((RadioViewHolder) holder).categoryView = (TextView) view.findViewById(R.id.tv_radio_category);
            TextView descriptionView = (TextView) view.findViewById(R.id.tv_radio_description);
            ((RadioViewHolder) holder).extraLayout = (LinearLayout) view.findViewById(R.id.llExtra);
            ((RadioViewHolder) holder).imageView = (ImageView) view.findViewById(R.id.RadioImage);
            ((RadioViewHolder) holder).favoriteButton = (ImageButton) view.findViewById(R.id.iv_radio_favorite);
        }
        else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_radios_ad, parent, false);
            // AdViewHolder looks up its own views and starts a native ad load in its constructor.
            holder = new AdViewHolder(this, view);
        }
        else {
            // Type 0 and any other value give the progress row.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress, parent, false);
            holder = new ProgressViewHolder(view);
            ((ProgressViewHolder) holder).progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        }

        return holder;
    }


    public final void addRadios(ArrayList data) {
        // Dropping the null placeholder first keeps start equal to the index where the new items
        // land. For example, with 10 radios plus a null, the null is removed, start is 10, and n
        // items are announced from index 10.
        removeNullRadios();
        int start = this.radios.size();
        int n = data.size();
        this.radios.addAll(data);
        notifyItemRangeInserted(start, n);
    }


    public final void removeNullRadios() {
        // Clearing loading here lets the scroll listener request the next page.
        this.loading = false;

        for (int i = 0; i < radios.size(); i++) {
            // Each removal is announced at the index it had, so the RecyclerView stays in step
            // with the list.
            if ((Radio) radios.get(i) == null) {
                this.radios.remove(i);
                notifyItemRemoved(i);
            }
        }
    }
}
