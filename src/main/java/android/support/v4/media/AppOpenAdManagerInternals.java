// Internals of other libraries (Material's date-picker style, measurement logging, the ads SDK's
// signal collection) that the obfuscator merged into AppOpenAdManager, the app-open ad's settings.
// They are not the app's: they were cut from AppOpenAdManager and are kept here, out of the build.
package android.support.v4.media;

import taskutil.TaskHelper;

import tasks.PlayCoreTaskResultHolder;
import tasks.PlayCoreTask;

import adrequest.RequestBuilder;
import adrequest.RequestData;

import managerrequest.ManagerRequestBuilder;
import managerrequest.ManagerRequestData;


import attrs.Styleables;

import callback.LoggingCallback;

import logging.EventLogger;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;

import com.google.android.gms.internal.ads.A5_2;
import com.google.android.gms.internal.ads.H5_2;
import com.google.android.gms.internal.ads.M6_2;
import com.google.android.gms.internal.ads.Mw;
import com.google.android.gms.internal.ads.R5_2;
import com.google.android.gms.internal.ads.S4_2;
import com.google.android.gms.internal.ads.dz;
import com.google.android.gms.internal.ads.fz;
import com.google.android.gms.internal.ads.iz;
import com.google.android.gms.internal.ads.jz;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.lz;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.x_2;
import com.google.android.material.datepicker.l_2;

import services.ServiceRegistry;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import style.StyleLoader;

import factory.AdRequestFactory;

/**
 * Eight untyped slots whose meaning depends on how the object was built: styles and a Paint from
 * the Context constructor, eight values given in order, or the task-backed collector that d()
 * fills.
 */
final class AppOpenAdManagerInternals {
    public Object g;
    public Object f;
    public Object a;
    public Object c;
    public Object h;
    public Object e;
    public Object d;
    public Object b;

    /**
     * Reads the picker attributes from the style found through resolveAttribute and loads styles
     * from the resource ids at indices 1 to 4 and 7 to 9, with 0 when an id is absent; index 6 is
     * read as a colour list instead.
     */
    AppOpenAdManagerInternals(Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(
                AdRequestFactory.resolveAttribute(context, l_2.class.getCanonicalName(), 2130969319).data,
                Styleables.pickerStyle);
        this.a = StyleLoader.load(context, obtainStyledAttributes.getResourceId(3, 0));
        this.g = StyleLoader.load(context, obtainStyledAttributes.getResourceId(1, 0));
        this.b = StyleLoader.load(context, obtainStyledAttributes.getResourceId(2, 0));
        this.c = StyleLoader.load(context, obtainStyledAttributes.getResourceId(4, 0));
        ColorStateList colorStateList = qx.f(context, obtainStyledAttributes, 6);
        this.d = StyleLoader.load(context, obtainStyledAttributes.getResourceId(8, 0));
        this.e = StyleLoader.load(context, obtainStyledAttributes.getResourceId(7, 0));
        this.f = StyleLoader.load(context, obtainStyledAttributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.h = paint;
        // h holds a Paint set to the default colour of the list read at index 6.
        paint.setColor(colorStateList.getDefaultColor());
        // The TypedArray is recycled only after every read from it is done.
        obtainStyledAttributes.recycle();
    }

    /**
     * The arguments are stored in parameter order, first in a through eighth in h, whatever the
     * order of the field declarations.
     */
    AppOpenAdManagerInternals(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = fifth;
        this.f = sixth;
        this.g = seventh;
        this.h = eighth;
    }

    /**
     * Logs a no_ads_fallback action tagged with the given flow name, using the shared
     * ServiceRegistry's event logger and app id.
     */
    public static void f(Context context, String str) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", str);
        ServiceRegistry registry = ServiceRegistry.instance;
        EventLogger logger = registry.eventLogger;
        String appId = registry.settings.appId;
        EventLogger.logEvent(context, appId, bundle, new LoggingCallback(9, logger));
    }

    /**
     * Adds four values to the map from e(); its snapshot comes from the e and g slots of the
     * object in b, while e() uses f and h.
     */
    public final HashMap c() {
        HashMap params = e();
        AppOpenAdManagerInternals helper = (AppOpenAdManagerInternals) this.b;
        lz source = (lz) helper.e;
        PlayCoreTaskResultHolder playCoreTaskResultHolder = (PlayCoreTaskResultHolder) helper.g;
        // Use the default snapshot unless the task already produced one.
        S4_2 snapshot = source.a();
        if (playCoreTaskResultHolder.isSuccessful()) {
            snapshot = (S4_2) playCoreTaskResultHolder.getResult();
        }
        params.put("gai", ((fz) this.a).b);
        params.put("did", snapshot.w0());
        // dst is l0() minus one; for example, 1 is reported as 0.
        params.put("dst", Integer.valueOf(snapshot.l0() - 1));
        params.put("doo", snapshot.i0());
        return params;
    }

