/*
 * Supplies the Long from A3_2.T, null-checked through getClass(). As a KeyResolver, its resolve
 * ignores both arguments and always returns null. INSTANCE and ALT_INSTANCE are separate objects
 * with no state, so they behave the same.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.List;

public final class TimedLongFlagProvider implements KeyResolver, FlagSupplier {
  public static final TimedLongFlagProvider INSTANCE = new TimedLongFlagProvider();

  public static final TimedLongFlagProvider ALT_INSTANCE = new TimedLongFlagProvider();

  @Override // app.measurement.FlagSupplier
  public Object get() {
        List flags = FlagRegistry.flags;
        ((A3_2) (B3_2) z3_2.A.get()).getClass();
        Long l = (Long) A3_2.T.a();
        l.getClass();
        return l;
    }

  @Override // app.measurement.KeyResolver
  public String resolve(String packageName, String flagOverriderName) {
        return null;
    }
}
