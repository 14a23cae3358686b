/*
 * Answers a T_2 callback on behalf of an AppMeasurementDynamiteService, choosing by actionId. Id 0
 * queues an app-instance-id lookup, and any other id reports whether measurement is enabled.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceRunnable implements Runnable {
    public final int actionId;
    public final com.google.android.gms.internal.measurement.T_2 callback;
    public final AppMeasurementDynamiteService service;

    public ServiceRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.T_2 callback, int actionId) {
        this.actionId = actionId;
        this.callback = callback;
        this.service = appMeasurementDynamiteService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                // Must run on the worker thread after initialization. The lookup itself runs later
                // as ActionRunnable action 3, which sends the id, or null, to the callback.
                ServiceConnector connector = this.service.z.serviceConnector();
                connector.verifyWorkerThread();
                connector.verifyInitialized();
                AppInfoParcel appInfo = connector.buildAppInfo(false);
                connector.enqueue(new ActionRunnable(connector, appInfo, this.callback, 3));
                return;
            default:
                ReceiverUtils receiverUtils = this.service.z.receiverUtils;
                MeasurementRuntime.requireInitialized(receiverUtils);
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
                // A null measurementEnabled is reported as false.
                receiverUtils.sendBoolean(this.callback, appMeasurementDynamiteService.z.measurementEnabled != null && appMeasurementDynamiteService.z.measurementEnabled.booleanValue());
                return;
        }
    }
}