    public final HashMap e() {
        HashMap hashMap = new HashMap();
        fz info = (fz) this.a;
        AppOpenAdManagerInternals helper = (AppOpenAdManagerInternals) this.b;
        lz source = (lz) helper.f;
        PlayCoreTaskResultHolder playCoreTaskResultHolder = (PlayCoreTaskResultHolder) helper.h;
        // A successful task's result replaces the source's current snapshot; otherwise the
        // source's own value is used.
        S4_2 snapshot = source.a();
        if (playCoreTaskResultHolder.isSuccessful()) {
            snapshot = (S4_2) playCoreTaskResultHolder.getResult();
        }
        hashMap.put("v", info.a);
        hashMap.put("gms", ((fz) this.a).c);
        hashMap.put("int", snapshot.x0());
        hashMap.put("attts", snapshot.v0().z());
        hashMap.put("att", snapshot.v0().C());
        hashMap.put("attkid", snapshot.v0().D());
        hashMap.put("up", ((H5_2) this.d).a);
        // Constructing a Throwable records the stack at this call, and that Throwable is stored
        // under t.
        hashMap.put("t", new Throwable());
        x_2 stats = (x_2) this.g;
        // The remaining values are only reported when counters are present.
        if (stats != null) {
            hashMap.put("tcq", Integer.valueOf(stats.a));
            hashMap.put("tpq", Integer.valueOf(((x_2) this.g).b));
            hashMap.put("tcv", Integer.valueOf(((x_2) this.g).c));
            hashMap.put("tpv", Integer.valueOf(((x_2) this.g).d));
            hashMap.put("tchv", Integer.valueOf(((x_2) this.g).e));
            hashMap.put("tphv", Integer.valueOf(((x_2) this.g).f));
            hashMap.put("tcc", Integer.valueOf(((x_2) this.g).g));
            hashMap.put("tpc", Integer.valueOf(((x_2) this.g).h));
            A5_2 networkState = (A5_2) this.e;
            // nt, vs and vf sit inside the counters check, so they are absent whenever g is null,
            // even when e or f are set.
            if (networkState != null) {
                hashMap.put("nt", Long.valueOf(networkState.a_4()));
            }
            R5_2 viewTimer = (R5_2) this.f;
            if (viewTimer != null) {
                // vs is b minus a when d is set, and -1 otherwise; for example, a of 1000 and b of
                // 1500 give 500.
                hashMap.put("vs", Long.valueOf(viewTimer.d ? viewTimer.b - viewTimer.a : -1L));
                R5_2 currentTimer = (R5_2) this.f;
                long pending = currentTimer.c;
                // c is reset to -1 once read, so a second call with no new value reports vf as -1.
                currentTimer.c = -1L;
                hashMap.put("vf", Long.valueOf(pending));
            }
        }
        return hashMap;
    }

    /**
     * Stores context, executor, client and options in a to d and the two sources in e and f, then
     * puts the primary task in g and the secondary in h, in the layout that c() and e() read
     * through their b slot.
     */
    public static AppOpenAdManagerInternals d(Context context, ExecutorService executorService, dz client, fz options) {
        PlayCoreTask primaryTask;
        jz primarySource = new jz();
        kz secondarySource = new kz();
        AppOpenAdManagerInternals helper = new AppOpenAdManagerInternals();
        helper.a = context;
        helper.b = executorService;
        helper.c = client;
        helper.d = options;
        helper.e = primarySource;
        helper.f = secondarySource;
        if (options.b) {
            PlayCoreTask task = TaskHelper.submit(new iz(helper, 0), (Executor) executorService);
            Mw mw = new Mw(6, helper);
            task.addListener((Executor) helper.b, mw);
            primaryTask = task;
        } else {
            // With options.b off, no work is submitted and g holds an already completed task with
            // the primary source's current value.
            primaryTask = TaskHelper.completed(primarySource.a());
        }
        helper.g = primaryTask;
        // The secondary task is submitted whatever options.b is.
        PlayCoreTask secondaryTask = TaskHelper.submit(new iz(helper, 1), (Executor) helper.b);
        Mw mw2 = new Mw(6, helper);
        secondaryTask.addListener((Executor) helper.b, mw2);
        helper.h = secondaryTask;
        return helper;
    }

    /**
     * Leaves every slot null for d() to fill.
     */
    AppOpenAdManagerInternals() {
    }
}
