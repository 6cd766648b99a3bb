package net.branolin.oscillator;

public class OscSquare extends OscWave {

    /**
     * Default Constructor.
     * @param amp 出力振幅
     * @param prd 周期
     */
    public OscSquare(final float amp, final float prd) {
        super(amp, prd);
    }

    /**
     * Constructor.<br />
     * 周期オフセットはオミット.
     * @param amp 出力振幅
     * @param prd 出力周期
     * @param aoff 出力値オフセット
     */
    public OscSquare(final float amp, final float prd, final float aoff) {
        super(amp, prd, aoff);
    }
    
    /**
     * Constructor.
     * @param amp 出力振幅 
     * @param prd 出力周期値
     * @param aoff 出力値オフセット
     * @param poff 周期オフセット(シフト)
     */
    public OscSquare(final float amp, final float prd, final float aoff,
            final float poff) {
        super(amp, prd, aoff, poff);
    }


    @Override
    protected void calcValue() {
        float period = this.periodOsc.getValue();
        float perOffset = this.perOffsetOsc.getValue();
        this.value = (float) Math.sin(2 * Math.PI
                * (this.counter + perOffset) / period);
        // A sine of exactly 0 maps to 1.0, so counter 0 with offset 0 gives 1.
        if (this.value >= 0) {
            this.value = 1.0f;
        } else {
            // Only strictly negative sine values give -1, so the output is always exactly ±1
            // before amplitude and offset.
            this.value = -1.0f;
        }
    }
    

    @Override
    public String toString() {
        return "OscSquare";
    }

}
