/*
 * Singleton FlagSupplier that fetches K3_2.A and returns the Boolean from M3_2.a. getClass() on
 * the result makes a null value throw NullPointerException, so get() never returns null.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N3_2;

import java.util.List;

public final class BooleanFlagProvider implements FlagSupplier {
    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    @Override // app.measurement.FlagSupplier
    public final Object get() {
        List list = FlagRegistry.flags;
        ((M3_2) ((N3_2) K3_2.A.get())).getClass();
        Boolean bool = (Boolean) M3_2.a.a();
        bool.getClass();
        return bool;
    }
}
