package net.branolin.oscillator;

/**
 * A fixed value. update() does nothing, so the value changes only through setValue. Amplitude and
 * offset are never applied.
 */
public class OscConstant extends Oscillator {
    

    /**
     * Default Constructor.
     * @param val 固定値
     */
    public OscConstant(final float val) {
        this.value = val;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void update() {
        // -dummy-
    }
    
    /**
     * 固定値を設定する.
     * @param val 固定値
     */
    public void setValue(final float val) {
        this.value = val;
    }
    
    /**
     * 固定値を設定する.
     * @param val 固定値(int)
     */
    public void setValue(final int val) {
        this.value = val;
    }
    
    /**
     * 固定値を返す.
     * @return 固定値
     */
    @Override
    public float getValue() {
        // Returns the raw value, since this class does not extend OscAmplifier.
        return this.value;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "OscConstant";
    }

}
