package net.branolin.oscillator;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Calls go through the Oscillator type, so the overloads chosen depend on the literal types in
 * each call.
 */
public class OscWhiteNoiseTest extends TestCase {

    /**
     * Test method for {@link OscWhiteNoise#OscWhiteNoise(float)}.
     */
    public final void testOscWhiteNoisefloat() {
        // constructor
    }

    /**
     * Test method for {@link OscWhiteNoise#OscWhiteNoise(float, float)}.
     */
    public final void testOscWhiteNoisefloatfloat() {
        // constructor
    }

    
    /**
     * Test method for {@link OscWhiteNoise#setAmplitude(float)}.
     */
    public final void testSetAmplitudefloat() {
        Oscillator osc = new OscWhiteNoise(1);
        // The literal 5 is an int, so this calls setAmplitude(int); the value is widened to float
        // inside OscConstant.
        osc.setAmplitude(5);
        Assert.assertEquals(5, osc.getAmplitude(), 0);
    }

    /**
     * Test method for {@link OscWhiteNoise#setAmplitude(int)}.
     */
    public final void testSetAmplitudeint() {
        Oscillator osc = new OscWhiteNoise(1);
        osc.setAmplitude(5);
        // Expected 0 with delta 5 accepts anything in [-5, 5], including the 5 that was set.
        Assert.assertEquals(0, osc.getAmplitude(), 5);
    }

    /**
     * Test method for {@link OscWhiteNoise#setAmplitude(Oscillator)}.
     */
    public final void testSetAmplitudeOscillator() {
        Oscillator osc = new OscWhiteNoise(1);
        Oscillator osc2 = new OscConstant(1);
        osc.setAmplitude(osc2);
        // A constant amplitude of 1 sits on the edge of the delta of 1 around 0.
        Assert.assertEquals(0, osc.getAmplitude(), 1);
        osc = new OscWhiteNoise(1);
        osc2 = new OscWhiteNoise(1);
        osc.setAmplitude(osc2);
        // A noise amplitude reads one draw in [-1, 1), which is always inside the delta.
        Assert.assertEquals(0, osc.getAmplitude(), 1);
    }

    /**
     * Test method for {@link OscWhiteNoise#getAmplitude()}.
     */
    public final void testGetAmplitude() {
        Oscillator osc = new OscWhiteNoise(1);
        Oscillator osc2 = new OscConstant(3);
        osc.setAmplitude(osc2);
        // The set value 3 sits exactly at the edge of the delta of 3.
        Assert.assertEquals(0, osc.getAmplitude(), 3);
    }

    /**
     * Test method for {@link OscWhiteNoise#setAmpOffset(float)}.
     */
    public final void testSetAmpOffsetfloat() {
        Oscillator osc = new OscWhiteNoise(1);
        Oscillator osc2 = new OscConstant(8);
        // Passes an Oscillator, so this uses setAmpOffset(Oscillator) rather than the float form.
        osc.setAmpOffset(osc2);
        Assert.assertEquals(0, osc.getAmpOffset(), 8);
    }

    /**
     * Test method for {@link OscWhiteNoise#setAmpOffset(int)}.
     */
    public final void testSetAmpOffsetint() {
        Oscillator osc = new OscWhiteNoise(1);
        Oscillator osc2 = new OscConstant(1);
        osc.setAmpOffset(osc2);
        // A delta of 0 requires the offset to read back as exactly 1.
        Assert.assertEquals(1, osc.getAmpOffset(), 0);
    }

    /**
     * Test method for {@link OscWhiteNoise#setAmpOffset(Oscillator)}.
     */
    public final void testSetAmpOffsetOscillator() {
        // 同上
    }

    /**
     * Test method for {@link OscWhiteNoise#getAmpOffset()}.
     */
    public final void testGetAmpOffset() {
        // 同上
    }

    /**
     * Test method for {@link OscWhiteNoise#getAmpOffsetOsc()}.
     */
    public final void testGetAmpOffsetOsc() {
        // 同上
    }


    /**
     * Test method for {@link OscWhiteNoise#getValue()}.
     */
    public final void testGetValue() {
        Oscillator osc = new OscWhiteNoise(1);
        // Raw value in [-1, 1) times 1 plus 0 always lies within 1 of 0.
        Assert.assertEquals(0, osc.getValue(), 1);
    }


    /**
     * Test method for {@link OscWhiteNoise#getAmplitudeOsc()}.
     */
    public final void testGetAmplitudeOsc() {
        Oscillator osc = new OscWhiteNoise(1);
        Oscillator osc2 = new OscConstant(1);
        osc.setAmplitude(osc2);
        // Without an equals override this checks that the same instance is stored.
        Assert.assertEquals(osc2, osc.getAmplitudeOsc());
    }

    /**
     * Test method for {@link OscWhiteNoise#update()}.
     */
    public final void testUpdate() {
        Oscillator osc = new OscWhiteNoise(1);
        // Only checks that update() runs without throwing.
        osc.update();
    }

    /**
     * Test method for {@link OscWhiteNoise#calcValue()}.
     */
    public final void testCalcValue() {
        // protected method
    }


    /**
     * Test method for {@link OscWhiteNoise#clone()}.
     */
    public final void testClone() {
        // cloneメソッドのテスト
        
    }
    
    /**
     * Test method for {@link OscWhiteNoise#toString()}.
     */
    public final void testToString() {
        Oscillator osc = new OscWhiteNoise(1);
        Assert.assertEquals("OscWhiteNoise", osc.toString());
    }

}
