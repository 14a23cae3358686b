/*
 * Factory that builds a model by finding the initializer registered for the requested class and
 * passing the creation extras to that initializer's function. Only the extras-taking h can create
 * anything; c always throws.
 */
package app.viewmodel;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;

public final class InitializerFactory implements Q_2 {
    public final Initializer[] initializers;

    @Override // androidx.lifecycle.Q_2
    public final O_2 c(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    public InitializerFactory(Initializer... initializers) {
        // A null array is rejected here; an empty array is allowed and makes every call to h
        // throw.
        runtime.RuntimeChecks.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override // androidx.lifecycle.Q_2
    public final O_2 h(Class modelClass, MutableExtras extras) {
        Object initializerFunction;
        Initializer[] initializerArr = this.initializers;
        O_2 model = null;
        // The last initializer registered for the class wins.
        for (Initializer initializer : initializerArr) {
            if (runtime.RuntimeChecks.areEqual(initializer.clazz, modelClass)) {
                initializerFunction = initializer.initializerFunction.invoke(extras);
                // A result that is not an O_2 is treated as null. So if the last matching
                // initializer yields a non-O_2, the earlier matches are discarded and the
                // exception below is thrown.
                model = (O_2) (initializerFunction instanceof O_2 ? initializerFunction : null);
            }
        }
        // Also reached when no initializer is registered for modelClass at all.
        if (model == null) {
            throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
        }
        return model;
    }
}
