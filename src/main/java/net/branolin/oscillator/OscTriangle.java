package net.branolin.oscillator;

public class OscTriangle extends OscWave {

    /**
     * Default Constructor.
     * @param amp 出力振幅
     * @param prd 周期
     */
    public OscTriangle(final float amp, final float prd) {
        super(amp, prd);
    }

    /**
     * Constructor.<br />
     * 周期オフセットはオミット.
     * @param amp 出力振幅
     * @param prd 出力周期
     * @param aoff 出力値オフセット
     */
    public OscTriangle(final float amp, final float prd, final float aoff) {
        super(amp, prd, aoff);
    }

    /**
     * Constructor.
     * @param amp 出力振幅 
     * @param prd 出力周期値
     * @param aoff 出力値オフセット
     * @param poff 周期オフセット(シフト)
     */
    public OscTriangle(final float amp, final float prd, final float aoff,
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
        // Equals 4 / period, so each quarter period changes the value by 1. With period 8, a =
        // 0.5.
        float a = (float) (2.0 / (period * 0.5));
        float pos = this.position(period, perOffset); // 周期の何処か
        float posRatio = pos / period;
        // With period 8: pos 1 gives 0.5, pos 2 gives 1, pos 4 gives 0, pos 6 gives -1 and pos 7
        // gives -0.5. The wave starts at 0 and stays in [-1, 1].
        if (posRatio < 0.25) {
            this.value = a * pos;
        } else if (posRatio < 0.75) {
            this.value = (-a * pos) + 2.0f;
        } else {
            this.value = (a * pos) - 4.0f;
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "OscTriangle";
    }

}
