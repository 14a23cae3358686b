/*
 * Runs one of several unrelated deferred actions, chosen by actionId in run(), using three untyped
 * slots (host, data, appInfo) whose real types depend on that id. The constructors fill the slots,
 * and run() casts them back, so a slot holding the wrong type for its id fails with
 * ClassCastException. The actions log a measurement event, which a per-package EES engine may
 * rewrite or add to, and set or delete a user property. They also fetch the app instance id over
 * the service connection, send default event parameters, finish an upload job and step an app-bar
 * scroll animation. The rest bind a view into a frame, send a queued report and then sleep for a
 * back-off delay, or dispatch to a listener registry. Only the scroll action reposts itself, once
 * per animation frame, until its scroller stops.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import checks.Checks;
import com.google.android.gms.internal.ads.g4_2;
import com.google.android.gms.internal.ads.qP;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.material.appbar.AppBarLayout;
import compat.ViewUtils;
import functions.Callback;
import job.UploadJobCallback;
import layout.FrameBinder;
import listeners.ListenerRegistry;
import queue.ReportQueue;
import reports.QueuedReport;
import scrolling.ScrollingHeaderBehavior;
import support.TypeChecks;
import tasks.CompletionSource;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(): ids 0 through 8 each have their own case, and any other value
     * takes the default branch. The field is not final, so it can change after construction.
     */
    public int actionId;
    /**
     * Each action casts these slots to its own types, so the constructor and id used must match
     * what that case expects.
     */
    public final Object data;
    public final Object appInfo;
    public final Object host;

    /**
     * Upload-job variant: the id is always 5, and the callback, logger and job parameters go into
     * data, appInfo and host, where case 5 reads them back.
     */
    public ActionRunnable(UploadJobCallback jobCallback, MeasurementLogger logger, JobParameters jobParameters) {
        this.actionId = 5;
        this.data = jobCallback;
        this.appInfo = logger;
        this.host = jobParameters;
    }

    /**
     * Report-queue variant with id 8: the queue becomes host, the report becomes data and the
     * completion source becomes appInfo.
     */
    public ActionRunnable(ReportQueue reportQueue, QueuedReport report, CompletionSource completionSource) {
        this(reportQueue, report, completionSource, 8);
    }

    public ActionRunnable(Object host, Object data, Object appInfo, int actionId) {
        this.actionId = actionId;
        this.data = data;
        this.appInfo = appInfo;
        this.host = host;
    }

    /**
     * Connector variant with the same slot layout as the generic constructor; ServiceRunnable uses
     * it with id 3, passing its result callback as data.
     */
    public ActionRunnable(ServiceConnector connector, AppInfoParcel appInfoParcel, Object data, int actionId) {
        this.actionId = actionId;
        this.appInfo = appInfoParcel;
        this.data = data;
        this.host = connector;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0: {
                MeasurementServiceBinder binder = (MeasurementServiceBinder) this.host;
                EventParcel event = (EventParcel) this.data;
                // getClass() makes a null binder fail here with NullPointerException before any
                // work is done.
                binder.getClass();
                // Campaign events that came from the install referrer are logged under "_cmpx".
                if ("_cmp".equals(event.name)) {
                    // The rename needs non-null params with at least one entry and a "_cis" value
                    // of "referrer broadcast" or "referrer API"; every other event passes through
                    // unchanged.
                    EventParams params = event.params;
                    if (params != null) {
                        BaseBundle bundle = params.bundle;
                        if (bundle.size() != 0) {
                            String str = bundle.getString("_cis");
                            if ("referrer broadcast".equals(str) || "referrer API".equals(str)) {
                                MeasurementLogger filterLogger = binder.manager.logger();
                                String eventText = event.toString();
                                filterLogger.notice.logWithArg(eventText, "Event has been filtered ");
                                // The renamed copy keeps the params, origin and timestamp, and
                                // every later step uses it in place of the original.
                                event = new EventParcel("_cmpx", event.params, event.origin, event.timestamp);
                            }
                        }
                    }
                }
                String eventName = event.name;
                AppInfoParcel appInfoParcel = (AppInfoParcel) this.appInfo;
                MeasurementManager manager = binder.manager;
                RemoteConfigStore configStore = manager.configStore;
                MeasurementUtils utils = manager.utils;
                MeasurementManager.checkInitialized(configStore);
                String str2 = appInfoParcel.packageName;
                // An empty package name skips the engine and falls through to the plain logEvent
                // at the end of this case.
                if (!TextUtils.isEmpty(str2)) {
                    com.google.android.gms.internal.measurement.P0_2 eesConfig = (com.google.android.gms.internal.measurement.P0_2) configStore.eesConfigs.getOrDefault(str2, null);
                    // The engine path runs only when a config is stored for the package and r() on
                    // it returns nonzero.
                    if (eesConfig != null && eesConfig.r() != 0) {
                        LogChannel verboseChannel = manager.logger().verbose;
                        String str3 = appInfoParcel.packageName;
                        verboseChannel.logWithArg(str3, "EES config found for");
                        RemoteConfigStore cacheStore = manager.configStore;
                        MeasurementManager.checkInitialized(cacheStore);
                        w_2 engine = null;
                        if (!TextUtils.isEmpty(str3)) {
                            // The engine is looked up by the same package name in a separate
                            // cache. A config with no cached engine logs "EES not loaded", and the
                            // event is logged unchanged.
                            engine = (w_2) cacheStore.eesCache.get(str3);
                        }
                        if (engine != null) {
                            // When engine.b returns true, the labeled break jumps past the
                            // fallback. A false result or a J_2 exception reaches the fallback
                            // instead, which logs the event unedited and returns.
                            applied: {
                                try {
                                    MeasurementManager.checkInitialized(utils);
                                    // Params become a map with the true flag. The name goes
                                    // through qx.G with the EventNames source and target lists,
                                    // and the raw name is used when that returns null.
                                    HashMap map = MeasurementUtils.bundleToMap(event.params.toBundle(), true);
                                    String mappedName = qx.G(eventName, EventNames.sourceNames, EventNames.targetNames);
                                    String eesName = mappedName == null ? eventName : mappedName;
                                    if (engine.b(new c_2(eesName, event.timestamp, map))) {
                                        break applied;
                                    }
                                } catch (com.google.android.gms.internal.measurement.J_2 unused) {
                                    manager.logger().error.logWithArgs(appInfoParcel.appId, eventName, "EES error. appId, eventName");
                                }
                                manager.logger().verbose.logWithArg(eventName, "EES was not applied to event");
                                binder.logEvent(event, appInfoParcel);
                                return;
                            }
                            // Reached only after engine.b returned true.
                            qP state = engine.c;
                            // If the B value differs from the A value, B is converted back to an
                            // event and logged in place of the original; otherwise the original is
                            // logged as is.
                            if (!((c_2) state.B).equals((c_2) state.A)) {
                                manager.logger().verbose.logWithArg(eventName, "EES edited event");
                                MeasurementManager.checkInitialized(utils);
                                binder.logEvent(MeasurementUtils.toEventParcel((c_2) state.B), appInfoParcel);
                            } else {
                                binder.logEvent(event, appInfoParcel);
                            }
                            // Each entry in C is then logged as an extra event under the same app
                            // info, after the main event.
                            if (!((List) engine.c.C).isEmpty()) {
                                for (c_2 createdEvent : (List<c_2>) state.C) {
                                    MeasurementLogger j = manager.logger();
                                    String str5 = createdEvent.a;
                                    j.verbose.logWithArg(str5, "EES logging created event");
                                    MeasurementManager.checkInitialized(utils);
                                    binder.logEvent(MeasurementUtils.toEventParcel(createdEvent), appInfoParcel);
                                }
                            }
                            // Returning here stops the final logEvent below from logging the event
                            // a second time.
                            return;
                        }
                        manager.logger().verbose.logWithArg(str3, "EES not loaded for");
                    }
                }
                binder.logEvent(event, appInfoParcel);
                return;
            }
            case 1:
                ((MeasurementServiceBinder) this.host).manager.prepare();
                // A null value means delete: the property is removed by name instead of set.
                // prepare() runs first in both cases.
                if (((UserPropertyParcel) this.data).getValue() == null) {
                    ((MeasurementServiceBinder) this.host).manager.deleteUserProperty(((UserPropertyParcel) this.data).name, (AppInfoParcel) this.appInfo);
                    return;
                } else {
                    ((MeasurementServiceBinder) this.host).manager.setUserProperty((UserPropertyParcel) this.data, (AppInfoParcel) this.appInfo);
                    return;
                }
            case 2:
                // Holding this monitor makes the notify in finally legal and wakes a thread
                // waiting on the reference. The finally block runs on every exit, including the
                // early return when no service is bound and after a RemoteException.
                synchronized ((AtomicReference) this.data) {
                    try {
                        try {
                            // With consent, the fetched id goes into the reference and, when
                            // non-null, into identity and settings. Without consent, all three are
                            // cleared to null.
                            if (((ServiceConnector) this.host).settings().consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                                ServiceConnector connector = (ServiceConnector) this.host;
                                MeasurementServiceApi service = connector.service;
                                // With no bound service, the reference keeps its previous value
                                // and onServiceCallCompleted is not called.
                                if (service == null) {
                                    connector.logger().error.log("Failed to get app instance id");
                                    return;
                                }
                                Checks.checkNotNull((AppInfoParcel) this.appInfo);
                                ((AtomicReference) this.data).set(service.getAppInstanceId((AppInfoParcel) this.appInfo));
                                String str6 = (String) ((AtomicReference) this.data).get();
                                if (str6 != null) {
                                    ((ServiceConnector) this.host).identity().setAppInstanceId(str6);
                                    ((ServiceConnector) this.host).settings().appInstanceId.set(str6);
                                }
                                ((ServiceConnector) this.host).onServiceCallCompleted();
                            } else {
                                ((ServiceConnector) this.host).logger().debug.log("Analytics storage consent denied; will not get app instance id");
                                ((ServiceConnector) this.host).identity().setAppInstanceId(null);
                                ((ServiceConnector) this.host).settings().appInstanceId.set((String) null);
                                ((AtomicReference) this.data).set(null);
                            }
                        } catch (RemoteException e) {
                            ((ServiceConnector) this.host).logger().error.logWithArg(e, "Failed to get app instance id");
                        }
                    } finally {
                        ((AtomicReference) this.data).notify();
                    }
                }
                return;
            // Same fetch as case 2, but the result goes to the T_2 callback in data through
            // sendString in finally, not into an AtomicReference.
            case 3:
                // Starts as null, so the callback receives null on denied consent, on a missing
                // service and on a RemoteException.
                String instanceId = null;
                try {
                    if (!((ServiceConnector) this.host).settings().consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        ((ServiceConnector) this.host).logger().debug.log("Analytics storage consent denied; will not get app instance id");
                        ((ServiceConnector) this.host).identity().setAppInstanceId(null);
                        ((ServiceConnector) this.host).settings().appInstanceId.set((String) null);
                        return;
                    }
                    ServiceConnector idConnector = (ServiceConnector) this.host;
                    MeasurementServiceApi idService = idConnector.service;
                    if (idService == null) {
                        idConnector.logger().error.log("Failed to get app instance id");
                        return;
                    }
                    Checks.checkNotNull((AppInfoParcel) this.appInfo);
                    instanceId = idService.getAppInstanceId((AppInfoParcel) this.appInfo);
                    if (instanceId != null) {
                        ((ServiceConnector) this.host).identity().setAppInstanceId(instanceId);
                        ((ServiceConnector) this.host).settings().appInstanceId.set(instanceId);
                    }
                    ((ServiceConnector) this.host).onServiceCallCompleted();
                    return;
                } catch (RemoteException e2) {
                    ((ServiceConnector) this.host).logger().error.logWithArg(e2, "Failed to get app instance id");
                    return;
                } finally {
                    ((ServiceConnector) this.host).receiverUtils().sendString(instanceId, (com.google.android.gms.internal.measurement.T_2) this.data);
                }
            case 4:
                ServiceConnector paramsConnector = (ServiceConnector) this.host;
                MeasurementServiceApi paramsService = paramsConnector.service;
                // With no bound service, the bundle is not sent; only an error is logged.
                if (paramsService == null) {
                    paramsConnector.logger().error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Checks.checkNotNull((AppInfoParcel) this.appInfo);
                    paramsService.setDefaultEventParameters((Bundle) this.data, (AppInfoParcel) this.appInfo);
                    return;
                } catch (RemoteException e3) {
                    ((ServiceConnector) this.host).logger().error.logWithArg(e3, "Failed to send default event parameters to service");
                    return;
                }
            // Logs first, then hands the job parameters to finishJob on the callback's host, which
            // must be an UploadJobHost.
            case 5:
                UploadJobCallback jobCallback = (UploadJobCallback) this.data;
                MeasurementLogger jobLogger = (MeasurementLogger) this.appInfo;
                JobParameters jobParameters = (JobParameters) this.host;
                jobCallback.getClass();
                jobLogger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((UploadJobHost) jobCallback.host).finishJob(jobParameters);
                return;
            case 6:
                // data is the CoordinatorLayout, appInfo the child view and host the behavior. A
                // null view or null scroller ends the step without doing anything.
                if (this.appInfo != null) {
                    ScrollingHeaderBehavior headerBehavior = (ScrollingHeaderBehavior) this.host;
                    if (headerBehavior.scroller != null) {
                        // While the scroller reports more motion, its current Y becomes the header
                        // offset and this same runnable is posted for the next animation frame.
                        if (headerBehavior.scroller.computeScrollOffset()) {
                            ScrollingHeaderBehavior scrollingBehavior = (ScrollingHeaderBehavior) this.host;
                            scrollingBehavior.setHeaderOffset((CoordinatorLayout) this.data, (View) this.appInfo, scrollingBehavior.scroller.getCurrY());
                            ViewUtils.postOnAnimation((View) this.appInfo, this);
                            return;
                        }
                        // Once the scroller stops, the view must be an AppBarLayout and the host
                        // an AppBarLayout.BaseBehavior, or the casts throw. D is called, and e is
                        // called with f's result only when J is set.
                        ScrollingHeaderBehavior settledBehavior = (ScrollingHeaderBehavior) this.host;
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.data;
                        View view = (View) this.appInfo;
                        AppBarLayout appBarLayout = (AppBarLayout) view;
                        AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) settledBehavior;
                        baseBehavior.getClass();
                        baseBehavior.D(coordinatorLayout, appBarLayout);
                        if (appBarLayout.J) {
                            appBarLayout.e(appBarLayout.f(AppBarLayout.BaseBehavior.A(coordinatorLayout)));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ((FrameBinder) this.host).bind((View) this.data, (FrameLayout) this.appInfo);
                return;
            case 8:
                ((ReportQueue) this.host).send((QueuedReport) this.data, (CompletionSource) this.appInfo);
                ((AtomicInteger) ((ReportQueue) this.host).tracker.count).set(0);
                ReportQueue reportQueue = (ReportQueue) this.host;
                // d is the base spacing in milliseconds: 10 reports per minute gives 60000 / 10 =
                // 6000 ms. A rate of zero makes d infinite, which the cap below cuts to one hour
                // as long as the power is positive.
                double d = 60000.0d / reportQueue.ratePerMinute;
                double exponent = reportQueue.backoffExponent();
                // Exponential back-off, capped at one hour.
                double min = Math.min(3600000.0d, Math.pow(reportQueue.backoffBase, exponent) * d);
                String format = String.format(Locale.US, "%.2f", Double.valueOf(min / 1000.0d));
                StringBuilder sb = new StringBuilder("Delay for: ");
                sb.append(format);
                sb.append(" s for report: ");
                sb.append(((QueuedReport) this.data).reportId);
                String sb2 = sb.toString();
                // Level 3 is Log.DEBUG, so the message is printed only when the
                // FirebaseCrashlytics tag allows debug output.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", sb2, null);
                }
                try {
                    // The cast drops fractional milliseconds. An interrupt ends the wait early and
                    // the method just returns.
                    Thread.sleep((long) min);
                    return;
                } catch (InterruptedException unused3) {
                    return;
                }
            default:
                // Any id other than 0 through 8 lands here; data must be the ListenerRegistry and
                // host the g4_2 whose b and c values are passed to dispatch.
                ListenerRegistry registry = (ListenerRegistry) this.data;
                g4_2 payload = (g4_2) this.host;
                registry.dispatch(payload.b, (Callback) payload.c);
                Iterator it = registry.listeners.iterator();
                if (it.hasNext()) {
                    TypeChecks.checkType(it.next());
                    throw null;
                }
                return;
        }
    }
}
