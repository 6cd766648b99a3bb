package net.branolin.oscillator;

/**
 * .update()で値を更新しなければならない.
 */
public abstract class OscWave extends OscAmplifier {




    /**
     * 周期 [sample].
     */
    protected Oscillator periodOsc;
    /**
     * 周期オフセット.
     */
    protected Oscillator perOffsetOsc;
    
    /**
     * 周波数[1/sample]. (= 1 / period)
     */
    protected float frequency;


    /**
     * カウンタ(初期値は0).
     */
    protected float counter;


    
    
    /**
     * Constructor.
     * @param amp 出力振幅 
     * @param prd 出力周期値
     * @param aoff 出力値オフセット
     * @param poff 周期オフセット(シフト)
     */
    public OscWave(final float amp, final float prd,
            final float aoff, final float poff) {
        // Every constructor funnels into init so all four parameter oscillators are always
        // non-null.
        this.init(amp, prd, aoff, poff);
    }

    /**
     * Default Constructor.
     * @param amp 出力振幅
     * @param prd 周期
     */
    public OscWave(final float amp, final float prd) {
        this.init(amp, prd, 0, 0);
    }


    /**
     * Constructor.<br />
     * 周期オフセットはオミット.
     * @param amp 出力振幅
     * @param prd 出力周期
     * @param aoff 出力値オフセット
     */
    public OscWave(final float amp, final float prd, final float aoff) {
        this.init(amp, prd, aoff, 0);
    }

    
    /**
     * 初期化.
     * @param amp 出力振幅 
     * @param prd 出力周期値
     * @param aoff 出力値オフセット
     * @param poff 周期オフセット(シフト)
     */
    protected void init(final float amp, final float prd,
            final float aoff, final float poff) {
        this.amplitudeOsc = new OscConstant(amp);
        this.periodOsc = new OscConstant(prd);
        this.ampOffsetOsc = new OscConstant(aoff);
        this.perOffsetOsc = new OscConstant(poff);
        // Taken from the period at this moment. A period of 0 gives Infinity under float division.
        this.frequency = 1.0f / this.periodOsc.getValue();
        // Runs the subclass calcValue during construction, so overrides may rely only on fields
        // set above.
        this.calcValue();
    }
 
 
    @Override
    public void update() {
        super.update();
        
        // Period and offset oscillators are advanced before calcValue reads them.
        this.periodOsc.update();
        this.perOffsetOsc.update();
        // The value is computed before the counter moves. The first update therefore still uses
        // counter 0, then counter becomes 1.
        this.calcValue();
        this.addCounter();
    }
    
    
    /**
     * カウンタをインクリメントし、周期を超えたら周期分戻す.
     */
    protected void addCounter() {
        // Only counter > period wraps. With period 10 the counter runs 1..10 and 11 becomes 1;
        // shifting by a whole period keeps the waveform unchanged.
        this.counter++;
        if (this.counter > this.periodOsc.getValue()) {
            this.counter -= this.periodOsc.getValue();
        }
        // Each branch corrects by one period per call. A counter far out of range, for instance
        // after the period shrinks, returns over several updates.
        if (this.counter < -this.periodOsc.getValue()) {
            this.counter += this.periodOsc.getValue();
        }
    }


    /**
     * 周期内の位置を [0, period) で返す.
     * @param period 周期
     * @param perOffset 周期オフセット
     * @return 周期の何処か
     */
    protected float position(final float period, final float perOffset) {
        // Java's float % keeps the sign of the dividend, so a negative pos is brought into
        // [0, period).
        float pos = (this.counter + perOffset) % period;
        if (pos < 0) {
            pos += period;
        }
        return pos;
    }


    /**
     * Waveの周期を返す.
     * @return 周期
     */
    public float getPeriod() {
        return periodOsc.getValue();
    }

    /**
     * 周期をセットする.
     * @param prd 周期
     */
    public void setPeriod(final float prd) {
        // The int and float forms both route through setPeriod(Oscillator), so frequency is
        // recomputed.
        setPeriod(new OscConstant(prd));
    }
    
    /**
     * 周期をセットする.
     * @param prd 周期(int)
     */
    public void setPeriod(final int prd) {
        setPeriod(new OscConstant(prd));
    }

    /**
     * 周期を動的に変更するオシレータをセットする.
     * @param osc 周期オシレータ
     */
    public void setPeriod(final Oscillator osc) {
        this.periodOsc = osc;
        // Frequency reflects the period's value at the time of setting. Example: period 25 gives
        // 0.04 per sample.
        this.frequency = 1.0f / this.periodOsc.getValue();
    }

    /**
     * 出力値の周期オシレータを返す.
     * @return 出力値の周期オシレータ
     */
    public Oscillator getPeriodOsc() {
        return this.periodOsc;
    }
    
    /**
     * 周期オフセットを返す.
     * @return 周期オフセット
     */
    public float getPerOffset() {
        return perOffsetOsc.getValue();
    }
    
    /**
     * 周期オフセットをセットする.
     * @param off 周期オフセット
     */
    public void setPerOffset(final float off) {
        // Stored directly because no derived field depends on the offset.
        this.perOffsetOsc = new OscConstant(off);
    }
    
    /**
     * 周期オフセットをセットする.
     * @param off 周期オフセット(int)
     */
    public void setPerOffset(final int off) {
        this.perOffsetOsc = new OscConstant(off);
    }
    
    /**
     * 周期オフセットオシレータをセットする.
     * @param osc 周期オフセットオシレータ
     */
    public void setPerOffset(final Oscillator osc) {
        this.perOffsetOsc = osc;
    }
    
    /**
     * 周期オフセットオシレータを返す.<br />
     * ConstantOsc 一定値の場合も
     * @return 周期オフセットオシレータ
     */
    public Oscillator getPerOffsetOsc() {
        return perOffsetOsc;
    }
    
    
    
    
    
    /**
     * 周波数を取得する.
     * @return 周波数([1/sample])
     */
    public float getFrequency() {
        return this.frequency;
    }


    /**
     * カウンタを返す.
     * @return カウンタ
     */
    public float getCounter() {
        return this.counter;
    }
    


}
