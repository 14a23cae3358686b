/*
 * Abstract AdapterBase subclass that adds only a no-argument constructor.
 */
package app.ads;

import base.AdapterBase;

public abstract class AbstractAdapterC extends AdapterBase {

    public AbstractAdapterC() {
        super();
    }
}
