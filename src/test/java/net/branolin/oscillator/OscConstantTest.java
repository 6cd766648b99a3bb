/*
 * Checks that a constant keeps its value across update and changes only through setValue. Also
 * checks that the three child-oscillator calls, made through the Oscillator type on a
 * non-composite, each throw an Error.
 */
package net.branolin.oscillator;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * The constant, and the base type's composite calls on a non-composite.
 */
public class OscConstantTest extends TestCase {

    /**
     * setValue で値が変わり、update では変わらない.
     */
    public final void testSetValue() {
        OscConstant osc = new OscConstant(3);
        osc.update();
        Assert.assertEquals(3, osc.getValue(), 0);
        osc.setValue(7.5f);
        osc.update();
        Assert.assertEquals(7.5f, osc.getValue(), 0);
    }

    /**
     * 合成でないオシレータの子オシレータ操作は Error を投げる.
     */
    public final void testCompositeCallsThrow() {
        // The variable is typed as Oscillator so the calls go through the base type.
        Oscillator osc = new OscConstant(0);
        // Each call has its own try, so one throw does not skip the rest. The count must reach
        // exactly 3.
        int thrown = 0;
        try {
            osc.addOscillator(new OscConstant(1));
        } catch (Error e) {
            thrown++;
        }
        try {
            osc.getChildOscillators();
        } catch (Error e) {
            thrown++;
        }
        try {
            osc.setChildOscillators(new Oscillator[0]);
        } catch (Error e) {
            thrown++;
        }
        Assert.assertEquals(3, thrown);
    }

}
