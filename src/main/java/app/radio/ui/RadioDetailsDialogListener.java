/*
 * Builds and shows a bottom-sheet details view for a selected station, and starts playback when a
 * list position is chosen. onRadioSelected inflates the details layout, loads the station image
 * with Glide and colors the sheet for the light or dark theme. It then wires favorite, share and
 * report listeners that all act on the fragment's dialog field. The sheet is stored in
 * fragment.dialog before it is shown, and DialogDismissListener clears that field again when the
 * sheet closes.
 */
package app.radio.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.radio.adapter.OnPositionActionListener;
import app.radio.adapter.OnRadioSelectedListener;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.models.Radio;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RadioDetailsDialogListener implements OnPositionActionListener, OnRadioSelectedListener {

	public final RadioListFragment fragment;

    public RadioDetailsDialogListener(final RadioListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRadioSelected(Radio item) {
        // The coordinator layout serves as the snackbar anchor for the favorite listener.
        View anchorView = fragment.activity.findViewById(R.id.coordinator_layout);
        // Inflated without a parent because the view is attached later through setContentView on
        // the sheet.
        View view = fragment.activity.getLayoutInflater().inflate(R.layout.layout_radio_details, null);
        FrameLayout zoom = (FrameLayout) view.findViewById(R.id.frameDetails);
        ImageView imgRadio = (ImageView) view.findViewById(R.id.img);
        TextView tvDetails = (TextView) view.findViewById(R.id.details);
        TextView tvCategory = (TextView) view.findViewById(R.id.category);
        TextView tvFav = (TextView) view.findViewById(R.id.fav_text);
        ImageView imgFav = (ImageView) view.findViewById(R.id.btnFav);
        ImageView imgShare = (ImageView) view.findViewById(R.id.imgshare);
        ImageView imgReport = (ImageView) view.findViewById(R.id.imgreport);

        MainActivity activity = fragment.activity;
        // The URL is the base URL, then /upload/, then the file name with only spaces encoded; for
        // example, a b.png becomes /upload/a%20b.png after the base. Glide shows the placeholder
        // while loading and caches every form of the image on disk.
        Glide.with(activity)
                .load(fragment.preferences.getBaseUrl() + "/upload/" + item.radio_image.replace(" ", "%20"))
                .placeholder(2131230960).diskCacheStrategy(DiskCacheStrategy.ALL).into(imgRadio);

        tvDetails.setText(item.radio_name);
        tvCategory.setText(item.category_name);

        // The light theme gets a white background with black icons, and the dark theme gets a
        // black background with white icons.
        if (!fragment.preferences.getIsDarkTheme()) {
            zoom.setBackground(ContextCompat.getDrawable(fragment.activity, R.drawable.drawable_bg_white));
            imgFav.setColorFilter(ContextCompat.getColor(fragment.activity, R.color.black));
            imgShare.setColorFilter(ContextCompat.getColor(fragment.activity, R.color.black));
            imgReport.setColorFilter(ContextCompat.getColor(fragment.activity, R.color.black));
        } else {
            zoom.setBackground(ContextCompat.getDrawable(fragment.activity, R.drawable.drawable_bg_black));
            imgFav.setColorFilter(ContextCompat.getColor(fragment.activity, R.color.white));
            imgShare.setColorFilter(ContextCompat.getColor(fragment.activity, R.color.white));
            imgReport.setColorFilter(ContextCompat.getColor(fragment.activity, R.color.white));
        }

        LinearLayout layoutFav = (LinearLayout) view.findViewById(R.id.layoutFav);
        LinearLayout layoutShare = (LinearLayout) view.findViewById(R.id.layoutShare);
        LinearLayout layoutReport = (LinearLayout) view.findViewById(R.id.layoutReport);

        // These listeners read fragment.dialog when clicked, not when created. The field is
        // assigned further down, before the sheet is shown and can receive clicks.
        layoutFav.setOnClickListener(new FavoriteClickListener(fragment, item, imgFav, anchorView));
        layoutShare.setOnClickListener(new ActionClickListener(0, fragment));
        layoutReport.setOnClickListener(new ReportClickListener(fragment, 0, item));

        final boolean isLightTheme = !fragment.preferences.getIsDarkTheme();
        // The sheet style follows the same light or dark choice as the colors above.
        fragment.dialog = isLightTheme ? new BottomSheetDialog(fragment.activity, R.style.BottomSheetDialogThemeLight) : new BottomSheetDialog(fragment.activity, R.style.BottomSheetDialogTheme);

        fragment.dialog.setContentView(view);
        fragment.dialog.show();

        // On dismiss, this listener sets fragment.dialog back to null, so later clicks must not
        // rely on the old sheet.
        fragment.dialog.setOnDismissListener(new DialogDismissListener(0, fragment));
        
        // The favorite label and icon are set after the sheet is shown and depend on whether the
        // dao already holds this station's id.
        if (fragment.dao.getRadio(item.radio_id) != null) {
            tvFav.setText(fragment.activity.getString(R.string.close_fav));
            imgFav.setImageResource(2131230914);
        } else {
            tvFav.setText(fragment.activity.getString(R.string.fav));
            imgFav.setImageResource(2131230915);
        }
    }

    /**
     * Plays the fragment's whole radio list, starting at the chosen position.
     */
    @Override
    public void onPositionSelected(int position) {
        fragment.activity.playRadioList(fragment.radios, position);
    }
}
