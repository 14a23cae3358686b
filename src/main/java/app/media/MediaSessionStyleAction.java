/*
 * Wraps the stored compact-view action indices and session token in a new framework media style
 * and sets that style on the wrapped builder each time apply runs.
 */
package app.media;

import notification.NotificationBuilderWrapper;
import notification.NotificationStyle;

import android.support.v4.media.session.MediaSessionCompat$Token;

public final class MediaSessionStyleAction extends NotificationStyle
{
	
	public int[] compactActions;
	public MediaSessionCompat$Token sessionToken;
	
	@Override
	public final void apply(NotificationBuilderWrapper holder)
	{
		MediaStyles.applyStyle(holder.builder, MediaStyles.buildMediaStyle(MediaStyles.createMediaStyle(), compactActions, sessionToken));
	}
	
}
