/*
 * Singleton FlagSupplier that fetches Q3_2.A and returns the Boolean from S3_2.a without reading
 * FlagRegistry. A null value throws NullPointerException at getClass() instead of being returned.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T3_2;

public final class ProxyBooleanFlagProvider implements FlagSupplier {
    public static final ProxyBooleanFlagProvider INSTANCE = new ProxyBooleanFlagProvider();

    @Override // app.measurement.FlagSupplier
    public final Object get() {
        ((S3_2) ((T3_2) Q3_2.A.get())).getClass();
        Boolean bool = (Boolean) S3_2.a.a();
        bool.getClass();
        return bool;
    }
}
