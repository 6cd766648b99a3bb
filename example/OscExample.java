/*
 * Seven oscillators are built with amplitude 1 and period 8; the last combines a sine and a
 * square. A tab-separated header of each oscillator's string form is printed. Then, for steps 1 to
 * 9, every oscillator is advanced once and its value is printed to three decimals.
 */
import net.branolin.oscillator.OscComposite;
import net.branolin.oscillator.OscCos;
import net.branolin.oscillator.OscSawTooth;
import net.branolin.oscillator.OscSawTooth2;
import net.branolin.oscillator.OscSin;
import net.branolin.oscillator.OscSquare;
import net.branolin.oscillator.OscTriangle;
import net.branolin.oscillator.Oscillator;

/**
 * 各オシレータを 9 ステップ動かし、値をタブ区切りで表示する例.
 */
public class OscExample {

    /**
     * 実行する.
     * @param args 使わない
     */
    public static void main(final String[] args) {
        Oscillator[] oscs = {new OscSin(1, 8), new OscCos(1, 8),
            new OscSquare(1, 8), new OscTriangle(1, 8), new OscSawTooth(1, 8),
            new OscSawTooth2(1, 8),
            new OscComposite(new Oscillator[] {new OscSin(1, 8), new OscSquare(1, 8)})};
        StringBuilder header = new StringBuilder("step");
        for (Oscillator osc : oscs) {
            header.append('\t').append(osc);
        }
        System.out.println(header);
        // Nine steps cover one full period of 8 plus one more, so row 9 shows the same values as
        // row 1.
        for (int step = 1; step <= 9; step++) {
            StringBuilder row = new StringBuilder(String.valueOf(step));
            for (Oscillator osc : oscs) {
                // The update comes before the read, so row 1 shows the value at phase 0.
                osc.update();
                row.append(String.format("\t%.3f", osc.getValue()));
            }
            System.out.println(row);
        }
    }
}
