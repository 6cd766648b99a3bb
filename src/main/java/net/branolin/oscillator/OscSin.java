package net.branolin.oscillator;

public class OscSin extends OscWave {

    /**
     * Default Constructor.
     * @param amp 出力振幅
     * @param prd 周期
     */
    public OscSin(final float amp, final float prd) {
        super(amp, prd);
    }

    /**
     * Constructor.<br />
     * 周期オフセットはオミット.
     * @param amp 出力振幅
     * @param prd 出力周期
     * @param aoff 出力値オフセット
     */
    public OscSin(final float amp, final float prd, final float aoff) {
        super(amp, prd, aoff);
    }

    /**
     * Constructor.
     * @param amp 出力振幅 
     * @param prd 出力周期値
     * @param aoff 出力値オフセット
     * @param poff 周期オフセット(シフト)
     */
    public OscSin(final float amp, final float prd, final float aoff,
            final float poff) {
        super(amp, prd, aoff, poff);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void calcValue() {
        float period = this.periodOsc.getValue();
        float perOffset = this.perOffsetOsc.getValue();
        // Raw value is in [-1, 1]. Example: period 100, counter 25 gives sin(π/2) = 1, which
        // becomes 100 after an amplitude of 100.
        this.value = (float) Math.sin(2 * Math.PI
                * (this.counter + perOffset) / period);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "OscSin";
    }

}
