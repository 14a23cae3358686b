package app.radio.cache;

import android.graphics.Bitmap;

import com.google.android.exoplayer2.ExoPlayer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is static, so serializing an instance writes none of this state; it exists once per
 * process.
 */
public abstract class AppState implements Serializable
{
	public static ExoPlayer player;
	public static Bitmap artworkBitmap;
	public static boolean mediaAvailable;
	public static String currentTitle;
	public static Boolean panelExpanded = false;
	public static Boolean lightTheme = true;
	public static Boolean darkTheme = false;
	/**
	 * currentIndex points into this list, and AppUi.cycleIndex wraps it at both ends.
	 */
	public static final ArrayList history = new ArrayList<>();
	public static int currentIndex = 0;
	public static String currentName = "";
	public static Boolean defaultFlag = false;
	public static Boolean pendingFlag = false;
	public static boolean networkReady = false;
	public static boolean loggedIn = false;
	/**
	 * MainActivity's flags: the activity is in front, a station was picked from a list, the banner
	 * has loaded, a station is being prepared, the stream sends a title, and the player plays.
	 */
	public static Boolean isActivityActive = false;
	public static boolean isRadioSelected = false;
	public static boolean bannerAdLoaded = false;
	public static boolean isLoading = false;
	public static boolean hasMetadata = false;
	public static Boolean isPlaying = false;
	
}
