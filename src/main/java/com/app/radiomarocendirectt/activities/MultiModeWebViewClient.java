/*
 * Drives WebView page events and link taps for an owner object, choosing behaviour by mode. In
 * mode 0 each callback casts the owner to ActivityWebView. Its progress bar shows while a page
 * loads and hides when the load finishes or fails, and a failed load also shows a toast and goes
 * to about:blank. Links are sorted by prefix into dial, message, mail or app-specific intents, and
 * all other links load in the same view.
 */
package com.app.radiomarocendirectt.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

/**
 * Mode 0 serves an ActivityWebView, which owner must then be. Other modes get the plain
 * WebViewClient behaviour.
 */
public final class MultiModeWebViewClient extends WebViewClient {
   // Selects the owner type: 0 is the web view activity.
   public int mode;
   /**
    * mode stays public and mutable, and changing it later changes the cast every callback makes.
    */
   public final Object owner;

   /**
    * Any owner is accepted here; mode 0 then needs an ActivityWebView, or each callback throws
    * ClassCastException.
    */
   public MultiModeWebViewClient(int mode, Object owner) {
      this.mode = mode;
      this.owner = owner;
   }

   /**
    * Sets mode 0, the only mode with its own behaviour.
    */
   public MultiModeWebViewClient(ActivityWebView activity) {
      this(0, activity);
   }

   /**
    * In mode 0 the progress bar is hidden and the superclass is not called.
    */
   @Override
   public final void onPageFinished(WebView view, String url) {
      switch(this.mode) {
      case 0:
         ((ActivityWebView)this.owner).progressBar.setVisibility(View.GONE);
         return;
      default:
         super.onPageFinished(view, url);
         return;
      }
   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      switch(this.mode) {
      case 0:
         // Superclass runs first, then the progress bar is shown for the new load.
         super.onPageStarted(view, url, favicon);
         ((ActivityWebView)this.owner).progressBar.setVisibility(View.VISIBLE);
         return;
      default:
         super.onPageStarted(view, url, favicon);
         return;
      }
   }

   /**
    * This is the four-argument error callback; in mode 0 it hides progress, shows a long toast
    * from a string resource and replaces the failed page.
    */
   @Override
   public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      switch(this.mode) {
      case 0: {
         ActivityWebView activity = (ActivityWebView)this.owner;
         activity.progressBar.setVisibility(View.GONE);
         Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(2131951696), Toast.LENGTH_LONG).show();
         // Loading about:blank replaces the error page in the view.
         view.loadUrl("about:blank");
         return;
      }
      default:
         super.onReceivedError(view, errorCode, description, failingUrl);
         return;
      }
   }

   /**
    * Every mode-0 path returns true, so the WebView never loads a URL on its own: matched links go
    * to other apps, and the final else loads the URL explicitly.
    */
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      switch(this.mode) {
      case 0: {
         ActivityWebView activity = (ActivityWebView)this.owner;
         // Prefixes are matched case-sensitively in this order, and the first match wins.
         if(url != null && url.startsWith("tel:")) {
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(url));
            try {
               // A failed dial is only logged and still reaches the reload below, like every
               // handled scheme.
               activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
               // No app takes this link: the page stays as it is
               e.printStackTrace();
            }
         } else if(url != null && url.startsWith("sms:")) {
            // sms: and mailto: links both use SENDTO with the whole link as data.
            Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse(url));
            try {
               activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
               e.printStackTrace();
            }
         } else if(url != null && url.startsWith("mailto:")) {
            Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse(url));
            try {
               activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
               e.printStackTrace();
            }
         } else if(url != null && url.startsWith("http://pin.bbm.com/")) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // NEW_TASK starts the target in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage("com.bbm");
            try {
               activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
               // BBM is not installed: let any other app open the link
               intent.setPackage(null);
               // This retry has no catch, so if nothing handles the link,
               // ActivityNotFoundException leaves this method.
               activity.startActivity(intent);
            }
         } else if(url != null && url.startsWith("https://api.whatsapp.com/")) {
            PackageManager packageManager = activity.getPackageManager();
            Intent intent = new Intent("android.intent.action.VIEW");
            try {
               intent.setPackage("com.whatsapp");
               intent.setData(Uri.parse(url));
               // The app branches start the named package only when it resolves the intent;
               // otherwise nothing opens and the page is just reloaded.
               if(intent.resolveActivity(packageManager) != null) {
                  activity.startActivity(intent);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         } else if(url != null && url.startsWith("https://www.instagram.com/")) {
            PackageManager packageManager = activity.getPackageManager();
            Intent intent = new Intent("android.intent.action.VIEW");
            try {
               intent.setPackage("com.instagram.android");
               intent.setData(Uri.parse(url));
               if(intent.resolveActivity(packageManager) != null) {
                  activity.startActivity(intent);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         } else if(url != null && url.startsWith("instagram://")) {
            PackageManager packageManager = activity.getPackageManager();
            Intent intent = new Intent("android.intent.action.VIEW");
            try {
               intent.setPackage("com.instagram.android");
               intent.setData(Uri.parse(url));
               if(intent.resolveActivity(packageManager) != null) {
                  activity.startActivity(intent);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         } else if(url != null && url.startsWith("https://maps.google.com/")) {
            PackageManager packageManager = activity.getPackageManager();
            Intent intent = new Intent("android.intent.action.VIEW");
            try {
               intent.setPackage("com.google.android.apps.maps");
               intent.setData(Uri.parse(url));
               if(intent.resolveActivity(packageManager) != null) {
                  activity.startActivity(intent);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         } else if(url != null && url.startsWith("file:///android_asset/[external]http")) {
            // Asset pages mark links meant for an external browser with this prefix
            String externalUrl = url.replace("file:///android_asset/[external]", "");
            // Stripping the prefix leaves the link starting at http; it opens with no catch, and
            // unlike the branches above the page is not reloaded.
            view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(externalUrl)));
            return true;
         } else {
            // Any other link, plain http and https pages included, loads in this same view.
            view.loadUrl(url);
            return true;
         }
         // Each handed-off scheme ends here and reloads the current page, whether its intent was
         // started or skipped.
         view.reload();
         return true;
      }
      default:
         // Any other mode leaves the decision to the superclass.
         return super.shouldOverrideUrlLoading(view, url);
      }
   }
}
