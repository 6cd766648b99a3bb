/*
 * Checks that maximum and minimum limits clamp an amplified wave, first as fixed numbers and then
 * as sawtooth oscillators. The sawtooth limits advance once per update of the limited wave.
 */
package net.branolin.oscillator;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Output limits, fixed and given as oscillators.
 */
public class OscAmplifierTest extends TestCase {

    /**
     * 最大値と最小値が出力値を制限し、オシレータなら時間とともに動く.
     */
    public final void testLimits() {
        OscAmplifier fixed = new OscSin(100, 8);
        fixed.setMaxValue(50);
        fixed.setMinValue(-30);
        // A sine with amplitude 100 and period 8 runs 0, 70.7, 100, 70.7, 0 and so on, so every
        // value is clipped to 50 or -30.
        float[] expected = {0, 50, 50, 50, 0, -30, -30, -30, 0};
        for (float e : expected) {
            fixed.update();
            Assert.assertEquals(e, fixed.getValue(), 1e-3);
        }
        OscAmplifier moving = new OscSquare(100, 8);
        moving.setMaxValue(new OscSawTooth(50, 8, 50));
        moving.setMinValue(new OscSawTooth2(50, 8, -50));
        // The square is +100 for five steps and -100 for three. The rising max limit (amplitude
        // 50, offset 50) gives 0 to 50. The falling min limit gives -62.5 to -87.5. Step 9 wraps
        // back to 0.
        float[] expectedMoving = {0, 12.5f, 25, 37.5f, 50, -62.5f, -75, -87.5f, 0};
        for (float e : expectedMoving) {
            moving.update();
            Assert.assertEquals(e, moving.getValue(), 1e-3);
        }
    }

}
