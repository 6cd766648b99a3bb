package net.branolin.oscillator;

public class OscSawTooth extends OscWave {


    /**
     * Default Constructor.
     * @param amp 出力振幅
     * @param prd 周期
     */
    public OscSawTooth(final float amp, final float prd) {
        super(amp, prd);
    }

    /**
     * Constructor.<br />
     * 周期オフセットはオミットしてデフォルト(0)で生成.
     * @param amp 出力振幅
     * @param prd 出力周期
     * @param aoff 出力値オフセット
     */
    public OscSawTooth(final float amp, final float prd, final float aoff) {
        super(amp, prd, aoff);
    }

    
    /**
     * Constructor.
     * @param amp 出力振幅 
     * @param prd 出力周期値
     * @param aoff 出力値オフセット
     * @param poff 周期オフセット(シフト)
     */
    public OscSawTooth(final float amp, final float prd, final float aoff,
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
        float pos = this.position(period, perOffset); // 周期の何処か
        // Rising ramp: with period 10, pos 0 gives -1, pos 5 gives 0, and values approach 1 as pos
        // nears 10.
        this.value = ((2.0f / period) * pos) - 1.0f;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "OscSawTooth";
    }

}
