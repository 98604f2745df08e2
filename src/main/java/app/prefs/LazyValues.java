/*
 * Factory for LazyValue; the supplier runs only at the first getValue call.
 */
package app.prefs;

import java.util.function.Supplier;

public final class LazyValues {
    public static LazyValue of(Supplier<?> supplier) {
        return new LazyValue(supplier);
    }
}
