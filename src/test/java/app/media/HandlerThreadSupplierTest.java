/*
 * Checks how HandlerThreadSupplier names its thread and tests flag bits. Also checks that
 * NativeBridge's two static instances are distinct and that its kind-three processor carries kind
 * 3.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.HandlerThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerThreadSupplierTest {
    @Test
    public void theThreadIsNamedByItsFlags() {
        HandlerThreadSupplier supplier = new HandlerThreadSupplier(2);
        // The thread name ends with a colon followed by the constructor argument, here 2.
        assertTrue(((HandlerThread) supplier.get()).getName().endsWith(":2"));
        supplier.flags = 0b110;
        // hasFlag needs every bit of the mask: 0b110 holds 0b100 but lacks the low bit of 0b101.
        assertTrue(supplier.hasFlag(0b100));
        assertFalse(supplier.hasFlag(0b101));
        assertFalse(supplier.hasSignFlag());
        // -1 has the sign bit set, which is what hasSignFlag reports.
        supplier.flags = -1;
        assertTrue(supplier.hasSignFlag());
    }

    @Test
    public void nativeBridgeInstancesBuildWithoutNativeCode() {
        ListenerAction action = NativeBridge.firstInstance;
        assertNotSame(action, NativeBridge.secondInstance);
        assertEquals(3, NativeBridge.kindThreeProcessor.kind);
    }
}
