/*
 * Sums the outputs of an array of child oscillators into the raw value, which the inherited
 * getValue scales by amplitude, shifts by offset and clamps. Each update advances the inherited
 * parameter oscillators first, then calcValue advances every child once and re-adds their outputs.
 */
package net.branolin.oscillator;

public class OscComposite extends OscAmplifier {

    /**
     * 子Oscillator配列.
     */
    protected Oscillator[] childOscillators;

    /**
     * Default Constructor.
     * @param osc_ar OscillatorArray
     */
    public OscComposite(Oscillator[] osc_ar) {
        // Amplitude 1 and offset 0 make getValue return the plain sum until they are replaced.
        this.amplitudeOsc = new OscConstant(1);
        this.ampOffsetOsc = new OscConstant(0);
        this.childOscillators = osc_ar;
        // Advances every child once at construction; a null array throws NullPointerException here
        // on its length, and an empty one gives 0.
        this.calcValue();
    }

    @Override
    public void update() {
        super.update();
        this.calcValue();
    }
    /**
     * {@inheritDoc}
     */
    @Override
    protected void calcValue() {
        this.value = 0;
        int imax = this.childOscillators.length;
        for (int i = 0; i < imax; i++) {
            Oscillator osc = this.childOscillators[i];
            osc.update();
            this.value += osc.getValue();
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public void addOscillator(Oscillator osc) {
        // Builds a new array one longer, so an array held by the caller is left unchanged and is
        // no longer the one in use.
        int oscLeng  = this.childOscillators.length;
        Oscillator[] osc_ar = new Oscillator[oscLeng + 1];
        for (int i = 0; i < oscLeng; i++) {
            osc_ar[i] = this.childOscillators[i];
        }
        osc_ar[oscLeng] = osc;
        this.childOscillators = osc_ar;
    }
    /**
     * {@inheritDoc}
     */
    public Object clone() {
        Oscillator[] childOsc = new Oscillator[this.childOscillators.length];
        int leng = this.childOscillators.length;
        for (int i = 0; i < leng; i++) {
            childOsc[i] = (Oscillator) this.childOscillators[i].clone();
        }
        // The shallow copy keeps amplitude, offset and value; it gets the cloned children, which
        // are not advanced.
        OscComposite copy = (OscComposite) super.clone();
        copy.childOscillators = childOsc;
        return copy;
    }
    
    /**
     * 子オシレータを設定する.
     * @param osc_ar オシレータ配列
     */
    public void setChildOscillators(Oscillator[] osc_ar) {
        // Stores the array itself with no copy, so later writes to it change the children.
        this.childOscillators = osc_ar;
    }

    /**
     * 子オシレータ配列を返す.
     * @return 子オシレータの配列
     */
    public Oscillator[] getChildOscillators() {
        return this.childOscillators;
    }
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "OscComposite";
    }

}
