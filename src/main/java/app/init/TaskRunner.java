/*
 * Runs one of many small tasks chosen by an integer type code. Each task reads its inputs from the
 * three Object fields target, argument and extra and casts them to the types that its case
 * expects. The constructors fill those fields in different orders, so which field holds which
 * input depends on the constructor used as well as on the code. Cases 2 and 1 work as a pair: case
 * 2 runs a Callable and posts a new type-1 runner to a Handler, which hands the result to a
 * consumer. Case 6 delegates to initializeSettings, which loads stored preferences into a manager
 * while holding its lock. Any code without its own case, such as 29 or a negative value, falls to
 * default.
 */
package app.init;

import O2.B_2;
import O2.H_2;
import O2.S_2;
import O2.a0_2;

import P0.A_2;
import P0.s_2;

import R2.D1_2;
import R2.G1_2;
import R2.O1_2;
import R2.P1_2;
import R2.V1_2;
import R2.a2_2;
import R2.b2_2;
import R2.f3_2;
import R2.g3_2;
import R2.k3_2;
import R2.l3_2;

import X0.u_2;

import a4.l0_2;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.Br;
import com.google.android.gms.internal.ads.Bw;
import com.google.android.gms.internal.ads.FM;
import com.google.android.gms.internal.ads.Fo;
import com.google.android.gms.internal.ads.GM;
import com.google.android.gms.internal.ads.HL;
import com.google.android.gms.internal.ads.Ho;
import com.google.android.gms.internal.ads.Hw;
import com.google.android.gms.internal.ads.IO;
import com.google.android.gms.internal.ads.JM;
import com.google.android.gms.internal.ads.KM;
import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.ads.Lg;
import com.google.android.gms.internal.ads.Nq;
import com.google.android.gms.internal.ads.RB;
import com.google.android.gms.internal.ads.Tk;
import com.google.android.gms.internal.ads.UM;
import com.google.android.gms.internal.ads.V3_2;
import com.google.android.gms.internal.ads.X3_2;
import com.google.android.gms.internal.ads.Y3_2;
import com.google.android.gms.internal.ads.YL;
import com.google.android.gms.internal.ads.Z3_2;
import com.google.android.gms.internal.ads.aA;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.cA;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.dA;
import com.google.android.gms.internal.ads.dM;
import com.google.android.gms.internal.ads.eN;
import com.google.android.gms.internal.ads.fA;
import com.google.android.gms.internal.ads.iA;
import com.google.android.gms.internal.ads.kA;
import com.google.android.gms.internal.ads.lA;
import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.nb;
import com.google.android.gms.internal.ads.p6_2;
import com.google.android.gms.internal.ads.qA;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.r_2;
import com.google.android.gms.internal.ads.ts;
import com.google.android.gms.internal.ads.uB;
import com.google.android.gms.internal.ads.uL;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.vM;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.xB;
import com.google.android.gms.internal.ads.zf;
import com.google.android.gms.internal.ads.zg;
import com.google.android.gms.internal.measurement.K_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.j1_2;

import e2.l_2;

import f2.q_2;

import i2.I_2;
import i2.L_2;

import j2.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import p2.E_2;
import p2.G_2;

import z2.c0_2;
import z2.d0_2;

public final class TaskRunner implements Runnable {
    // Selects which task run() performs.
    public final int type;
    /**
     * First input of the selected task; each case casts it to a different type.
     */
    public final Object target;
    /**
     * Second input, cast per case; for type 1 it is the value passed to the consumer.
     */
    public final Object argument;
    /**
     * Third input, cast per case; several cases use it as the host or callback object.
     */
    public final Object extra;

    /**
     * Rotates the inputs: arg0 goes to extra, arg1 to target and arg2 to argument. Case 2 depends
     * on this order: new TaskRunner(this, consumer, call, 1) leaves consumer in target and call in
     * argument, which case 1 then reads.
     */
    public TaskRunner(Object arg0, Object arg1, Object arg2, int arg3) {
        this.type = arg3;
        this.extra = arg0;
        this.target = arg1;
        this.argument = arg2;
    }

    /**
     * Builds a type-9 task: the reporter, the action name and the key/value pairs that case 9
     * merges into one parameter map.
     */
    public TaskRunner(Fo fo, String action, Pair[] pairs) {
        this.type = 9;
        this.target = fo;
        this.argument = action;
        this.extra = pairs;
    }

