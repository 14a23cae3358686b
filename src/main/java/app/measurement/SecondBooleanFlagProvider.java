/*
 * Singleton FlagSupplier that reads the same K3_2 source as BooleanFlagProvider but returns M3_2.b
 * instead of M3_2.a. A null value throws NullPointerException at getClass() rather than being
 * returned.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N3_2;

import java.util.List;

public final class SecondBooleanFlagProvider implements FlagSupplier {
    public static final SecondBooleanFlagProvider INSTANCE = new SecondBooleanFlagProvider();

    @Override // app.measurement.FlagSupplier
    public final Object get() {
        List list = FlagRegistry.flags;
        ((M3_2) ((N3_2) K3_2.A.get())).getClass();
        Boolean bool = (Boolean) M3_2.b.a();
        bool.getClass();
        return bool;
    }
}
