/*
 * Holds the views of one ad row in the radio list. At construction it looks up the title,
 * category, extra, image and favorite views, then fills the ad container and starts a native ad
 * load. Both steps run each time the adapter creates an ad holder, not on each bind.
 */
package app.radio.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.radio.cache.AppUi;

import com.app.radiomarocendirectt.R;

public final class AdViewHolder extends RecyclerView.ViewHolder {

    public final LinearLayout clickLayout;

    public final TextView titleView;

    public final TextView categoryView;

    public final LinearLayout extraLayout;

    public final ImageView imageView;

    public final ImageButton favoriteButton;

    public AdViewHolder(RadioAdapter radioAdapter, View view) {
        super(view);
        clickLayout = (LinearLayout) view.findViewById(R.id.linearLayoutClick);
        titleView = (TextView) view.findViewById(R.id.tv_radio_name);
        categoryView = (TextView) view.findViewById(R.id.tv_radio_category);
        TextView descriptionView = (TextView) view.findViewById(R.id.tv_radio_description);
        extraLayout = (LinearLayout) view.findViewById(R.id.llExtra);
        imageView = (ImageView) view.findViewById(R.id.RadioImage);
        favoriteButton = (ImageButton) view.findViewById(R.id.iv_radio_favorite);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.layoutAds);
        AppUi.inflateInto(radioAdapter.context, linearLayout);
        // The whole row view is passed, so the ad manager works on this row's own layout, while
        // RadioAdapter binds the radio fields separately in onBindViewHolder.
        radioAdapter.adManager.loadNativeAd(view);
    }
}
