/*
 * Bundles many small callback and adapter roles into one class. The int kind chosen at
 * construction says which role an instance plays, and target holds the one object that role
 * delegates to, cast to the expected type inside each method. Most methods just forward to target:
 * the activity lifecycle calls, connection events, upload responses, menu, insets and task
 * callbacks. Some roles keep state in target. For kind 19, setStatus and putStatus fill an EnumMap
 * of consent sources, toString encodes it and parse decodes it. The write methods drive a q2_2
 * output that the q2_2 constructor links back to this wrapper. Only toString, getSize and b check
 * kind, so callers must use only the methods that match the kind they built.
 */
package app.ads3;

import fragment.FragmentEntry;
import fragment.FragmentListener;

import binding.ConstantFactory;

import viewcompat.InsetsListener;
import viewcompat.ViewLayoutSupport;
import viewcompat.ViewSupport;
import viewcompat.ViewWindowSupport;
import viewcompat.WindowInsetsState;

import consent.ApplicationHolder;
import consent.CachedProvider;
import consent.ConsentComponent;
import consent.ConsentInformationFactory;
import consent.ConsentProvider;
import consent.ConsentResult;
import consent.ContextBinding;
import consent.DefaultFactories;
import consent.DelegatingFactory;
import consent.InfoFactory;
import consent.ObjectProvider;
import consent.RequestFactory;
import consent.ScopedProvider;

import app.measurement.ConsentSource;
import app.measurement.ConsentType;
import app.measurement.LogChannel;
import app.measurement.LogLevelMapping;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementService;
import app.measurement.NetworkCallback;
import app.measurement.TaskResults;
import app.measurement.UploadHandler;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.internal.ads.E8;
import com.google.android.gms.internal.ads.GJ;
import com.google.android.gms.internal.ads.I_2;
import com.google.android.gms.internal.ads.Pl;
import com.google.android.gms.internal.ads.gA;
import com.google.android.gms.internal.ads.kD;
import com.google.android.gms.internal.ads.qP;
import com.google.android.gms.internal.ads.sz;
import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.measurement.B2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.p2_2;
import com.google.android.gms.internal.measurement.q2_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;

import timing.RequestTracker;

import adsclient.AdsClientConfig;
import adsclient.IndexedFactory;

import app.callback.OverlayCallback;

import jsonlog.Digests;
import jsonlog.JsonLogger;
import jsonlog.JsonWritable;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import menu.MenuCallback;
import menu.MenuModel;

import insets.InsetsPaddingListener;

import adresult.AdResult;

import enums.IntEnums;

import model.IndexedBinding;
import model.ModelLoader;
import model.ModelLoaderFactory;
import model.ModelLoaderRegistry;

import common.ConnectionEvents;
import events.EventCallback;
import tasks.PlayCoreTask;
import tasks.PlayCoreTaskResultHolder;
import tasks.TaskContinuation;
import provision.ValueFactory;
import app.ui.button.ToggleListener;
import layout.PaddingSpec;
import compat.ObjectsSupport;
import inject.InstanceProvider;
import appset.AppSetClient;
import api.ApiFailure;
import client.ConnectionHandler;
import navigation.NavigationPanel;
import panel.PanelController;
import cache.ModelCache;

public final class DispatchWrapper implements ModelLoaderFactory, FragmentListener, AudienceNetworkActivityApi, ConnectionEvents, JsonWritable, sz, kD, EventCallback, TaskContinuation, ValueFactory, ConsentProvider, NetworkCallback, InsetsListener, InsetsPaddingListener, ToggleListener, MenuCallback {

    /**
     * Selects the role. The int constructor uses it to pick the initial target, and toString,
     * getSize and b branch on it.
     */
    public int kind;
    /**
     * Shared delegate or state for the chosen role. Its runtime type must match whatever cast the
     * called method applies.
     */
    public Object target;

