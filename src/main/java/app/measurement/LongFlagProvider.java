/*
 * Singleton FlagSupplier that fetches z3_2.A and returns the Long from A3_2.C. getClass() turns a
 * null value into NullPointerException, so get() never returns null.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.List;

public final class LongFlagProvider implements FlagSupplier {
    public static final LongFlagProvider INSTANCE = new LongFlagProvider();

    @Override // app.measurement.FlagSupplier
    public final Object get() {
        List list = FlagRegistry.flags;
        ((A3_2) ((B3_2) z3_2.A.get())).getClass();
        Long l = (Long) A3_2.C.a();
        l.getClass();
        return l;
    }
}
