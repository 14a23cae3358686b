/*
 * Static helpers for the app's activities. Most of them read the boolean "theme" entry, which
 * defaults to false, from the "com.example.radiofr_app_settings" preferences to pick bar colors,
 * the activity theme, dialog button colors or system-bar flags. The others format playback time,
 * check connectivity, post delayed callbacks to the main thread and wrap AppState.currentIndex
 * around AppState.history. The instance fields hold the bottom-sheet dialog and favorites DAO that
 * FavoriteClickListener and ReportIssueClickListener reach through their owner reference.
 */
package app.radio.cache;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.database.dao.DAO;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import app.radio.ui.ActionClickListener;
import app.radio.ui.ReportClickListener;
import prefs.SharedPref;

public final class AppUi
{
	
	public static void applySystemBars(Activity activity)
	{
		SharedPreferences sharedPreferences = activity.getSharedPreferences("com.example.radiofr_app_settings", 0);
		sharedPreferences.edit();
		Boolean bool = Boolean.valueOf(sharedPreferences.getBoolean("theme", false));
		// A true theme flag picks the first pair of bar colors and false picks the second; the
		// same four color resources are set by setSystemBarsColor and setDarkBars.
		if (bool)
		{
			activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, 2131099714));
			activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, 2131099708));
		}
		else
		{
			activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, 2131099738));
			activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, 2131099728));
		}
		// Direction 0 is View.LAYOUT_DIRECTION_LTR, so the window keeps left-to-right layout even
		// under a right-to-left locale.
		activity.getWindow().getDecorView().setLayoutDirection(0);
	}
	
	/**
	 * 3725000 ms gives hours 1, minutes 2, seconds 5. AppState.player must be
	 * set. The hour part follows the player's duration, not millis, so that hour is dropped when
	 * the media lasts under an hour.
	 */
	public static String formatDuration(long millis)
	{
		int hours = (int) (millis / 3600000);
		long remainder = millis % 3600000;
		int minutes = (int) (remainder / 60000);
		int seconds = (int) ((remainder % 60000) / 1000);
		// The hour part is shown only when the current media lasts at least an hour
		String hourPart = (int) (AppState.player.getDuration() / 3600000) != 0 ? hours + ":" : "";
		// Seconds and minutes are zero-padded to two digits, so 3725000 ms becomes "1:02:05", and
		// 65000 ms becomes "01:05" for media shorter than an hour.
		String secondPart = seconds < 10 ? "0" + seconds : "" + seconds;
		return hourPart + (minutes < 10 ? "0" + minutes : "" + minutes) + ":" + secondPart;
	}
	
	public static void setupDialogButtons(MainActivity activity, View view, AlertDialog dialog, ConfirmCallback confirmCallback)
	{
		LinearLayout linearLayout = (LinearLayout) view.findViewById(2131362170);
		Button positiveButton = (Button) view.findViewById(2131361944);
		Button negativeButton = (Button) view.findViewById(2131361941);
		positiveButton.setOnClickListener(new ReportClickListener(confirmCallback, 1, dialog));
		negativeButton.setOnClickListener(new ActionClickListener(2, dialog));
		SharedPreferences sharedPreferences = activity.getSharedPreferences("com.example.radiofr_app_settings", 0);
		sharedPreferences.edit();
		// Both buttons share one text color, chosen by the same theme flag.
		int colorRes = sharedPreferences.getBoolean("theme", false) ? 2131099738 : 2131099732;
		positiveButton.setTextColor(ContextCompat.getColor(activity, colorRes));
		negativeButton.setTextColor(ContextCompat.getColor(activity, colorRes));
		// Gravity 5 is Gravity.RIGHT, which pushes the buttons to the right edge of their row.
		linearLayout.setGravity(5);
		Window window = dialog.getWindow();
		// Throws NullPointerException when the dialog has no window yet, before the layout
		// direction is set.
		Objects.requireNonNull(window);
		window.getDecorView().setLayoutDirection(0);
	}
	
	public static void applyStatusBarTheme(Activity activity, boolean applyColors)
	{
		SharedPreferences sharedPreferences = activity.getSharedPreferences("com.example.radiofr_app_settings", 0);
		sharedPreferences.edit();
		if (applyColors)
		{
			Window window = activity.getWindow();
			WindowManager.LayoutParams attributes = window.getAttributes();
			// The mask is the complement of 0x0C000000, which clears FLAG_TRANSLUCENT_STATUS and
			// FLAG_TRANSLUCENT_NAVIGATION so the bar colors set below are drawn.
			attributes.flags &= -201326593;
			window.setAttributes(attributes);
			if (sharedPreferences.getBoolean("theme", false))
			{
				activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, 2131099721));
				activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, 2131099723));
			}
			else
			{
				activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, 2131099722));
				activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, 2131099724));
			}
		}
		else
		{
			// Resets every system UI flag first, so the dark-theme path ends with no light-bar
			// flags at all.
			activity.getWindow().getDecorView().setSystemUiVisibility(0);
			if (!sharedPreferences.getBoolean("theme", false) && Build.VERSION.SDK_INT >= 26)
			{
				// 8208 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) plus
				// SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR (16); the navigation flag exists only from
				// API 26, so older devices get no light-bar flags here.
				activity.getWindow().getDecorView().setSystemUiVisibility(8208);
			}
		}
	}
	
	public static void runDelayed(ConfigLoadListener listener, int i)
	{
		// Posting through the main looper runs onComplete on the UI thread after i milliseconds,
		// whatever thread calls this.
		new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onComplete(), i);
	}
	
	public static boolean isConnected(Context context)
	{
		// A null active network, such as in airplane mode, gives false.
		NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
	
	public static void setSystemBarsColor(Activity activity)
	{
		activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, 2131099714));
		activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, 2131099708));
	}
	
	public static void setDarkBars(Activity activity)
	{
		activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, 2131099738));
		activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, 2131099728));
	}
	
	public static void tintMenuIcon(Context context, MenuItem menuItem, int colorRes)
	{
		// Wrapping lets DrawableCompat apply the tint on every API level, and the wrapped drawable
		// is set back so that it is the one shown.
		Drawable drawable = DrawableCompat.wrap(menuItem.getIcon());
		DrawableCompat.setTint(drawable, context.getResources().getColor(colorRes));
		menuItem.setIcon(drawable);
	}
	
	public static void inflateInto(Context context, LinearLayout linearLayout)
	{
		// Inflating with a null parent means the root's layout_ attributes are ignored and the
		// view gets the container's default params.
		linearLayout.addView(android.view.View.inflate(context, 2131558616, null));
	}
	
	public static void setLightStatusBar(Activity activity, boolean light)
	{
		View decorView = activity.getWindow().getDecorView();
		// 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, and -8193 is its complement, so only that bit
		// changes and the other flags keep their values.
		decorView.setSystemUiVisibility(light ? decorView.getSystemUiVisibility() | 8192 : decorView.getSystemUiVisibility() & -8193);
	}
	
	public static void applyTheme(Activity activity)
	{
		SharedPreferences sharedPreferences = activity.getSharedPreferences("com.example.radiofr_app_settings", 0);
		sharedPreferences.edit();
		// setTheme affects only views inflated afterwards, so this has to run before the content
		// view is set.
		activity.setTheme(Boolean.valueOf(sharedPreferences.getBoolean("theme", false)) ? 2132017163 : 2132017165);
	}
	
	public static boolean isOnline(Context context)
	{
		boolean online = false;
		try
		{
			NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
			if (activeNetworkInfo != null)
			{
				// isConnectedOrConnecting also covers the connected case, so a network that is
				// still connecting already counts as online; any exception makes the method return
				// false.
				if ((activeNetworkInfo.isConnected()) || activeNetworkInfo.isConnectedOrConnecting())
				{
					online = true;
				}
			}
			return online;
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	public static void cycleIndex(Boolean forward)
	{
		int i;
		if (forward)
		{
			// With three entries, forward from index 2 wraps to 0, and backward from 0 goes to 2;
			// with an empty history, forward from 0 gives 1 and backward gives -1.
			i = AppState.currentIndex != AppState.history.size() - 1 ? AppState.currentIndex + 1 : 0;
		}
		else
		{
			i = AppState.currentIndex;
			if (i == 0)
			{
				i = AppState.history.size();
			}
			i--;
		}
		AppState.currentIndex = i;
	}
	
	/**
	 * Dismissed by both click listeners after they act, whether or not their action succeeded.
	 */
	public BottomSheetDialog dialog;
	public SharedPref preferences;
	public Context context;
	/**
	 * Looked up, inserted into and deleted from by FavoriteClickListener using the radio's
	 * radio_id.
	 */
	public DAO favorites;
	
}
