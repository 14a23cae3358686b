/*
 * Interface exposing a description string and an integer priority.
 */
package app.radio.model;

public interface RadioInfo {
    String getDescription();

    int getPriority();
}
