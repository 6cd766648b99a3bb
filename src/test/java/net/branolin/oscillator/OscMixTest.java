/*
 * Checks that two oscillators are mixed by a ratio that can be the default, a fixed number or
 * another oscillator.
 */
package net.branolin.oscillator;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Mixing two oscillators by a default, fixed or moving ratio.
 */
public class OscMixTest extends TestCase {

    /**
     * 既定の0.5、固定値、オシレータのミックスレートで混ぜる.
     */
    public final void testMix() {
        OscMix mix = new OscMix(new OscConstant(10), new OscConstant(20));
        // The default ratio of 0.5 already gives 15 before any update.
        Assert.assertEquals(15, mix.getValue(), 0);
        mix.setMixRatio(0.8f);
        mix.update();
        // 0.8 × 10 + 0.2 × 20 = 12, so the ratio weights the first oscillator.
        Assert.assertEquals(12, mix.getValue(), 1e-4);
        mix.setMixRatioOscillator(new OscSawTooth(0.5f, 4, 0.5f));
        // A sawtooth with amplitude 0.5 and offset 0.5 gives ratios 0, 0.25, 0.5 and 0.75, which
        // mix to 20, 17.5, 15 and 12.5.
        float[] expected = {20, 17.5f, 15, 12.5f};
        for (float e : expected) {
            mix.update();
            Assert.assertEquals(e, mix.getValue(), 1e-4);
        }
    }

}
