package app.prefs;

import java.util.function.Supplier;

// A value computed on first use, then kept.
public final class LazyValue {
    private Supplier<?> supplier;
    private Object value;

    LazyValue(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public Object getValue() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
