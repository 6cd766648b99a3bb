package net.branolin.oscillator;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Periodic waves read update by update, as a caller uses them.
 */
public class OscWaveTest extends TestCase {

    /**
     * 負の周期オフセットは1周期足したオフセットと同じ値を[-1, 1]で返す.
     */
    public final void testNegativePerOffset() {
        Oscillator[][] pairs = {
            {new OscSawTooth(1, 10, 0, -3), new OscSawTooth(1, 10, 0, 7)},
            {new OscSawTooth2(1, 10, 0, -3), new OscSawTooth2(1, 10, 0, 7)},
            {new OscTriangle(1, 8, 0, -6), new OscTriangle(1, 8, 0, 2)},
        };
        for (Oscillator[] pair : pairs) {
            for (int i = 0; i < 12; i++) {
                pair[0].update();
                pair[1].update();
                Assert.assertEquals(pair[1].getValue(), pair[0].getValue(), 1e-6);
                Assert.assertEquals(0, pair[0].getValue(), 1);
            }
        }
    }

}
