package loading;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Answers the consent information update: once it succeeds, the consent form is loaded and shown
 * if the user still has to answer it; a failed update or form is only logged.
 */
public final class ConsentListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener, ConsentForm.OnConsentFormDismissedListener {
    public final RequestConfig request;

    public ConsentListener(RequestConfig request) {
        this.request = request;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // A form already loading or showing is not requested a second time.
        if (this.request.running.compareAndSet(false, true)) {
            // The flag is set before the call, so another update success while a form is up does
            // nothing. onConsentFormDismissed releases it.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.request.context, this);
        }
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        Log.d("GDPR", "Consent information update failed: " + error.getMessage());
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        // Reset first, on success and on error alike, so a later update can show the form again. A
        // null error means the form closed normally.
        this.request.running.set(false);
        if (error != null) {
            Log.d("GDPR", "Consent form failed: " + error.getMessage());
        }
    }
}
