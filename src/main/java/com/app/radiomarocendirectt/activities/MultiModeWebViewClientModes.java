// The ad web view, native-bridge and consent-wall modes (1 to 3) of MultiModeWebViewClient: Google
// Mobile Ads and UMP internals that the obfuscator merged into the app's web view client. They are
// not the app's: they were cut from MultiModeWebViewClient and are kept here, out of the build.
package com.app.radiomarocendirectt.activities;

import consent.ConsentErrorInfo;
import consent.ConsentLoadCallback;
import consent.ConsentWallDialog;
import consent.ConsentWallHandler;

import adsupport.AdErrorFactory;

import adclient.AdClientSingleton;
import adclient.AdListenerBridge;
import adutil.AdLog;
import adutil.DisplayUtils;
import adview.AdWebController;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.internal.ads.Qy;
import com.google.android.gms.internal.ads.Sy;
import com.google.android.gms.internal.ads.cz;
import com.google.android.gms.internal.ads.w5_2;

/**
 * Each callback switches on mode and casts owner to the type that mode expects, so the two must
 * agree or the first callback of a handled mode throws ClassCastException. Any mode a callback has
 * no case for falls through to the plain WebViewClient behaviour: mode 1 acts only on string-URL
 * navigation and the newer onReceivedError, mode 2 only on renderer loss, and mode 3 on resource
 * loads, page finishes, both navigation overloads and the older onReceivedError.
 */
final class MultiModeWebViewClientModes extends WebViewClient {
   // Selects the owner type: 0 web activity, 1 ad web view, 2 native bridge, 3 consent wall.
   public int mode;
   /**
    * Held as Object and cast afresh in every callback; mode is public and not final, so the branch
    * is chosen from its value at each call.
    */
   public final Object owner;

   /**
    * Nothing checks that mode and owner fit together; the caller supplies both.
    */
   MultiModeWebViewClientModes(int mode, Object owner) {
      this.mode = mode;
      this.owner = owner;
   }

   /**
    * Fixes mode 3 for a consent wall dialog, so that owner is always paired with the consent
    * branches.
    */
   MultiModeWebViewClientModes(ConsentWallDialog dialog) {
      this.mode = 3;
      this.owner = dialog;
   }


   @Override
   public final void onLoadResource(WebView view, String url) {
      switch(this.mode) {
      case 3: {
         ConsentWallDialog dialog = (ConsentWallDialog)this.owner;
         if(url != null && url.startsWith("consent://")) {
            dialog.handler.handleConsentUrl(url);
         }
         return;
      }
      default:
         super.onLoadResource(view, url);
         return;
      }
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      switch(this.mode) {
      case 3: {
         ConsentWallDialog dialog = (ConsentWallDialog)this.owner;
         // The flag is set by the first finished page only; later finishes neither log again nor
         // change it.
         if(!dialog.wallLoaded) {
            Log.d("UserMessagingPlatform", "Wall html loaded.");
            dialog.wallLoaded = true;
         }
         return;
      }
      default:
         super.onPageFinished(view, url);
         return;
      }
   }

