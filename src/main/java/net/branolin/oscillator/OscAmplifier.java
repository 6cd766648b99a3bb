package net.branolin.oscillator;

/**
 * Base for oscillators whose raw value is scaled and shifted. Amplitude and offset are held as
 * Oscillators so they can vary over time; fixed numbers are wrapped in OscConstant.
 */
public class OscAmplifier extends Oscillator {

    /**
     * 振幅レベル.
     */
    protected Oscillator amplitudeOsc;
    /**
     * 振幅オフセット.
     */
    protected Oscillator ampOffsetOsc;
    /**
     * 最大値.
     */
    protected Oscillator maxOsc = new OscConstant(Float.POSITIVE_INFINITY);
    /**
     * 最小値.
     */
    protected Oscillator minOsc = new OscConstant(Float.NEGATIVE_INFINITY);

    
    @Override
    public void update() {
        // Only the amplitude, offset and limit oscillators are advanced here. Subclasses call
        // super.update() first and then recompute value, so the parameters are current before the
        // new value is formed.
        amplitudeOsc.update();
        ampOffsetOsc.update();
        maxOsc.update();
        minOsc.update();
    }
    
    @Override
    public float getValue() {
        // Uses the parameter oscillators' current values without advancing them. Example: raw
        // value 0.5, amplitude 100, offset 25 gives 75, or 50 under a maximum of 50.
        return Math.max(minOsc.getValue(), Math.min(maxOsc.getValue(),
                value * amplitudeOsc.getValue() + ampOffsetOsc.getValue()));
    }

    /**
     * 振幅を返す.
     * @return 振幅
     */
    @Override
    public float getAmplitude() {
        return amplitudeOsc.getValue();
    }
    /**
     * 振幅を設定.
     * @param amp 振幅
     */
    @Override
    public void setAmplitude(float amp) {
        // Replaces any amplitude oscillator with a fixed one, so an amplitude that was varying
        // over time is dropped.
        amplitudeOsc = new OscConstant(amp);
    }
    /**
     * 振幅を設定.
     * @param amp 振幅(int)
     */
    @Override
    public void setAmplitude(int amp) {
        amplitudeOsc = new OscConstant(amp);
    }
    /**
     * 振幅オシレータをセットする.
     * @param osc 振幅オシレータ
     */
    @Override
    public void setAmplitude(Oscillator osc) {
        // Stores the given instance itself. If it is shared with other oscillators, each owner's
        // update() advances it again.
        amplitudeOsc = osc;
    }
    /**
     * 振幅オシレータを返す.<br />
     * ConstantOsc一定値の場合も.
     * @return Oscillator 振幅オシレータ
     */
    @Override
    public Oscillator getAmplitudeOsc() {
        return amplitudeOsc;
    }
    /**
     * 振幅オフセットを返す.<br />
     * @return 振幅オフセット
     */
    @Override
    public float getAmpOffset() {
        return ampOffsetOsc.getValue();
    }
    /**
     * 振幅オフセットをセットする.
     * @param off 振幅オフセット
     */
    @Override
    public void setAmpOffset(float off) {
        ampOffsetOsc = new OscConstant(off);
    }
    /**
     * 振幅オフセットをセットする.
     * @param off 振幅オフセット(int)
     */
    @Override
    public void setAmpOffset(int off) {
        ampOffsetOsc = new OscConstant(off);
    }
    /**
     * 振幅オフセットオシレータをセットする.
     * @param osc 振幅オフセットオシレータ
     */
    @Override
    public void setAmpOffset(Oscillator osc) {
        ampOffsetOsc = osc;
    }
    /**
     * 振幅オフセットオシレータを返す.<br />
     * ConstantOsc 一定値の場合も
     * @return 振幅オフセットオシレータ
     */
    @Override
    public Oscillator getAmpOffsetOsc() {
        return ampOffsetOsc;
    }
    /**
     * 出力値の最大値を固定する.
     * @param val 最大値
     */
    public void setMaxValue(float val) {
        maxOsc = new OscConstant(val);
    }
    /**
     * 出力値の最大値を動的に変更するOscillatorをセットする.
     * @param osc 最大値を変更するOscillator
     */
    public void setMaxValue(Oscillator osc) {
        maxOsc = osc;
    }
    /**
     * 出力値の最大値を返す.
     * @return 最大値
     */
    public float getMaxValue() {
        // Positive infinity until setMaxValue is called.
        return maxOsc.getValue();
    }
    /**
     * 最大値オシレータを返す.
     * @return 最大値オシレータ
     */
    public Oscillator getMaxOsc() {
        return maxOsc;
    }
    /**
     * 出力値の最小値を固定する.
     * @param val 最小値
     */
    public void setMinValue(float val) {
        minOsc = new OscConstant(val);
    }
    /**
     * 出力値の最小値を動的に変更するOscillatorをセットする.
     * @param osc 最小値を変更するOscillator
     */
    public void setMinValue(Oscillator osc) {
        minOsc = osc;
    }
    /**
     * 出力値の最小値を返す.
     * @return 最小値
     */
    public float getMinValue() {
        return minOsc.getValue();
    }
    /**
     * 最小値オシレータを返す.
     * @return 最小値オシレータ
     */
    public Oscillator getMinOsc() {
        return minOsc;
    }
    
}