    /**
     * Leaves target null, so the public target field must be assigned before any method that casts
     * and dereferences it runs.
     */
    public DispatchWrapper() {
        this.kind = 14;
    }

    /**
     * Kind 4 starts with no target, kind 19 with an empty ConsentType map, and every other kind
     * with a fresh ModelCache, which build later passes to a UrlModelLoader.
     */
    public DispatchWrapper(int kind) {
        this.kind = kind;
        if (kind != 4) {
            if (kind != 19) {
                this.target = new ModelCache();
            } else {
                this.target = new EnumMap<>(ConsentType.class);
            }
        } else {
            this.target = null;
        }

    }

    public DispatchWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Links both ways: output.b is set to this wrapper, and writeGroup and writeMessage hand
     * output.b to the schema for nested values. A null output throws before any link is made.
     */
    public DispatchWrapper(q2_2 output) {
        this.kind = 17;
        Charset charset = B2_2.a;
        if (output != null) {
            this.target = output;
            output.b = this;
        } else {
            throw new NullPointerException("output");
        }
    }

    public DispatchWrapper(SideSheetBehavior behavior) {
        this.kind = 27;
        this.target = behavior;
    }

    public DispatchWrapper(MaterialButtonToggleGroup group) {
        this(24, group);
    }

    /**
     * Copies the entries into a new map, so later changes to the caller's map do not reach this
     * wrapper, and the reverse.
     */
    public DispatchWrapper(EnumMap statuses) {
        this.kind = 19;
        EnumMap copy = new EnumMap<>(ConsentType.class);
        this.target = copy;
        copy.putAll(statuses);
    }

    // Reads the form written by toString(): a leading '1', then one source code per consent type.
    public static DispatchWrapper parse(String encoded) {
        // Each char after the leading '1' is matched against the ConsentSource codes in enum
        // order, and the first match wins. An unmatched char becomes UNSET. A string that is too
        // short or lacks the leading '1' yields the empty map from the kind-19 constructor, not an
        // exception.
        EnumMap statuses = new EnumMap(ConsentType.class);
        int next;
        if (encoded.length() >= ConsentType.values().length && encoded.charAt(0) == '1') {
            int position = 1;
            ConsentType[] types = ConsentType.values();
            int typeCount = types.length;

            for(int typeIndex = 0; typeIndex < typeCount; ++typeIndex) {
                ConsentType type = types[typeIndex];
                next = position + 1;
                char code = encoded.charAt(position);
                ConsentSource[] sources = ConsentSource.values();
                int sourceCount = sources.length;
                ConsentSource source = null;

                int index;
                for(int sourceIndex = 0; sourceIndex < sourceCount; ++sourceIndex) {
                    index = sourceIndex;
                    if (sources[index].code == code) {
                        source = sources[index];
                        break;
                    }
                }

                if (source == null) {
                    source = ConsentSource.UNSET;
                }

                statuses.put(type, source);
                position = next;
            }

            return new DispatchWrapper(statuses);
        } else {
            return new DispatchWrapper(19);
        }
    }

    @Override
    public final Object provide() {
        // Unwraps the Application from the ObjectProvider target on every call, so each call
        // returns a new ApplicationHolder.
        Application application = (Application)((ObjectProvider)this.target).provide();
        return new ApplicationHolder(application);
    }

    /**
     * Each call overwrites the previous result, so holders of the same AtomicReference see only
     * the latest one.
     */
    @Override
    public final void accept(ConsentResult result) {
        ((AtomicReference)this.target).set(result);
    }

