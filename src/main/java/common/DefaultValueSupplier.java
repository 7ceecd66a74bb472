/*
 * Shared supplier that always yields -1 as its integer value.
 */
package common;

import app.media.FixedValueSupplier;
import app.media.ValueSupplier;

public final class DefaultValueSupplier {
    public static final ValueSupplier<Integer> instance = new FixedValueSupplier(-1);
}
