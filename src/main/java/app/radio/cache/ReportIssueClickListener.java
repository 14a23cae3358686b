/*
 * Sends a station problem report by email. It builds a SENDTO intent addressed to a string
 * resource, with a subject naming the radio and the app, and a body listing the Android release,
 * app version and device brand, model and manufacturer, ending with an empty "Message : " field.
 * It then opens a chooser. The owner's dialog is dismissed in every case.
 */
package app.radio.cache;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.app.radiomarocendirectt.models.Radio;

public final class ReportIssueClickListener implements View.OnClickListener
{
	
	public final Radio radio;
	public final AppUi owner;
	public final Activity activity;
	
	public ReportIssueClickListener(AppUi owner, Activity activity, Radio radio)
	{
		this.owner = owner;
		this.activity = activity;
		this.radio = radio;
	}
	
	public final void onClick(View view)
	{
		Activity activity = this.activity;
		Radio radio = this.radio;
		AppUi owner = this.owner;
		try
		{
			// If the package lookup throws NameNotFoundException, no email is built or sent: the
			// stack trace is printed and the code goes on to dismiss the dialog.
			String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
			Intent intent = new Intent("android.intent.action.SENDTO");
			// A "mailto:" URI with the SENDTO action limits the chooser to apps that handle email.
			intent.setData(Uri.parse("mailto:"));
			intent.putExtra("android.intent.extra.EMAIL", new String[] { activity.getString(2131951877) });
			intent.putExtra("android.intent.extra.SUBJECT", "Report " + radio.radio_name + " channel issue in " + activity.getResources().getString(2131951646));
			intent.putExtra("android.intent.extra.TEXT", "Device OS : Android \n Device OS version : " + Build.VERSION.RELEASE + "\n App Version : " + versionName + "\n Device Brand : " + Build.BRAND + "\n Device Model : " + Build.MODEL + "\n Device Manufacturer : " + Build.MANUFACTURER + "\nMessage : ");
			try
			{
				activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(2131951758)));
			}
			catch (ActivityNotFoundException e)
			{
				// A duration of 0 is Toast.LENGTH_SHORT; this runs when no app can take the
				// intent.
				Toast.makeText(activity.getApplicationContext(), "There are no email clients installed.", 0).show();
			}
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
		owner.dialog.dismiss();
	}
}
