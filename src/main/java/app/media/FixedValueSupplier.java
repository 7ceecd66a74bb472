package app.media;

/**
 * Supplies the one int it is built with.
 */
public final class FixedValueSupplier implements ValueSupplier<Integer> {
    public final int value;

    public FixedValueSupplier(int value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
