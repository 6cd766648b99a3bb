package net.branolin.oscillator;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Calls go through the Oscillator type, whose period getters return 0 unless overridden, as
 * OscWave does.
 */
public class OscSinTest extends TestCase {

    /**
     * Test method for {@link OscSin#OscSin(float, float)}.
     */
    public final void testOscSinfloatfloat() {
        Oscillator osc = new OscSin(100, 10);
        // A delta of 0 requires exact equality; the constructor wraps the number unchanged in
        // OscConstant.
        Assert.assertEquals(100, osc.getAmplitude(), 0);
        Assert.assertEquals(10, osc.getPeriod(), 0);
    }

    /**
     * Test method for {@link OscSin#OscSin(float, float, float)}.
     */
    public final void testOscSinfloatfloatfloat() {
        Oscillator osc = new OscSin(100, 10, 25);
        Assert.assertEquals(100, osc.getAmplitude(), 0);
        Assert.assertEquals(10, osc.getPeriod(), 0);
        Assert.assertEquals(25, osc.getAmpOffset(), 0);
    }

    /**
     * Test method for {@link OscSin#OscSin(float, float, float, float)}.
     */
    public final void testOscSinfloatfloatfloatfloat() {
        Oscillator osc = new OscSin(100, 10, 25, 30);
        Assert.assertEquals(100, osc.getAmplitude(), 0);
        Assert.assertEquals(10, osc.getPeriod(), 0);
        Assert.assertEquals(25, osc.getAmpOffset(), 0);
        // The fourth constructor argument is the period offset, read back through getPerOffset.
        Assert.assertEquals(30, osc.getPerOffset(), 0);
    }


    /**
     * Test method for {@link OscSin#calcValue()}.
     */
    public final void testCalcValue() {
        // protected method
        
    }

    /**
     * Test method for {@link OscSin#toString()}.
     */
    public final void testToString() {
        Oscillator osc = new OscSin(100, 10);
        Assert.assertEquals("OscSin", osc.toString());
    }

    /**
     * Test method for {@link OscSin#setPeriod(float)}.
     */
    public final void testSetPeriodfloat() {
        Oscillator osc = new OscSin(100, 10);
        // The int literal selects setPeriod(int), which routes to setPeriod(Oscillator).
        osc.setPeriod(25);
        Assert.assertEquals(25, osc.getPeriod(), 0);
    }

    /**
     * Test method for {@link OscSin#update()}.
     */
    public final void testUpdate() {
        // 振幅をオシレータにすると、値はサイン波と振幅の両方に従う
        Oscillator osc = new OscSin(1, 8);
        osc.setAmplitude(new OscSawTooth(10, 4, 10));
        for (int i = 0; i < 8; i++) {
            osc.update();
            Assert.assertEquals(Math.sin(Math.PI * i / 4) * 5 * (i % 4), osc.getValue(), 1e-4);
        }
    }

    

}
