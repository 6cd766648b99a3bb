/*
 * JUnit tests for OscComposite that check its summed output, that clones stay in step with their
 * originals, and how the child array is grown, replaced and read back.
 */
package net.branolin.oscillator;

import junit.framework.Assert;
import junit.framework.TestCase;

public class OscCompositeTest extends TestCase {

    /**
     * Test method for {@link OscComposite#OscComposite(Oscillator[])}.
     */
    public final void testOscComposite() {
        // -dummy test-
    }

    /**
     * Test method for {@link OscComposite#update()}.
     */
    public final void testUpdate() {
        Oscillator[] osc_ar = {new OscSin(100, 100), new OscSin(50, 50)};
        Oscillator osc = new OscComposite(osc_ar);
        // Construction advances each OscSin at counter 0, where sin is 0, so the sum is 0.
        Assert.assertEquals(0, osc.getValue(), 15);
        osc.update();
        // The children now sit at counter 1: 100·sin(2π/100) ≈ 6.28 plus 50·sin(2π/50) ≈ 6.27
        // gives about 12.55, inside the tolerance of 15.
        Assert.assertEquals(0, osc.getValue(), 15);
    }
    
    /**
     * Test method for {@link OscComposite#calcValue()}.
     */
    public final void testCalcValue() {
        // protected method
    }

    /**
     * Test method for {@link OscComposite#clone()}.
     */
    public final void testClone() {
        // cloneメソッドのテスト: 複製は元と同じ値を返し続ける (OscMix も同じ)
        OscComposite comp = new OscComposite(new Oscillator[] {new OscSin(100, 100)});
        comp.setAmplitude(2);
        comp.setAmpOffset(3);
        comp.setMaxValue(20);
        Oscillator[] origs = {comp, new OscMix(new OscSin(1, 8), new OscSquare(1, 8))};
        // Two updates before cloning put the children mid-cycle; for the composite the child reads
        // 100·sin(2π·2/100) ≈ 12.53, so 12.53·2 + 3 ≈ 28.07 is clamped to 20.
        for (Oscillator orig : origs) {
            orig.update();
            orig.update();
            Oscillator copy = (Oscillator) orig.clone();
            Assert.assertEquals(orig.getAmplitude(), copy.getAmplitude(), 0);
            Assert.assertEquals(orig.getAmpOffset(), copy.getAmpOffset(), 0);
            for (int i = 0; i < 5; i++) {
                // The copy must match at each of five steps, which holds only if its children
                // advance independently of the original's.
                Assert.assertEquals(orig.getValue(), copy.getValue(), 0);
                orig.update();
                copy.update();
            }
        }
    }
    /**
     * Test method for {@link OscComposite#toString()}.
     */
    public final void testToString() {
        Oscillator[] osc_ar = {new OscSin(100, 100), new OscSin(50, 50)};
        Oscillator osc = new OscComposite(osc_ar);
        Assert.assertEquals("OscComposite", osc.toString());
    }

    /**
     * Test method for {@link OscComposite#addOscillator(Oscillator)}.
     */
    public final void testAddOscillator() {
        Oscillator[] osc_ar = {new OscSin(100, 100), new OscSin(50, 50)};
        Oscillator osc = new OscComposite(osc_ar);
        Oscillator osc2 = new OscSin(10, 10);
        osc.addOscillator(osc2);
        Assert.assertEquals(3, osc.getChildOscillators().length);
        // A tolerance of 10 around 10 accepts any amplitude from 0 to 20.
        Assert.assertEquals(10, osc.getChildOscillators()[2].getAmplitude(), 10);
    }

    
    /**
     * Test method for {@link OscComposite#setChildOscillators(Oscillator[])}.
     */
    public final void testSetChildOscillatorsOscillatorArray() {
        Oscillator[] osc_ar = new Oscillator[0];
        Oscillator osc = new OscComposite(osc_ar);
        Oscillator[] osc_ar2 = {new OscSin(100, 100), new OscSin(50, 50)};
        osc.setChildOscillators(osc_ar2);
        // Arrays compare by reference here, so this checks that the very array passed in is the
        // one stored.
        Assert.assertEquals(osc_ar2, osc.getChildOscillators());
    }

    /**
     * Test method for {@link OscComposite#getChildOscillators()}.
     */
    public final void testGetChildOscillators() {
        Oscillator[] osc_ar = {new OscSin(100, 100), new OscSin(50, 50)};
        Oscillator osc = new OscComposite(osc_ar);
        Oscillator osc2 = new OscSin(10, 10);
        osc.addOscillator(osc2);
        // Oscillator does not override equals, so these check the same objects in the same order,
        // with the added one last.
        Assert.assertEquals(osc_ar[0], osc.getChildOscillators()[0]);
        Assert.assertEquals(osc_ar[1], osc.getChildOscillators()[1]);
        Assert.assertEquals(osc2, osc.getChildOscillators()[2]);
    }




}
