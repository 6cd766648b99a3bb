/*
 * Draws a fresh uniform random raw value on construction and on each update, which the inherited
 * getValue scales by amplitude, shifts by offset and clamps.
 */
package net.branolin.oscillator;

public class OscWhiteNoise extends OscAmplifier {


    /**
     * ノーマルコンストラクタ.<br />
     * 既定のオフセットは0.
     * @param amp 振幅
     */
    public OscWhiteNoise(final float amp) {
        this.amplitudeOsc = new OscConstant(amp);
        this.ampOffsetOsc = new OscConstant(0);
        this.calcValue();
    }
    
    
    /**
     * 第2引数のアンプオフセット付きコンストラクタ.
     * @param amp 振幅
     * @param aOff 振幅オフセット
     */
    public OscWhiteNoise(final float amp, final float aOff) {
        this.amplitudeOsc = new OscConstant(amp);
        this.ampOffsetOsc = new OscConstant(aOff);
        this.calcValue();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void update() {
        super.update();
        calcValue();
    }

    
    /**
     * {@inheritDoc}
     */
    @Override
    public void calcValue() {
        // Math.random is in [0, 1), so the raw value is in [-1, 1); a draw of 0.75 gives 0.5.
        this.value = (float) (Math.random() * 2 - 1);
    }

    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "OscWhiteNoise";
    }


}
