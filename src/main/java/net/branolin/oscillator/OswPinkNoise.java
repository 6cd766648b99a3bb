/*
 * An empty class with no members; it does not extend Oscillator.
 */
package net.branolin.oscillator;

public class OswPinkNoise {
}
