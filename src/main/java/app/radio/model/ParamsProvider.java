/*
 * Interface with a single method that supplies a Map of parameters.
 */
package app.radio.model;

import java.util.Map;

public interface ParamsProvider {

    Map getParams();
}
