/*
 * Static helpers for a framework Notification.MediaStyle. createMediaStyle makes an empty style,
 * buildMediaStyle adds compact-view actions and a session token only when each is non-null and
 * returns the same instance, and applyStyle sets the result on a Notification.Builder.
 */
package app.media;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat$Token;

public abstract class MediaStyles
{
	
	public static Notification.MediaStyle createMediaStyle()
	{
		return new Notification.MediaStyle();
	}
	
	public static Notification.MediaStyle buildMediaStyle(Notification.MediaStyle style, int[] compactActions, MediaSessionCompat$Token sessionToken)
	{
		if (compactActions != null)
		{
			setCompactActions(style, compactActions);
		}
		if (sessionToken != null)
		{
			// The compat token's A field is cast to the framework token type; any other object
			// there makes this cast throw ClassCastException.
			attachSession(style, (MediaSession.Token) sessionToken.A);
		}
		return style;
	}
	
	public static void attachSession(Notification.MediaStyle style, MediaSession.Token token)
	{
		style.setMediaSession(token);
	}
	
	public static void applyStyle(Notification.Builder builder, Notification.MediaStyle style)
	{
		builder.setStyle(style);
	}
	
	public static void setCompactActions(Notification.MediaStyle style, int... actions)
	{
		style.setShowActionsInCompactView(actions);
	}
	
}
