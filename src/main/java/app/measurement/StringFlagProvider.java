/*
 * Singleton FlagSupplier that fetches z3_2.A and returns the String from A3_2.A. It has no null
 * check, so a null value is returned as null.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.List;

public final class StringFlagProvider implements FlagSupplier {
    public static final StringFlagProvider INSTANCE = new StringFlagProvider();

    @Override // app.measurement.FlagSupplier
    public final Object get() {
        List list = FlagRegistry.flags;
        ((A3_2) ((B3_2) z3_2.A.get())).getClass();
        return (String) A3_2.A.a();
    }
}
