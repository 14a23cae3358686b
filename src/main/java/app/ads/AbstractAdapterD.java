/*
 * Abstract AdapterBase subclass that adds only a no-argument constructor.
 */
package app.ads;

import base.AdapterBase;

public abstract class AbstractAdapterD extends AdapterBase {

    public AbstractAdapterD() {
        super();
    }
}
