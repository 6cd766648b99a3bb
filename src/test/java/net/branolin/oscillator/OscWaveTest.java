/*
 * Steps cosine, square, triangle and both sawtooth waves through one period and compares them with
 * tabulated shapes. It also checks period and phase changes made while running, and that a
 * negative phase offset behaves like the same offset plus one period.
 */
package net.branolin.oscillator;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Periodic waves read update by update, as a caller uses them.
 */
public class OscWaveTest extends TestCase {

    /**
     * 各波形が1周期の間、振幅とオフセットをかけた値を返す.
     */
    public final void testWaves() {
        // This is the float value of cos 45°, used in the cosine table.
        float r = 0.70710677f;
        Oscillator[] waves = {new OscCos(2, 8, 1), new OscSquare(2, 8, 1),
            new OscTriangle(2, 8, 1), new OscSawTooth(2, 8, 1), new OscSawTooth2(2, 8, 1)};
        // The rows are one period of each shape at amplitude 1 and offset 0. The check maps them
        // through 2x + 1 to match amplitude 2 and offset 1.
        float[][] raw = {
            {1, r, 0, -r, -1, -r, 0, r},
            {1, 1, 1, 1, 1, -1, -1, -1},
            {0, 0.5f, 1, 0.5f, 0, -0.5f, -1, -0.5f},
            {-1, -0.75f, -0.5f, -0.25f, 0, 0.25f, 0.5f, 0.75f},
            {1, 0.75f, 0.5f, 0.25f, 0, -0.25f, -0.5f, -0.75f},
        };
        for (int w = 0; w < waves.length; w++) {
            for (int i = 0; i < 8; i++) {
                waves[w].update();
                Assert.assertEquals(2 * raw[w][i] + 1, waves[w].getValue(), 1e-5);
            }
        }
    }

    /**
     * 動作中に周期と周期オフセットを変えると値が従い、カウンタは周期で戻る.
     */
    public final void testChangeWhileRunning() {
        Oscillator osc = new OscSawTooth(1, 8);
        // A period of 4 gives frequency 1/4 = 0.25.
        osc.setPeriod(4);
        Assert.assertEquals(0.25f, osc.getFrequency(), 0);
        // The fifth update wraps the sawtooth back to -1.
        float[] expected = {-1, -0.5f, 0, 0.5f, -1};
        for (float e : expected) {
            osc.update();
            Assert.assertEquals(e, osc.getValue(), 1e-6);
        }
        // After five updates with period 4, the counter is 5 mod 4 = 1.
        Assert.assertEquals(1, osc.getCounter(), 0);
        osc.setPerOffset(2);
        // The counter is at 1, and an offset of 2 moves it to position 3, giving 0.5.
        osc.update();
        Assert.assertEquals(0.5f, osc.getValue(), 1e-6);
    }

    /**
     * 負の周期オフセットは1周期足したオフセットと同じ値を[-1, 1]で返す.
     */
    public final void testNegativePerOffset() {
        // With period 10, offset -3 equals 7; with period 8, offset -6 equals 2.
        Oscillator[][] pairs = {
            {new OscSawTooth(1, 10, 0, -3), new OscSawTooth(1, 10, 0, 7)},
            {new OscSawTooth2(1, 10, 0, -3), new OscSawTooth2(1, 10, 0, 7)},
            {new OscTriangle(1, 8, 0, -6), new OscTriangle(1, 8, 0, 2)},
        };
        for (Oscillator[] pair : pairs) {
            // Twelve updates pass the period so the wrap is covered.
            for (int i = 0; i < 12; i++) {
                pair[0].update();
                pair[1].update();
                Assert.assertEquals(pair[1].getValue(), pair[0].getValue(), 1e-6);
                // A delta of 1 around 0 also checks that each value stays within [-1, 1].
                Assert.assertEquals(0, pair[0].getValue(), 1);
            }
        }
    }

}
