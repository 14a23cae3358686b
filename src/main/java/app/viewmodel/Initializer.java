package app.viewmodel;

import androidx.lifecycle.J_2;

import function.UnaryFunction;

public final class Initializer {
    public final Class clazz;
    public final UnaryFunction initializerFunction;

    /**
     * Only the class varies; the creation function is always J_2.z.
     */
    public Initializer(Class clazz) {
        // Every initializer uses the shared J_2 creation function.
        J_2 initializer = J_2.z;
        this.clazz = clazz;
        this.initializerFunction = initializer;
    }
}
