/*
 * Extras whose map starts as a copy of another Extras' entries.
 */
package app.viewmodel;

public final class MutableExtras extends Extras {
    public MutableExtras(Extras initialExtras) {
        runtime.RuntimeChecks.checkNotNullParameter(initialExtras, "initialExtras");
        map.putAll(initialExtras.map);
    }
}
