package net.branolin.oscillator;

/**
 * Weighted blend of two oscillators; the result is then scaled by the inherited amplitude and
 * offset.
 */
public class OscMix extends OscAmplifier {


    /**
     * ミックスするオシレータ1. 
     */
    protected Oscillator osc1;

    /**
     * ミックスするオシレータ2. 
     */
    protected Oscillator osc2;
    /**
     * ミックスレート.<br />
     * osc1のウェイト(重み)を設定する.<br />
     * mixRatioOsc = 0.8ならosc1に対しosc2は2割の重みとなる.
     */
    protected Oscillator mixRatioOsc;


    /**
     * Default Constructor.
     * @param o1 オシレータ1
     * @param o2 オシレータ2
     */
    public OscMix(Oscillator o1, Oscillator o2) {
        this.amplitudeOsc = new OscConstant(1.0f);
        this.ampOffsetOsc = new OscConstant(0.0f);
        this.osc1 = o1;
        this.osc2 = o2;
        this.mixRatioOsc = new OscConstant(0.5f);
        // Advances osc1 and osc2 once, so getValue is valid before the first update.
        this.calcValue();
    }


    @Override
    public void update() {
        super.update();
        
        // The ratio is advanced before calcValue so the blend uses the new ratio.
        this.mixRatioOsc.update();
        this.calcValue();
    }
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void calcValue() {
        this.value = 0;
        // Both inputs are advanced here, once per calcValue, including the call from the
        // constructor.
        osc1.update();
        osc2.update();
        // Example: ratio 0.8, osc1 at 10 and osc2 at 20 gives 8 + 4 = 12. The ratio is not
        // clamped; 1.5 gives osc2 a weight of -0.5.
        this.value += osc1.getValue() * this.mixRatioOsc.getValue();
        this.value += osc2.getValue() * (1.0f - this.mixRatioOsc.getValue());
    }

    
    /**
     * {@inheritDoc}
     */
    @Override
    public Object clone() {
        // The inputs are cloned so that updating the copy leaves the original's inputs alone.
        OscMix copy = (OscMix) super.clone();
        copy.osc1 = (Oscillator) this.osc1.clone();
        copy.osc2 = (Oscillator) this.osc2.clone();
        return copy;
    }

    /**
     * ミックスするオシレータ1をセットする.
     * @param osc オシレータ1
     */
    public void setOscillator1(Oscillator osc) {
        // The new oscillator is not read until the next update.
        this.osc1 = osc;
    }
    
    /**
     * ミックスするオシレータ2をセットする.
     * @param osc オシレータ2
     */
    public void setOscillator2(Oscillator osc) {
        this.osc2 = osc;
    }
    

    /**
     * ミックスするオシレータ1を返す.
     * @return オシレータ1
     */
    public Oscillator getOscillator1() {
        return this.osc1;
    }    

    /**
     * ミックスするオシレータ2を返す.
     * @return オシレータ2
     */
    public Oscillator getOscillator2() {
        return this.osc2;
    }    
    

    /**
     * set ratio mix.
     * @param ratio ミックスレート
     */
    public void setMixRatio(float ratio) {
        this.mixRatioOsc = new OscConstant(ratio);
    }
    
    
    /**
     * ミックスレートを動的に変更させるオシレータをセットする.
     * @param osc ミックスレートに相当するオシレータ
     */
    public void setMixRatioOscillator(Oscillator osc) {
        this.mixRatioOsc = osc;
    }


    /**
     * ミックスレートを動的に変更させるオシレータを返す.
     * @param osc ミックスレートに相当するオシレータ
     * @return ミックスレートを動的に変更させるオシレータ
     */
    public Oscillator getMixRatioOscillator(Oscillator osc) {
        return this.mixRatioOsc;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "OscMix";
    }

}
