package net.branolin.oscillator;

public class OscCos extends OscWave {

    /**
     * Default Constructor.
     * @param amp 出力振幅
     * @param prd 周期
     */
    public OscCos(final float amp, final float prd) {
        super(amp, prd);
    }

    /**
     * Constructor.<br />
     * periodOffset パラメータ省略.
     * @param amp 出力振幅
     * @param prd 出力周期
     * @param aoff 出力値オフセット
     */
    public OscCos(final float amp, final float prd, final float aoff) {
        super(amp, prd, aoff);
    }

    /**
     * Constructor.
     * @param amp 出力の振幅
     * @param prd 出力値の周期 
     * @param aoff 出力値のオフセット
     * @param poff 周期のオフセット
     */
    public OscCos(final float amp, final float prd, final float aoff,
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
        // Raw value is in [-1, 1]; amplitude and offset are applied later in getValue. Example:
        // period 8, offset 0, counter 2 gives cos(π/2) = 0, and counter 0 gives 1.
        this.value = (float) Math.cos(2 * Math.PI
                * (this.counter + perOffset) / period);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "OscCos";
    }

}
