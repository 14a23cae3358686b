package loading;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The GDPR consent request's state: the activity it runs for, the consent information it asked,
 * and whether a consent form is being loaded or shown (running), so only one runs at a time.
 */
public final class RequestConfig {
    public Activity context;
    /**
     * Must be set before ConsentListener runs, because it calls compareAndSet and set on it
     * directly.
     */
    public AtomicBoolean running;
    public ConsentInformation consentInformation;
}
