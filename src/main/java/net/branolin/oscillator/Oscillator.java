package net.branolin.oscillator;

/**
 * Base type. Parameter getters and setters default to no-ops or zero so any oscillator can stand
 * in anywhere. Composite operations throw unless overridden.
 */
public abstract class Oscillator implements Cloneable {
    

    /**
     * 出力値.
     * 
     * <code>.update()</code> 後に値が更新される
     */
    protected float value;
    
    /**
     * 更新処理. <code>.calcValue()</code> した値を更新する
     * 
     */
    public void update() {
        // Default update only recomputes. Subclasses that own parameter oscillators advance those
        // first.
        this.calcValue();
    }

    /**
     * 値を計算して value に書き込む.
     * <br />
     * このメソッドはupdate() にて呼び出される.
     * <br /><br />
     * 値の変更を個別に評価したいオシレータはこのメソッドを取り出してオーバライドしたほうが柔軟性が高い
     */
    protected void calcValue() {
        // An Error is unchecked, so callers need no throws clause. Subclasses that compute in
        // their constructor fail at construction if they omit this override.
        throw new Error(".calcValue should be implemented in subclass");
    }
    
    /**
     * クローン生成.
     * @return クローンしたOscillator
     */
    public Object clone() {
        try {
            // Object.clone is shallow. Parameter oscillators stay shared, so updating either copy
            // advances them for both.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This class implements Cloneable, so this branch is not expected to run.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @param amp 出力値の振幅
     */
    public void setAmplitude(float amp) {
        // override
    }

    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @param amp 出力値の振幅
     */
    public void setAmplitude(int amp) {
        // override
    }
    
    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @param osc 出力値の振幅オシレータ
     */
    public void setAmplitude(Oscillator osc) {
        // override
    }

    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @return 出力値の振幅値
     */
    public float getAmplitude() {
        // Oscillators without an amplitude report 0 here.
        return 0;
    }
    
    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @return 出力値の振幅オシレータ
     */
    public Oscillator getAmplitudeOsc() {
        // Returns a new object on every call, so changing it has no effect on this oscillator.
        return new OscConstant(0);
    }


    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @param prd 出力値の周期
     */
    public void setPeriod(float prd) {
        // override
    }

    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @param prd 出力値の周期
     */
    public void setPeriod(int prd) {
        // override
    }

    
    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @param osc 出力値の周期オシレータ
     */
    public void setPeriod(Oscillator osc) {
        // override
    }
    
    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @return 出力値の周期
     */
    public float getPeriod() {
        // Oscillators without a period report 0; OscWave overrides this.
        return 0;
    }
    
    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @return 出力値の周期オシレータ
     */
    public Oscillator getPeriodOsc() {
        return new OscConstant(0);
    }

    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @param off 出力値のオフセット
     */
    public void setAmpOffset(float off) {
        // override
    }


    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @param off 出力値のオフセット
     */
    public void setAmpOffset(int off) {
        // override
    }
    
    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @param osc 出力値のオフセットオシレータ
     */
    public void setAmpOffset(Oscillator osc) {
        // override
    }
    
    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @return 出力値のオフセット
     */
    public float getAmpOffset() {
        return 0;
    }
    
    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @return 出力値のオフセットオシレータ
     */
    public Oscillator getAmpOffsetOsc() {
        return new OscConstant(0);
    }
    
    




    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @param off 周期のオフセット(シフト値)
     */
    public void setPerOffset(float off) {
        // override
    }

    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @param off 周期のオフセット(シフト値)
     */
    public void setPerOffset(int off) {
        // override
    }

    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @param osc 周期のオフセットオシレータ
     */
    public void setPerOffset(Oscillator osc) {
        // override
    }
    
    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @return 周期のオフセット
     */
    public float getPerOffset() {
        return 0;
    }
    
    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @return 周期のオフセットオシレータ
     */
    public Oscillator getPerOffsetOsc() {
        return new OscConstant(0);
    }


    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @return 周期の周波数([1/sample])
     */
    public float getFrequency() {
        return 0;
    }


    /**
     * 各メソッドが定義されていないオシレータではこれをオーバライドしてエラーを返したほうが良いかも.
     * @return カウンタ
     */
    public float getCounter() {
        return 0;
    }

    /**
     * 出力値を返す.
     * @return 出力値
     */
    public float getValue() {
        // Raw value. OscAmplifier overrides this to apply amplitude and offset.
        return value;
    }
 

    /**
     * {@inheritDoc}.
     */
    public String toString() {
        // Throws for any subclass that does not override it, so string concatenation or logging of
        // such an object fails. Every concrete subclass except OscAmplifier overrides it.
        throw new Error("Oscillator");
    }
    
    
    // Only OscComposite Methods
    /**
     * 子オシレータを追加する.
     * @param osc 追加するOscillator
     */
    public void addOscillator(final Oscillator osc) {
        // Only OscComposite overrides this, so callers can hold composites through the base type.
        throw new Error("this class doesnot support .addOscillators");
    }
    
    /**
     * 子オシレータを設定する.
     * @param osc_ar Oscillator[]
     */
    public void setChildOscillators(final Oscillator[] osc_ar) {
        throw new Error("this class doesnot support .setChildOscillators");
    }
    /**
     * 子Oscillatorの配列を返す.
     * @return 子Oscillator配列
     */
    public Oscillator[] getChildOscillators() {
        throw new Error("this class doesnot support .getChildOscillators");
    }


}
