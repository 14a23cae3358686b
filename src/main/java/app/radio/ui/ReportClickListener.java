/*
 * Handles three click actions chosen by the action code, and the code decides how host and data
 * are cast. Action 0 opens an email chooser with a report about the selected station and device
 * details, then closes the fragment's dialog. Action 1 closes an alert dialog and then runs a
 * confirm callback after a delay. Any other code shares the current station from AppState.history
 * and closes the AppUi dialog.
 */
package app.radio.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.models.Radio;

import app.radio.cache.AppState;
import app.radio.cache.AppUi;
import app.radio.cache.ConfirmCallback;

import java.util.ArrayList;

public final class ReportClickListener implements View.OnClickListener {
	public final int action;
	public final Object host;
	public final Object data;

	public ReportClickListener(Object host, int action, Object data) {
		this.action = action;
		this.host = host;
		this.data = data;
	}

	@Override
	public void onClick(View v) {
		switch (action) {
			case 0 -> {
				// Email a report about the station with device details
				RadioListFragment fragment = (RadioListFragment) host;
				Radio selectedStation = (Radio) data;

				// If the package lookup throws NameNotFoundException, no email is prepared, but
				// the dialog is still dismissed below.
				try {
					String version = fragment.activity.getPackageManager().getPackageInfo(fragment.activity.getPackageName(), 0).versionName;

					// ACTION_SENDTO with a bare mailto: URI restricts the chooser to email apps,
					// and the recipient comes from EXTRA_EMAIL instead of the URI.
					Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
					emailIntent.setData(Uri.parse("mailto:"));
					emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{fragment.activity.getString(R.string.email)});
					emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Report "
							+ selectedStation.radio_name + " channel issue in " + fragment.activity.getResources().getString(R.string.app_name));
					// The body ends with Message : so the user's own text follows the device
					// details.
					emailIntent.putExtra(Intent.EXTRA_TEXT, "Device OS : Android \n Device OS version : " +
							Build.VERSION.RELEASE + "\n App Version : " + version + "\n"
							+ " Device Brand : " + Build.BRAND + "\n" + " Device Model : "
							+ Build.MODEL + "\n" + " Device Manufacturer : "
							+ Build.MANUFACTURER + "\n" + "Message : ");

					try {
						fragment.activity.startActivity(Intent.createChooser(emailIntent,
								fragment.activity.getResources().getString(R.string.send_email)));
					} catch (ActivityNotFoundException ex) {
						Toast.makeText(fragment.activity.getApplicationContext(),
								"There are no email clients installed.", Toast.LENGTH_SHORT).show();
					}
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}

				fragment.dialog.dismiss();
			}
			case 1 -> {
				ConfirmCallback callback = (ConfirmCallback) host;
				AlertDialog dialog = (AlertDialog) data;

				// 250 ms later the dialog closes and then the callback runs.
				AppUi.runDelayed(() -> {
					dialog.dismiss();
					callback.onConfirmed();
				}, 250);
			}
			default -> {
				AppUi appUi = (AppUi) host;
				Activity context = (Activity) data;

				ArrayList<Radio> stations = AppState.history;

				// An empty history shares nothing, though the AppUi dialog is still dismissed.
				// Otherwise currentIndex must be a valid index into history.
				if (stations.size() > 0) {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_msg) + " - " +
							stations.get(AppState.currentIndex).radio_name +
							"\n" + context.getString(R.string.app_name) + " - http://play.google.com/store/apps/details?id=" + context.getPackageName());
					context.startActivity(intent);
				}

				appUi.dialog.dismiss();
			}
		}
	}
}