    public final ConsentComponent buildComponent() {
        // Fails fast with an IllegalStateException naming android.app.Application when no
        // application target was supplied.
        if (((Application)this.target) == null) {
            String message = String.valueOf(Application.class.getCanonicalName()).concat(" must be set");
            throw new IllegalStateException(message);
        } else {
            Application application = (Application)this.target;
            ConsentComponent component = new ConsentComponent();
            component.self = component;
            if (application == null) {
                throw new NullPointerException("instance cannot be null");
            }
            ConstantFactory applicationFactory = new ConstantFactory(application);
            component.applicationFactory = applicationFactory;
            // The order matters. The store provider built here is then passed into contextBinding,
            // infoFactory, requestFactory, the consent information factory and the form provider,
            // so it must exist before them.
            component.storeProvider = CachedProvider.of(new DelegatingFactory(applicationFactory, 0));
            component.executorProvider = CachedProvider.of(DefaultFactories.instance);
            IndexedBinding componentBinding = new IndexedBinding(17, component);
            component.componentBinding = componentBinding;
            component.loaderProvider = CachedProvider.of(new DelegatingFactory(componentBinding));
            ScopedProvider store = (ScopedProvider)component.storeProvider;
            component.contextBinding = new ContextBinding(applicationFactory, store);
            // One handler provider is shared by requestFactory and the consent information factory
            // rather than being built twice.
            ScopedProvider handler = CachedProvider.of(new IndexedFactory(11, 0));
            component.handlerProvider = handler;
            InfoFactory infoFactory = new InfoFactory(applicationFactory, store);
            component.infoFactory = infoFactory;
            RequestFactory requestFactory = new RequestFactory(handler, infoFactory, store);
            component.requestFactory = requestFactory;
            ScopedProvider executor = (ScopedProvider)component.executorProvider;
            ScopedProvider loader = (ScopedProvider)component.loaderProvider;
            ScopedProvider context = (ScopedProvider)component.contextBinding;
            // The consent information factory receives all the earlier providers. The form
            // provider below then depends on it, so it has to be assigned before formProvider.
            ConsentInformationFactory informationFactory = (ConsentInformationFactory)(component.consentInformation = new ConsentInformationFactory(applicationFactory, executor, store, loader, context, requestFactory, handler));
            component.formProvider = CachedProvider.of(new qP(store, informationFactory, loader, 1));
            return component;
        }
    }

    @Override
    public final WindowInsetsState onApplyInsets(View view, WindowInsetsState insets, PaddingSpec padding) {
        // The padding spec is changed in place before being applied. Example: left-to-right, left
        // inset 10, right inset 20, start 4, end 6 gives start 14 and end 26. In right-to-left the
        // two insets swap, giving start 24 and end 16.
        int bottom = padding.bottom;
        padding.bottom = insets.bottomInset() + bottom;
        WeakHashMap views = ViewSupport.propertyMap;
        boolean rtl = true;
        if (ViewLayoutSupport.getLayoutDirection(view) != 1) {
            rtl = false;
        }

        int left = insets.leftInset();
        int right = insets.rightInset();
        int start = padding.start;
        int extra;
        if (rtl) {
            extra = right;
        } else {
            extra = left;
        }

        padding.start = start + extra;
        int end = padding.end;
        if (rtl) {
            extra = left;
        } else {
            extra = right;
        }

        padding.end = end + extra;
        ViewLayoutSupport.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        // Returns the incoming insets unchanged in every case, so later listeners still see them.
        AppBarLayout layout = (AppBarLayout)this.target;
        layout.getClass();
        WeakHashMap views = ViewSupport.propertyMap;
        WindowInsetsState applied = insets;
        // A layout that does not fit system windows records null, which means it ignores the
        // insets.
        if (!ViewWindowSupport.getFitsSystemWindows(layout)) {
            applied = null;
        }

        // The layout is updated only when the recorded value changes, which avoids a relayout on
        // every dispatch. It draws only when T is non-null and the top inset is positive.
        if (!ObjectsSupport.areEqual(layout.F, applied)) {
            layout.F = applied;
            layout.setWillNotDraw(!(layout.T != null && layout.getTopInset() > 0));
            layout.requestLayout();
        }

        return insets;
    }