    /**
     * Builds a type-6 task, whose run calls initializeSettings with the manager in target and the
     * Context in argument.
     */
    public TaskRunner(L_2 manager, Context context) {
        this.type = 6;
        this.target = manager;
        this.argument = context;
        this.extra = "admob";
    }

    /**
     * Unlike the four-argument constructor, this one stores its first three arguments in order:
     * arg0 in target, arg1 in argument and arg2 in extra.
     */
    public TaskRunner(Object arg0, Object arg1, Object arg2, int arg3, int arg4) {
        this.type = arg3;
        this.target = arg0;
        this.argument = arg1;
        this.extra = arg2;
    }

    /**
     * Each read passes the manager's current field value as the default, so a key that was never
     * stored leaves that field unchanged instead of resetting it.
     */
    private void initializeSettings() {
        final L_2 manager = (L_2) this.target;
        final Context context = (Context) this.argument;
        // Mode 0 is Context.MODE_PRIVATE. The editor is created outside the lock, but it is only
        // published to the manager inside it.
        final SharedPreferences preferences = context.getSharedPreferences("admob", 0);
        final SharedPreferences.Editor editor = preferences.edit();
        try {
            // All fields are assigned while holding manager.a, so code that locks the same object
            // never sees a partly loaded manager.
            synchronized (manager.a) {
                manager.f = preferences;
                manager.g = editor;
                // NetworkSecurityPolicy was added in API level 23, so older devices skip this
                // call.
                if (Build.VERSION.SDK_INT >= 23) {
                    final NetworkSecurityPolicy instance = NetworkSecurityPolicy.getInstance();
                    UM.y(instance);
                }
                manager.h = manager.f.getBoolean("use_https", manager.h);
                manager.u = manager.f.getBoolean("content_url_opted_out", manager.u);
                manager.i = manager.f.getString("content_url_hashes", manager.i);
                manager.k = manager.f.getBoolean("gad_idless", manager.k);
                manager.v = manager.f.getBoolean("content_vertical_opted_out", manager.v);
                manager.j = manager.f.getString("content_vertical_hashes", manager.j);
                manager.r = manager.f.getInt("version_code", manager.r);
                // When both flags are set, any stored settings JSON is ignored and replaced with
                // an empty string and timestamp 0. Otherwise the stored string and time are
                // loaded, falling back to the current values of n.
                if ((Boolean) c9.g.m() && q_2.d.c.j) {
                    manager.n = new cf("", 0L);
                }
                else {
                    final String string = manager.f.getString("app_settings_json", manager.n.e);
                    final long l = manager.f.getLong("app_settings_last_update_ms", manager.n.f);
                    manager.n = new cf(string, l);
                }
                manager.o = manager.f.getLong("app_last_background_time_ms", manager.o);
                manager.q = manager.f.getInt("request_in_session_count", manager.q);
                manager.p = manager.f.getLong("first_ad_req_time_ms", manager.p);
                manager.s = manager.f.getStringSet("never_pool_slots", manager.s);
                manager.w = manager.f.getString("display_cutout", manager.w);
                manager.B = manager.f.getInt("app_measurement_npa", manager.B);
                manager.C = manager.f.getInt("sd_app_measure_npa", manager.C);
                manager.D = manager.f.getLong("sd_app_measure_npa_ts", manager.D);
                manager.x = manager.f.getString("inspector_info", manager.x);
                manager.y = manager.f.getBoolean("linked_device", manager.y);
                manager.z = manager.f.getString("linked_ad_unit", manager.z);
                manager.A = manager.f.getString("inspector_ui_storage", manager.A);
                manager.l = manager.f.getString("IABTCF_TCString", manager.l);
                manager.m = manager.f.getInt("gad_has_consent_for_cookies", manager.m);
                // A stored value that is not valid JSON is logged, and t keeps its previous value.
                // A missing key parses as an empty object.
                try {
                    manager.t = new JSONObject(manager.f.getString("native_advanced_settings", "{}"));
                }
                catch (final JSONException ex) {
                    j2.i_2.h("Could not convert native advanced settings to json object", ex);
                }
                // Called last and still under the lock, so p sees every field loaded above.
                manager.p();
            }
        }
        catch (final Throwable t) {
            l_2.B.g.i("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", t);
            I_2.l("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", t);
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Resets state through S before choosing a call: h when target.B.f() returns null,
            // otherwise E, each given the same target and argument.
            case 28: {
                ((b2_2)this.extra).z.S();
                if (((R2.e_2)this.target).B.f() == null) {
                    ((b2_2)this.extra).z.h((R2.e_2)this.target, (l3_2)this.argument);
                }
                else {
                    ((b2_2)this.extra).z.E((R2.e_2)this.target, (l3_2)this.argument);
                }
                return;
            }
            // Case 27 stores the default event parameters for appId as one serialized row.
            case 27: {
                final b2_2 service = (b2_2)this.target;
                final String appId = (String)this.argument;
                final Bundle parameters = (Bundle)this.extra;
                final R2.k_2 store = service.z.B;
                f3_2.m(store);
                store.r();
                store.v();
                final a2_2 app = (a2_2)store.z;
                l0_2.e(appId);
                l0_2.e("dep");
                TextUtils.isEmpty("");
                R2.r_2 eventParams;
                // A null or empty bundle becomes an empty parameter set, and its serialized form
                // is still saved.
                if (parameters != null && !parameters.isEmpty()) {
                    // Filtering works on a copy, so the caller's bundle is never changed.
                    final Bundle copy = new Bundle(parameters);
                    final Iterator<String> iterator = copy.keySet().iterator();
                    // Entries are removed through the iterator, which is legal during iteration. A
                    // null name is logged and dropped. A value for which l0 returns null is logged
                    // and dropped. Any other value is written back into the copy by L, and
                    // continue skips the removal. For example, keys a and b where l0 returns null
                    // for b leave only a.
                    while (iterator.hasNext()) {
                        final String name = iterator.next();
                        if (name == null) {
                            final D1_2 logger = app.H;
                            a2_2.f(logger);
                            logger.E.c("Param name can't be null");
                        }
                        else {
                            final k3_2 utils = app.K;
                            a2_2.e(utils);
                            final Object value = utils.l0(copy.get(name), name);
                            if (value != null) {
                                final k3_2 utils2 = app.K;
                                a2_2.e(utils2);
                                utils2.L(copy, name, value);
                                continue;
                            }
                            final D1_2 logger = app.H;
                            a2_2.f(logger);
                            final String displayName = app.L.f(name);
                            logger.H.b(displayName, "Param value can't be null");
                        }
                        iterator.remove();
                    }
                    eventParams = new R2.r_2(copy);
                }
                else {
                    eventParams = new R2.r_2(new Bundle());
                }
                final g3_2 serializer = store.s();
                final e1_2 builder = f1_2.E();
                builder.d();
                f1_2.B(0L, (f1_2)builder.A);
                final BaseBundle source = eventParams.z;
                // Each remaining entry becomes one parameter record: the name is set first, then R
                // fills in the value, then the record is appended to the event builder.
                for (final String name : source.keySet()) {
                    final i1_2 paramBuilder = j1_2.F();
                    paramBuilder.g(name);
                    final Object value = source.get(name);
                    l0_2.i(value);
                    serializer.R(paramBuilder, value);
                    builder.f(paramBuilder);
                }
                // The serialized bytes are what gets stored, and their length is logged before the
                // write.
                final byte[] data = ((f1_2)builder.b()).c();
                final D1_2 logger = store.j();
                final String displayAppId = store.n().c(appId);
                final Integer size = data.length;
                logger.M.a(displayAppId, size, "Saving default event parameters, appId, data size");
                final ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", data);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing row
                    // that conflicts is replaced rather than duplicated. A return of -1 means the
                    // insert failed and is only logged, as is a thrown SQLiteException.
                    if (store.y().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                        store.j().E.b(D1_2.v(appId), "Failed to insert default event parameters (got -1). appId");
                    }
                }
                catch (final SQLiteException ex) {
                    final D1_2 errorLogger = store.j();
                    final G1_2 loggedAppId = D1_2.v(appId);
                    errorLogger.E.a(loggedAppId, ex, "Error storing default event parameters. appId");
                }
                return;
            }
            case 26: {
                final O1_2 request = (O1_2)this.extra;
                final P1_2 connection = request.A;
                final String packageName = request.z;
                final com.google.android.gms.internal.measurement.I_2 service = (com.google.android.gms.internal.measurement.I_2)this.target;
                final a2_2 app = connection.a;
                final V1_2 scheduler = app.I;
                a2_2.f(scheduler);
                scheduler.r();
                final D1_2 logger = app.H;
                // With no service, the query is skipped and a warning is logged.
                if (service != null) {
                    final Bundle query = new Bundle();
                    query.putString("package_name", packageName);
                    try {
                        // Writes the bundle holding package_name into a request parcel, sends it
                        // with transaction code 1 and reads a Bundle back. The reply parcel is
                        // recycled once read. Any exception along the way is logged with its
                        // message.
                        final n6_2 proxy = (K_2)service;
                        final Parcel data = proxy.r1();
                        com.google.android.gms.internal.measurement.G_2.c(data, query);
                        final Parcel reply = proxy.j2(data, 1);
                        final Bundle response = (Bundle)com.google.android.gms.internal.measurement.G_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (response == null) {
                            a2_2.f(logger);
                            logger.E.c("Install Referrer Service returned a null response");
                        }
                    }
                    catch (final Exception ex) {
                        a2_2.f(logger);
                        final String message = ex.getMessage();
                        logger.E.b(message, "Exception occurred while retrieving the Install Referrer");
                    }
                }
                else {
                    a2_2.f(logger);
                    logger.H.c("Attempting to use Install Referrer Service while it is not initialized");
                }
                final V1_2 scheduler2 = connection.a.I;
                a2_2.f(scheduler2);
                scheduler2.r();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 25: {
                final a0_2 controller = (a0_2)this.target;
                final R.d_2 listener = (R.d_2)this.argument;
                final F.d_2 result = (F.d_2)this.extra;
                // Fails fast with a NullPointerException before anything is posted.
                Objects.requireNonNull(listener);
                final androidx.activity.e_2 notification = new androidx.activity.e_2(24, listener);
                controller.b.post(notification);
                // Posts the listener notification first. A form is loaded only when result.A is
                // anything other than NOT_REQUIRED.
                if ((J3.a_2)result.A != J3.a_2.NOT_REQUIRED) {
                    final O2.l_2 formLoader = controller.e;
                    final O2.m_2 resources = (O2.m_2)formLoader.b.get();
                    // Without form resources nothing can be built, so the error is logged and no
                    // form is posted.
                    if (resources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                    }
                    else {
                        // Builds a form from the resources, sets its l flag and posts it, together
                        // with the loader, to B_2.a.
                        final O2.d_2 builder = (O2.d_2)formLoader.a.a();
                        builder.b = resources;
                        final O2.k_2 form = (O2.k_2)((S_2)builder.a().C).a();
                        form.l = true;
                        B_2.a.post(new K2.e_2(formLoader, 1, form));
                    }
                }
                return;
            }
            case 24: {
                // An empty or null action name ends the task before anything is parsed.
                if (TextUtils.isEmpty((CharSequence)(String)this.target)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
                final String actionName = (String)this.target;
                final String args = (String)this.argument;
                // The name is lowercased before it reaches the log or any handler, so handlers see
                // one case only.
                final String action = actionName.toLowerCase();
                final JSONObject jsonObject;
                // Empty args become an empty JSON object. Args that fail to parse are logged and
                // end the task, and no handler runs.
                if (TextUtils.isEmpty((CharSequence)args)) {
                    jsonObject = new JSONObject();
                }
                else {
                    try {
                        jsonObject = new JSONObject(args);
                    }
                    catch (final JSONException ex) {
                        Log.d("UserMessagingPlatform", "Action[" + action + "]: failed to parse args: " + args);
                        return;
                    }
                }
                final H_2[] array = (H_2[])this.extra;
                Log.d("UserMessagingPlatform", "Action[" + action + "]: " + jsonObject.toString());
                // Handlers are tried in array order. Each one runs on its own executor while this
                // thread blocks on get. The first that returns true stops the loop. For example,
                // with handlers h1 and h2, if h1 returns false and h2 returns true, both run and
                // the loop ends after h2.
                for (int i = 0; i < array.length; ++i) {
                    final H_2 handler = array[i];
                    final FutureTask futureTask = new FutureTask(new p2.e_2(handler, action, jsonObject, 7));
                    handler.a().execute(futureTask);
                    try {
                        if ((Boolean)futureTask.get()) {
                            return;
                        }
                    }
                    catch (final ExecutionException ex) {
                        Log.d("UserMessagingPlatform", "Failed to run Action[" + action + "]: ", ex.getCause());
                    }
                    catch (final InterruptedException ex) {
                        Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + action + "]: ", ex);
                    }
                }
                return;
            }
            // Takes a snapshot from the collector and passes it to i with code 1009, together with
            // a GM built from the same snapshot, the item and the details, using mode 1.
            case 22: {
                final F.d_2 source = (F.d_2)this.target;
                final com.google.android.gms.internal.ads.q_2 item = (com.google.android.gms.internal.ads.q_2)this.argument;
                final uL details = (uL)this.extra;
                source.getClass();
                final int staticValue = ts.a;
                final KM collector = (KM)((HL)(eN)source.B).z.p;
                final vM snapshot = collector.l();
                collector.i(snapshot, 1009, new GM(snapshot, item, details, 1));
                return;
            }
            // Dereferencing the argument throws a NullPointerException when it is null; the case
            // does nothing else.
            case 23: {
                ((com.google.android.gms.internal.ads.s_2)this.argument).getClass();
                return;
            }
            case 21: {
                // The pair carries an int in first and an IO in second, and both go to e along
                // with the FM in extra.
                final Pair pair = (Pair)this.argument;
                ((KM)((dM)this.target).b.h).e((int)pair.first, (IO)pair.second, (FM)this.extra);
                return;
            }
            case 20: {
                final YL yl = (YL)this.target;
                final uB uB = (uB)this.argument;
                final IO current = (IO)this.extra;
                yl.getClass();
                final RB items = uB.h();
                final KM collector = (KM)yl.c;
                final La g = collector.g;
                g.getClass();
                final JM queue = collector.d;
                queue.getClass();
                // Replaces queue.b with a copy of the items. Only a non-empty list updates e, set
                // to the first item, and f, set to current, so an empty list keeps the previous e
                // and f.
                queue.b = xB.x(items);
                if (!items.isEmpty()) {
                    queue.e = (IO)items.get(0);
                    current.getClass();
                    queue.f = current;
                }
                // d is computed only when it is still null, so later runs reuse the first value.
                if (queue.d == null) {
                    queue.d = JM.a(g, queue.b, queue.e, queue.a);
                }
                // Ends with queue.c, which receives g.n().
                queue.c(g.n());
                return;
            }
            // Both overlay cases share one binder connection. With no service bound they return
            // silently, and a RemoteException is logged with the caller package.
            case 19: {
                final lA overlayService = (lA)this.target;
                final fA request = (fA)this.argument;
                final v1.a_2 callback = (v1.a_2)this.extra;
                final String callerPackage = overlayService.b;
                final qA connection = overlayService.a;
                connection.getClass();
                try {
                    final cA service = (cA)connection.j;
                    if (service == null) {
                        return;
                    }
                    // The request bundle carries the caller package, the window token, gravity,
                    // vertical margin and window width, with displayMode and triggerMode set to 0.
                    // The b helper adds further entries from the request through numbered iA
                    // writers.
                    final Bundle bundle2 = new Bundle();
                    bundle2.putString("callerPackage", callerPackage);
                    bundle2.putBinder("windowToken", request.a);
                    lA.b(request.f, new iA(8, bundle2));
                    bundle2.putInt("layoutGravity", request.c);
                    bundle2.putFloat("layoutVerticalMargin", request.d);
                    bundle2.putInt("displayMode", 0);
                    bundle2.putInt("triggerMode", 0);
                    bundle2.putInt("windowWidthPx", request.e);
                    lA.b(null, new iA(1, bundle2));
                    lA.b(null, new iA(2, bundle2));
                    lA.b(request.b, new iA(3, bundle2));
                    lA.b(null, new iA(4, bundle2));
                    bundle2.putBoolean("stableSessionToken", true);
                    final kA ka2 = new kA(overlayService, callback);
                    // The parcel holds the caller package string, then the bundle, then the kA
                    // callback, in that order, sent with transaction code 1.
                    final n6_2 proxy = (aA)service;
                    final Parcel parcel = proxy.U1();
                    parcel.writeString(callerPackage);
                    p6_2.c(parcel, bundle2);
                    p6_2.e(parcel, ka2);
                    proxy.I3(parcel, 1);
                    return;
                }
                catch (final RemoteException ex) {
                    lA.c.c(ex, "show overlay display from: %s", (Object[])new Object[] { callerPackage });
                    return;
                }
            }
            case 18: {
                final lA overlayService = (lA)this.target;
                final dA request = (dA)this.argument;
                final v1.a_2 callback = (v1.a_2)this.extra;
                final String callerPackage = overlayService.b;
                final qA connection = overlayService.a;
                connection.getClass();
                try {
                    final cA service = (cA)connection.j;
                    if (service == null) {
                        return;
                    }
                    // This bundle carries only the caller package plus two entries from the
                    // request, and the parcel omits the leading package string. It is sent with
                    // transaction code 2.
                    final Bundle bundle3 = new Bundle();
                    bundle3.putString("callerPackage", callerPackage);
                    lA.b(request.a, new iA(6, bundle3));
                    lA.b(request.b, new iA(7, bundle3));
                    final kA ka3 = new kA(overlayService, callback);
                    final n6_2 proxy = (aA)service;
                    final Parcel parcel = proxy.U1();
                    p6_2.c(parcel, bundle3);
                    p6_2.e(parcel, ka3);
                    proxy.I3(parcel, 2);
                    return;
                }
                catch (final RemoteException ex) {
                    lA.c.c(ex, "dismiss overlay display from: %s", (Object[])new Object[] { callerPackage });
                    return;
                }
            }
            case 17: {
                final Br br = (Br)this.target;
                final Hw hw = (Hw)this.argument;
                final Bw bw = (Bw)this.extra;
                // Passes the future from br.b.b to d1 with bw.R and TimeUnit.SECONDS and executor
                // br.e, then attaches Tk(16, br) through g1 with br.c.
                qx.g1(qx.d1(br.b.b(hw, bw), bw.R, TimeUnit.SECONDS, br.e), new Tk(16, br), br.c);
                return;
            }
            case 16: {
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.target;
                final String queryId = (String)this.argument;
                final m_2 callback = (m_2)this.extra;
                final int staticValue = Nq.B;
                final ContentValues contentValues = new ContentValues();
                contentValues.put("event_state", (Integer)1);
                // Sets event_state to 1 on every row whose gws_query_id matches. The id is a bound
                // argument, so quotes in it need no escaping. The update runs before Nq.z, so z
                // sees the new state.
                sqLiteDatabase.update("offline_buffered_pings", contentValues, "gws_query_id = ?", new String[] { queryId });
                Nq.z(sqLiteDatabase, callback);
                return;
            }
            case 15: {
                ((Lg)this.target).R((String)this.argument, (ValueCallback)this.extra);
                return;
            }
            // If the receiver O is null, nothing happens. Otherwise it gets an "error" event whose
            // array alternates keys and values: what maps to target and extra maps to argument.
            case 14: {
                final vf callback = ((uf)this.extra).O;
                if (callback != null) {
                    final vf receiver = callback;
                    final String[] params = { "what", (String)this.target, "extra", (String)this.argument };
                    ((zf)receiver).c("error", params);
                    return;
                }
                return;
            }
            case 13: {
                final V3_2 request = (V3_2)this.target;
                // l runs before the response is delivered. A successful response passes its A
                // value to e. A failed one passes its C error to listener l.
                request.l();
                final Y3_2 response = (Y3_2)this.argument;
                if (response.b()) {
                    ((V3_2)this.target).e(response.A);
                }
                else {
                    final V3_2 pending = (V3_2)this.target;
                    final Z3_2 error = (Z3_2)response.C;
                    X3_2 listener;
                    // The listener is read under lock D, but l is called after the lock is
                    // released, so the callback never runs while holding D.
                    synchronized (pending.D) {
                        listener = pending.E;
                    }
                    listener.l(error);
                }
                // An intermediate response is marked with d and leaves the request open. Otherwise
                // f("done") finishes it. The optional Runnable in extra runs last, after either
                // outcome.
                if (((Y3_2)this.argument).z) {
                    ((V3_2)this.target).d("intermediate-response");
                }
                else {
                    ((V3_2)this.target).f("done");
                }
                if ((Runnable)this.extra != null) {
                    ((Runnable)this.extra).run();
                }
                return;
            }
            // Same flow as case 22, but i gets code 1017 and GM gets mode 0.
            case 12: {
                final r_2 source = (r_2)this.target;
                final com.google.android.gms.internal.ads.q_2 item = (com.google.android.gms.internal.ads.q_2)this.argument;
                final uL details = (uL)this.extra;
                source.getClass();
                final int staticValue = ts.a;
                final KM collector = (KM)((HL)source.B).z.p;
                final vM snapshot = collector.l();
                collector.i(snapshot, 1017, new GM(snapshot, item, details, 0));
                return;
            }
            case 11: {
                final d0_2 host = (d0_2)this.extra;
                // Replays lifecycle stages up to host.t0. A value above 0 calls d with the saved
                // bundle stored under the argument key, or null when no state was saved. Then 2 or
                // more adds g, 3 or more adds e, and 4 or more adds h. For example, t0 = 3 calls
                // d, g and e in that order.
                if (host.t0 > 0) {
                    final LifecycleCallback lifecycleCallback = (LifecycleCallback)this.target;
                    Bundle bundle = null;
                    if (host.u0 != null) {
                        bundle = host.u0.getBundle((String)this.argument);
                    }
                    lifecycleCallback.d(bundle);
                }
                if (((d0_2)this.extra).t0 >= 2) {
                    ((LifecycleCallback)this.target).g();
                }
                if (((d0_2)this.extra).t0 >= 3) {
                    ((LifecycleCallback)this.target).e();
                }
                if (((d0_2)this.extra).t0 >= 4) {
                    ((LifecycleCallback)this.target).h();
                }
                if (((d0_2)this.extra).t0 >= 5) {
                    ((LifecycleCallback)this.target).getClass();
                }
                return;
            }
            // Same replay as case 11, driven by host.A and the saved bundle in host.B.
            case 10: {
                final c0_2 host = (c0_2)this.extra;
                if (host.A > 0) {
                    final LifecycleCallback lifecycleCallback2 = (LifecycleCallback)this.target;
                    Bundle bundle2 = null;
                    if (host.B != null) {
                        bundle2 = host.B.getBundle((String)this.argument);
                    }
                    lifecycleCallback2.d(bundle2);
                }
                if (((c0_2)this.extra).A >= 2) {
                    ((LifecycleCallback)this.target).g();
                }
                if (((c0_2)this.extra).A >= 3) {
                    ((LifecycleCallback)this.target).e();
                }
                if (((c0_2)this.extra).A >= 4) {
                    ((LifecycleCallback)this.target).h();
                }
                if (((c0_2)this.extra).A >= 5) {
                    ((LifecycleCallback)this.target).getClass();
                }
                return;
            }
            case 9: {
                final Ho reporter = (Fo)this.target;
                final String action = (String)this.argument;
                final Pair[] pairs = (Pair[])this.extra;
                reporter.getClass();
                // Works on a copy of reporter.a, so the added entries never reach the base map.
                final ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap(reporter.a);
                if (!TextUtils.isEmpty((CharSequence)"action") && !TextUtils.isEmpty((CharSequence)action)) {
                    concurrentHashMap.put("action", action);
                }
                // TextUtils.isEmpty is also true for null, so any pair with an empty or null key
                // or value is skipped, and ConcurrentHashMap, which rejects null keys and values,
                // never receives one. For example, pairs (k, v), ("", x) and (y, null) add only
                // k=v.
                for (int i = 0; i < pairs.length; i++) {
                    final Pair pair2 = pairs[i];
                    final String key = (String)pair2.first;
                    final String value = (String)pair2.second;
                    if (!TextUtils.isEmpty((CharSequence)key)) {
                        final boolean empty = TextUtils.isEmpty((CharSequence)value);
                        boolean hasValue = false;
                        if (!empty) {
                            hasValue = true;
                        }
                        if (hasValue) {
                            concurrentHashMap.put(key, value);
                        }
                    }
                }
                // The merged map is passed to b with false.
                reporter.b(concurrentHashMap, false);
                return;
            }
            case 8: {
                final E_2 cache = (E_2)this.target;
                final Object view = this.argument;
                final Pair request = (Pair)this.extra;
                cache.getClass();
                // The cache key is the view's third-party cookie setting. A view that is not a
                // WebView, or a missing CookieManager, gives false.
                final boolean isWebView = view instanceof WebView;
                boolean acceptThirdPartyCookies = false;
                if (isWebView) {
                    l_2.B.e.getClass();
                    final CookieManager cookieManager = h2.c_2.r();
                    if (cookieManager != null) {
                        acceptThirdPartyCookies = cookieManager.acceptThirdPartyCookies((WebView)view);
                    }
                }
                // An entry whose expiry time c is still in the future answers the request at once
                // through d. An expired or missing entry leaves the request waiting.
                final G_2 entry = (G_2)cache.a.get(acceptThirdPartyCookies);
                if (entry != null) {
                    l_2.B.j.getClass();
                    final long currentTimeMillis = System.currentTimeMillis();
                    if (entry.c > currentTimeMillis) {
                        cache.d(entry, request, true);
                        return;
                    }
                }
                // Waiting requests are queued per key, and the list is created on first use, so
                // later requests with the same key share it.
                final List list = (List)cache.b.get(acceptThirdPartyCookies);
                List list2;
                if ((list2 = list) == null) {
                    final ArrayList<Object> list3 = new ArrayList<Object>();
                    cache.b.put(acceptThirdPartyCookies, list3);
                    list2 = list3;
                }
                list2.add(request);
                return;
            }
            case 7: {
                final p2.a_2 generator = (p2.a_2)this.target;
                final Bundle extras = (Bundle)this.argument;
                final r2.a_2 callback = (r2.a_2)this.extra;
                generator.getClass();
                l_2.B.e.getClass();
                final CookieManager cookieManager = h2.c_2.r();
                boolean acceptThirdPartyCookies2 = false;
                if (cookieManager != null) {
                    acceptThirdPartyCookies2 = cookieManager.acceptThirdPartyCookies(generator.b);
                }
                // The caller's extras bundle itself gains accept_3p_cookie, false when no
                // CookieManager is available, before it is passed on through t with the callback.
                extras.putBoolean("accept_3p_cookie", acceptThirdPartyCookies2);
                u1.b_2.t(generator.a, new Y1.g_2((Y1.f_2)new Y1.f_2(5).d(extras)), callback);
                return;
            }
            case 6: {
                this.initializeSettings();
                return;
            }
            // A null listener means nothing is sent. The break then ends run, just as a return
            // would.
            case 5: {
                final nb listener = (zg)((h2.s_2)this.target).d;
                if (listener != null) {
                    listener.b((String)this.argument, (Map)this.extra);
                    return;
                }
                break;
            }
            case 4: {
                ((A_2)this.target).f.j((s_2)this.argument, (u_2)this.extra);
                return;
            }
            case 3: {
                final P0.c_2 listener = (P0.c_2)this.target;
                final X0.j_2 item = (X0.j_2)this.argument;
                final M3.a_2 future = (M3.a_2)this.extra;
                // A future that is interrupted or fails counts as true, so the listener is still
                // called with a value.
                boolean booleanValue = true;
                try {
                    booleanValue = (Boolean)future.get();
                }
                catch (final InterruptedException ignored) {}
                catch (final ExecutionException ignored) {}
                listener.c(item, booleanValue);
                return;
            }
            // Exceptions from the callable are swallowed and leave call null, so the consumer gets
            // null instead of an error.
            case 2: {
                final Callable callable = (Callable)this.target;
                Object call = null;
                try {
                    call = callable.call();
                }
                catch (Exception ignored) {}
                // Wraps the consumer and result in a type-1 runner posted to the Handler, so
                // accept runs on that handler's thread and not on this one.
                final N.a_2 consumer = (N.a_2)this.argument;
                ((Handler)this.extra).post((Runnable)new TaskRunner(this, consumer, call, 1));
                return;
            }
            // Hands the stored value to the consumer; when posted from case 2 this is the
            // callable's result.
            case 1: {
                ((N.a_2)this.target).accept(this.argument);
                return;
            }
            case 0: {
                final x4.c_2 holder = (x4.c_2)this.target;
                final Typeface typeface = (Typeface)this.argument;
                final com.bumptech.glide.e_2 callback = (com.bumptech.glide.e_2)holder.A;
                // With no callback set on the holder, the typeface is not delivered, and the break
                // ends run.
                if (callback != null) {
                    callback.y(typeface);
                    return;
                }
                break;
            }
            // Every code without its own case, such as 29 or a negative value, lands here. Like
            // case 28, it calls S before l with the target and argument.
            default: {
                ((b2_2)this.extra).z.S();
                ((b2_2)this.extra).z.l((R2.u_2)this.target, (String)this.argument);
                return;
            }
        }
    }
}