   @Override
   public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      switch(this.mode) {
      case 3: {
         ConsentWallHandler handler = ((ConsentWallDialog)this.owner).handler;
         // Example: errorCode -2, failingUrl u and description d give "WebResourceError(-2, u):
         // d", wrapped with error code 2.
         String message = "WebResourceError(" + errorCode + ", " + failingUrl + "): " + description;
         ConsentErrorInfo error = new ConsentErrorInfo(2, message);
         // getAndSet(null) takes the pending callback and clears it in one step, so a load is
         // failed at most once; later errors find null and are dropped.
         ConsentLoadCallback callback = (ConsentLoadCallback)handler.loader.pendingCallback.getAndSet(null);
         if(callback != null) {
            callback.onFailure(error.toError());
         }
         return;
      }
      default:
         super.onReceivedError(view, errorCode, description, failingUrl);
         return;
      }
   }

   @Override
   public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
      switch(this.mode) {
      case 2: {
         Log.w("NativeBridge", "WebView renderer gone: " + detail.toString() + "for WebView: " + view);
         Qy bridge = (Sy)this.owner;
         // The owner's b field is replaced only when the dead renderer belonged to the view its
         // a() returns; the view is destroyed either way.
         if(bridge.a() == view) {
            Log.w("NativeBridge", "Deallocating the Native bridge as it is unusable. No further events will be generated for this session.");
            bridge.b = new cz(null);
         }
         // Returning true tells WebView the app has handled the renderer loss, so the process is
         // not killed; the destroyed view must not be used again.
         view.destroy();
         return true;
      }
      default:
         return super.onRenderProcessGone(view, detail);
      }
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      switch(this.mode) {
      case 3: {
         String url = request.getUrl().toString();
         ConsentWallDialog dialog = (ConsentWallDialog)this.owner;
         boolean handled;
         if(url != null && url.startsWith("consent://")) {
            dialog.handler.handleConsentUrl(url);
            handled = true;
         } else {
            handled = false;
         }
         return handled;
      }
      default:
         return super.shouldOverrideUrlLoading(view, request);
      }
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      switch(this.mode) {
      case 1: {
         AdWebController controller = (AdWebController)this.owner;
         // Pages under the ad's own base URL load in the view as usual; every other URL is
         // intercepted below.
         if(url.startsWith(controller.getAdBaseUrl())) {
            return false;
         }
         // height stays 0 unless an adResized message carries a numeric height, so both failure
         // branches end with resizeToHeight(0).
         int height = 0;
         // Each failure message notifies the listener twice, with an error object and then a bare
         // code: noAdLoaded gives 3 and 3, scriptLoadFailed 1 and 0. The field is read and guarded
         // again for the second call, and each RemoteException is caught separately so one failed
         // call cannot skip the other.
         if(url.startsWith("gmsg://noAdLoaded")) {
            AdListenerBridge listener = controller.adListener;
            if(listener != null) {
               try {
                  listener.onAdFailedWithError(AdErrorFactory.create(3, null, null));
               } catch (RemoteException e) {
                  AdLog.logError("#007 Could not call remote method.", e);
               }
            }
            AdListenerBridge failureListener = controller.adListener;
            if(failureListener != null) {
               try {
                  failureListener.onAdFailedToLoad(3);
               } catch (RemoteException e) {
                  AdLog.logError("#007 Could not call remote method.", e);
               }
            }
         } else if(url.startsWith("gmsg://scriptLoadFailed")) {
            AdListenerBridge listener = controller.adListener;
            if(listener != null) {
               try {
                  listener.onAdFailedWithError(AdErrorFactory.create(1, null, null));
               } catch (RemoteException e) {
                  AdLog.logError("#007 Could not call remote method.", e);
               }
            }
            AdListenerBridge failureListener = controller.adListener;
            if(failureListener != null) {
               try {
                  failureListener.onAdFailedToLoad(0);
               } catch (RemoteException e) {
                  AdLog.logError("#007 Could not call remote method.", e);
               }
            }
         } else {
            boolean isResize = url.startsWith("gmsg://adResized");
            Context context = controller.context;
            if(!isResize) {
               if(url.startsWith("gmsg://")) {
                  return true;
               }
               // A plain link inside the ad: report the click and open it outside the app
               AdListenerBridge listener = controller.adListener;
               if(listener != null) {
                  try {
                     listener.onAdClicked();
                     ((AdWebController)this.owner).adListener.onAdLeftApplication();
                  } catch (RemoteException e) {
                     AdLog.logError("#007 Could not call remote method.", e);
                  }
               }
               // With a signal generator the clicked URL is rewritten with its signals; if
               // appendSignals throws w5_2, uri keeps the parsed original, so the link still
               // opens.
               if(controller.signalGenerator != null) {
                  Uri uri = Uri.parse(url);
                  try {
                     uri = controller.signalGenerator.appendSignals(uri, context, null, null);
                  } catch (w5_2 e) {
                     AdLog.logWarning("Unable to process ad data", e);
                  }
                  url = uri.toString();
               }
               // ACTION_VIEW lets the system choose the app for the link; returning true keeps the
               // ad view on its own page.
               Intent intent = new Intent("android.intent.action.VIEW");
               intent.setData(Uri.parse(url));
               context.startActivity(intent);
               return true;
            }
            // An adResized message counts as a successful load: onAdLoaded is reported before the
            // view is resized.
            AdListenerBridge listener = controller.adListener;
            if(listener != null) {
               try {
                  listener.onAdLoaded();
               } catch (RemoteException e) {
                  AdLog.logError("#007 Could not call remote method.", e);
               }
            }
            String heightParam = Uri.parse(url).getQueryParameter("height");
            if(!TextUtils.isEmpty(heightParam)) {
               try {
                  DisplayUtils displayUtils = AdClientSingleton.instance.displayUtils;
                  height = DisplayUtils.dpToPx(context, Integer.parseInt(heightParam));
               } catch (NumberFormatException e) {
                  // not a number: keep a height of 0
               }
            }
         }
         controller.resizeToHeight(height);
         return true;
      }
      case 3: {
         ConsentWallDialog dialog = (ConsentWallDialog)this.owner;
         boolean handled = false;
         if(url != null && url.startsWith("consent://")) {
            dialog.handler.handleConsentUrl(url);
            handled = true;
         }
         return handled;
      }
      default:
         return super.shouldOverrideUrlLoading(view, url);
      }
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      switch(this.mode) {
      // Every resource error reported here fails the ad, including one for a subresource on
      // platforms that report those: code 1 to the error callback, 0 to the plain one.
      case 1: {
         AdWebController controller = (AdWebController)this.owner;
         AdListenerBridge listener = controller.adListener;
         if(listener != null) {
            try {
               listener.onAdFailedWithError(AdErrorFactory.create(1, null, null));
            } catch (RemoteException e) {
               AdLog.logError("#007 Could not call remote method.", e);
            }
         }
         AdListenerBridge failureListener = controller.adListener;
         if(failureListener != null) {
            try {
               failureListener.onAdFailedToLoad(0);
            } catch (RemoteException e) {
               AdLog.logError("#007 Could not call remote method.", e);
            }
         }
         return;
      }
      default:
         super.onReceivedError(view, request, error);
         return;
      }
   }
}
