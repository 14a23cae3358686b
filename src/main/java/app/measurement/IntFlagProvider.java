/*
 * Singleton FlagSupplier that fetches z3_2.A, then reads a Long through A3_2.M and narrows it to
 * int. Values outside int range wrap, so 4294967297 becomes 1, and null throws on unboxing.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.List;

public final class IntFlagProvider implements FlagSupplier {
    public static final IntFlagProvider INSTANCE = new IntFlagProvider();

    @Override // app.measurement.FlagSupplier
    public final Object get() {
        List list = FlagRegistry.flags;
        ((A3_2) ((B3_2) z3_2.A.get())).getClass();
        return (int) ((Long) A3_2.M.a()).longValue();
    }
}
