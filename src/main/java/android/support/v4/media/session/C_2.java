/*
 * Holds a raw list that starts empty and a long that the constructor fixes at -1.
 */
package android.support.v4.media.session;

import java.util.ArrayList;

public final class C_2 {
    public final ArrayList a = new ArrayList();
    public final long b;

    public C_2() {
        this.b = -1L;
    }
}