    /**
     * This and the other AudienceNetworkActivity callbacks below pass the wrapped activity and
     * their arguments to the matching static accessor on AudienceNetworkActivity.
     */
    @Override
    public final void finish(int resultCode) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity)this.target, prefix, descriptor, writer, args);
    }

    @Override
    public final Object get() {
        // The package name is read from the injected Context on each call. A null name raises a
        // NullPointerException instead of being returned.
        String packageName = ((Context)((InstanceProvider)this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final void h(Object result) {
        ((Pl)this.target).k1((AdResult)result);
    }

    @Override
    public final Object then(PlayCoreTaskResultHolder result) {
        AppSetClient client = (AppSetClient)this.target;
        if (result.isSuccessful()) {
            return result;
        } else {
            PlayCoreTask task = (PlayCoreTask)result;
            if (task.canceled) {
                return result;
            } else {
                Exception failure = result.getException();
                // Failures that are not ApiFailure are returned unchanged.
                if (failure instanceof ApiFailure) {
                    int code = ((ApiFailure)failure).status.code;
                    Object error;
                    // Code 43000 becomes the internal-error message and code 15 the timeout
                    // message. Both are wrapped into a new failed result by
                    // TaskResults.forException. Example: status 15 skips the switch and ends as a
                    // failed task with the timeout text.
                    if (code != 43000) {
                        if (code != 15) {
                            // Codes 17 and 43001 to 43003 return the fallback client's task
                            // instead of a failure. Any other code keeps the original failed
                            // result.
                            switch(code) {
                                case 17:
                                case 43001:
                                case 43002:
                                case 43003:
                                    // Retry through the fallback client.
                                    return client.fallbackClient.getIdInfo();
                                default:
                                    return result;
                            }
                        }

                        error = new Exception("The operation to get app set ID timed out. Please try again later.");
                    } else {
                        error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    }

                    result = TaskResults.forException((Exception)error);
                }

                return result;
            }
        }
    }

    @Override
    public final void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        ((UploadHandler)this.target).handleResponse(url, status, error, body, headers);
    }

    @Override
    public final void onConnected() {
        ((ConnectionHandler)this.target).onConnected((Bundle)null);
    }

    @Override
    public final String toString() {
        // Kind 1 shows the wrapped fragment entry, kind 19 produces the consent encoding that
        // parse reads, and other kinds use Object.toString.
        switch(this.kind) {
            case 1:
                StringBuilder builder = new StringBuilder();
                builder.append(super.toString());
                builder.append("{fragment=");
                builder.append((FragmentEntry)this.target);
                builder.append("}");
                return builder.toString();
            case 19:
                // Types are written in ConsentType enum order, with missing entries as UNSET. The
                // result is always one char longer than the number of types.
                builder = new StringBuilder("1");
                ConsentType[] types = ConsentType.values();
                int typeCount = types.length;

                for(int index = 0; index < typeCount; ++index) {
                    ConsentType type = types[index];
                    ConsentSource stored = (ConsentSource)((EnumMap)this.target).get(type);
                    ConsentSource source = stored;
                    if (stored == null) {
                        source = ConsentSource.UNSET;
                    }

                    builder.append(source.code);
                }

                return builder.toString();
            default:
                return super.toString();
        }
    }

    public final void writeDouble(int fieldNumber, double value) {
        // Raw bits keep any NaN bit pattern exactly, rather than collapsing it to the canonical
        // NaN.
        q2_2 output = (q2_2)this.target;
        output.getClass();
        long bits = Double.doubleToRawLongBits(value);
        output.r(fieldNumber, 1);
        output.d(bits);
    }

    public final void writeEndGroup(int fieldNumber) {
        ((q2_2)this.target).r(fieldNumber, 4);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        // writeFixed32 and writeSFixed32 both call r with 5 and then c, and the 64-bit double,
        // fixed and default b paths pair 1 with d.
        q2_2 output = (q2_2)this.target;
        output.r(fieldNumber, 5);
        output.c(value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        q2_2 output = (q2_2)this.target;
        output.r(fieldNumber, 1);
        output.d(value);
    }

    public final void writeFloat(int fieldNumber, float value) {
        q2_2 output = (q2_2)this.target;
        output.getClass();
        int bits = Float.floatToRawIntBits(value);
        output.r(fieldNumber, 5);
        output.c(bits);
    }

    public final void writeInt32(int fieldNumber, int value) {
        // writeInt32 and writeInt32Field both pass the int to m, while writeUInt32 passes the same
        // int to q. Keep the two paths apart when editing.
        q2_2 output = (q2_2)this.target;
        output.r(fieldNumber, 0);
        output.m(value);
    }

    public final void writeInt32Field(int fieldNumber, int value) {
        q2_2 output = (q2_2)this.target;
        output.r(fieldNumber, 0);
        output.m(value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        q2_2 output = (q2_2)this.target;
        output.r(fieldNumber, 0);
        output.n(value);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        q2_2 output = (q2_2)this.target;
        output.r(fieldNumber, 5);
        output.c(value);
    }

    // Zigzag-encodes the value so small negative numbers stay short.
    public final void writeSInt32(int fieldNumber, int value) {
        // Example: 1 maps to 2, and -1 maps to (-2) ^ (-1) = 1, so signs interleave as 0, -1, 1,
        // -2 giving 0, 1, 2, 3.
        q2_2 output = (q2_2)this.target;
        output.r(fieldNumber, 0);
        output.q(value << 1 ^ value >> 31);
    }

    // Zigzag-encodes the value so small negative numbers stay short.
    public final void writeSInt64(int fieldNumber, long value) {
        // Example: -2 maps to (-4) ^ (-1) = 3, using the 63-bit shift so the sign fills the whole
        // long.
        q2_2 output = (q2_2)this.target;
        output.r(fieldNumber, 0);
        output.n(value << 1 ^ value >> 63);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        q2_2 output = (q2_2)this.target;
        output.r(fieldNumber, 0);
        output.q(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        q2_2 output = (q2_2)this.target;
        output.r(fieldNumber, 0);
        output.n(value);
    }

    public final void log(int level, String message, List args, boolean monitored, boolean reportable) {
        LogChannel channel;
        // The level is translated through LogLevelMapping: 1 means debug, 2 error, 3 warning, 4
        // verbose, and anything else info. For errors and warnings, monitored takes precedence
        // over reportable.
        switch(LogLevelMapping.levels[IntEnums.ordinalOf(level)]) {
            case 1:
                channel = ((MeasurementService)this.target).getLogger().debug;
                break;
            case 2:
                MeasurementLogger errorLogger = ((MeasurementService)this.target).getLogger();
                if (monitored) {
                    channel = errorLogger.monitoredError;
                } else if (reportable) {
                    channel = errorLogger.error;
                } else {
                    channel = errorLogger.unmonitoredError;
                }
                break;
            case 3:
                MeasurementLogger warningLogger = ((MeasurementService)this.target).getLogger();
                if (monitored) {
                    channel = warningLogger.monitoredWarning;
                } else if (reportable) {
                    channel = warningLogger.warning;
                } else {
                    channel = warningLogger.unmonitoredWarning;
                }
                break;
            case 4:
                channel = ((MeasurementService)this.target).getLogger().verbose;
                break;
            default:
                channel = ((MeasurementService)this.target).getLogger().info;
        }

        // One to three arguments pick the matching overload, and the argument order differs per
        // overload. Zero or more than three arguments log the message alone and drop the list.
        int argCount = args.size();
        if (argCount != 1) {
            if (argCount != 2) {
                if (argCount != 3) {
                    channel.logMessage(message);
                } else {
                    channel.logThreeArgs(message, args.get(0), args.get(1), args.get(2));
                }
            } else {
                channel.logTwoArgs(args.get(0), args.get(1), message);
            }
        } else {
            channel.logOneArg(args.get(0), message);
        }

    }

    public final void writeBool(int fieldNumber, boolean value) {
        // The boolean is sent as a single byte, 1 or 0, after r is called with 0.
        q2_2 output = (q2_2)this.target;
        output.r(fieldNumber, 0);
        output.b((byte)(value ? 1 : 0));
    }

    public final void writeBytes(int fieldNumber, p2_2 bytes) {
        // Uses 2 with r, the same value writeMessage uses before its nested content.
        q2_2 output = (q2_2)this.target;
        output.r(fieldNumber, 2);
        output.e(bytes);
    }

    public final void writeGroup(int fieldNumber, l3_2 schema, Object message) {
        // The group body sits between r calls with 3 and 4 for the same field number, and the
        // schema writes the fields through output.b.
        q2_2 output = (q2_2)this.target;
        Z2_2 value = (Z2_2)message;
        output.r(fieldNumber, 3);
        schema.c(value, output.b);
        output.r(fieldNumber, 4);
    }

    public final void writeMessage(int fieldNumber, l3_2 schema, Object message) {
        // The value's size from a(schema) is passed to q before the schema writes the body, so the
        // size must agree with what the schema then writes.
        q2_2 output = (q2_2)this.target;
        Z2_2 value = (Z2_2)message;
        output.r(fieldNumber, 2);
        output.q(((g2_2)value).a(schema));
        schema.c(value, output.b);
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        NavigationPanel panel = (NavigationPanel)this.target;
        int style = NavigationPanel.defaultStyle;
        panel.getClass();
        ((NavigationPanel)this.target).getClass();
        return false;
    }

    public final int getSheetWidth() {
        // Reads the behavior's m field directly, which computeInset then uses as the sheet width.
        return ((SideSheetBehavior)this.target).m;
    }

    public final int getSize() {
        // Kind 17 reports 1 without touching target. Every other kind requires target to be a
        // p2_2.
        switch(this.kind) {
            case 17:
                return 1;
            default:
                return ((p2_2)this.target).t();
        }
    }

    public final void hideView(View view) {
        // 8 is View.GONE. A detached view is left as it is, but the controller state is reset to 0
        // either way.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }

        ((PanelController)this.target).setState(0);
    }

    public final int computeInset() {
        // Clamped at zero. Example: width 300 with l 40 and n 20 gives 240, while a width of 50
        // gives 0 rather than -10.
        SideSheetBehavior behavior = (SideSheetBehavior)this.target;
        return Math.max(0, this.getSheetWidth() - behavior.l - behavior.n);
    }

    @Override
    public final void writeTo(JsonWriter writer) throws IOException {
        // Writes a params object into the writer, which must already be positioned where a name is
        // allowed. The raw byte array in target is Base64-encoded with default flags.
        Object shared = JsonLogger.instance;
        writer.name("params").beginObject();
        byte[] body = (byte[])this.target;
        int length = body.length;
        String encoded = Base64.encodeToString(body, 0);
        // The 10000 threshold compares the raw byte length, not the encoded length. A 12000-byte
        // body therefore gets a bodydigest, which is omitted when hashing returns null.
        if (length < 10000) {
            writer.name("body").value(encoded);
        } else {
            // Large bodies are written as a digest instead of inline.
            encoded = Digests.hash(encoded, "MD5");
            if (encoded != null) {
                writer.name("bodydigest").value(encoded);
            }
        }

        // bodylength always reports the raw byte count, even when only a digest is written.
        writer.name("bodylength").value((long)length);
        writer.endObject();
    }

    public final void onOverlayEvent(gA event) {
        // Events are routed to the overlay callback, which holds session state and emits named
        // events.
        OverlayCallback callback = (OverlayCallback)this.target;
        callback.getClass();
        String token = event.b;
        // A non-empty token replaces the saved session token unless the E8.bb flag read from
        // AdsClientConfig is true.
        if (!TextUtils.isEmpty(token)) {
            w8 flag = E8.bb;
            AdsClientConfig config = AdsClientConfig.instance;
            if (!((Boolean)config.flags.read(flag)).booleanValue()) {
                callback.sessionToken = token;
            }
        }

        HashMap params;
        String eventName;
        // Codes 8152, 8153 and 8155 emit opened, clicked and close events with empty params. 8154,
        // 8156, 8158, 8159 and unknown codes return without emitting.
        switch(event.a) {
            case 8152:
                params = new HashMap();
                eventName = "onLMDOverlayOpened";
                break;
            case 8153:
                params = new HashMap();
                eventName = "onLMDOverlayClicked";
                break;
            case 8154:
            case 8156:
            case 8158:
            case 8159:
            default:
                return;
            case 8155:
                params = new HashMap();
                eventName = "onLMDOverlayClose";
                break;
            case 8157:
                // 8157 clears the token, the pending payload and the opened flag, and emits
                // nothing.
                callback.sessionToken = null;
                callback.pendingPayload = null;
                callback.opened = false;
                return;
            case 8160:
            // The three failure codes share one event name, so the numeric code is added as the
            // error param to tell them apart. Example: 8161 gives error "8161".
            case 8161:
            case 8162:
                params = new HashMap();
                params.put("error", String.valueOf(event.a));
                eventName = "onLMDOverlayFailedToOpen";
                break;
        }

        // Only the branches that break out of the switch reach here. Every early return skips
        // emitting.
        callback.emit(eventName, params);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity)this.target, requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity)this.target, configuration);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((ConnectionHandler)this.target).onConnectionSuspended(cause);
    }

    @Override
    public final void onCreate(Bundle savedState) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity)this.target, savedState);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity)this.target, outState);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity)this.target);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity)this.target, event);
    }

    @Override
    public final void s(Throwable error) {
        // Locks the listener itself while handing it the error's message, so the call is
        // serialized with other code synchronized on the same listener.
        GJ listener = (Pl)this.target;
        String message = error.getMessage();
        synchronized(listener) {
            listener.j1(new I_2(message, 7, 0));
        }
    }

    // Maps a numeric priority code to the consent source it stands for.
    public final void setStatus(ConsentType type, int priority) {
        // Both -20 and 0 map to API, -30 to TCF, -10 to MANIFEST and 30 to INITIALIZATION. Any
        // other value stores UNSET, never leaving the type absent.
        ConsentSource source;
        if (priority != -30) {
            if (priority != -20) {
                if (priority != -10) {
                    if (priority != 0) {
                        if (priority != 30) {
                            source = ConsentSource.UNSET;
                        } else {
                            source = ConsentSource.INITIALIZATION;
                        }
                    } else {
                        source = ConsentSource.API;
                    }
                } else {
                    source = ConsentSource.MANIFEST;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }

        ((EnumMap)this.target).put(type, source);
    }

    public final void putStatus(ConsentType type, ConsentSource source) {
        ((EnumMap)this.target).put(type, source);
    }

    @Override
    public final void b(int code, long value) {
        // Kind 9 treats value as a start time in milliseconds and records elapsed latency.
        // Example: value 1000 at now 1250 records 250. Every other kind writes value as a 64-bit
        // fixed field like writeFixed64.
        switch(this.kind) {
            case 9:
                ((RequestTracker)this.target).reporter.recordLatency(code, System.currentTimeMillis() - value);
                break;
            default:
                q2_2 output = (q2_2)this.target;
                output.r(code, 1);
                output.d(value);
        }

    }

    @Override
    public final void g(int code, String message, long startMillis) {
        ((RequestTracker)this.target).reporter.recordError(code, System.currentTimeMillis() - startMillis, null, null, message);
    }

    @Override
    public final ModelLoader build(ModelLoaderRegistry registry) {
        // Each loader shares this wrapper's ModelCache, so URLs cached by one loader are visible
        // to the others built here.
        return new UrlModelLoader((ModelCache)this.target);
    }
}
