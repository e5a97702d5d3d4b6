/*
 * Adds up the measured width of every string passed to C, using the paint that owner.c's d field
 * holds.
 */
package unnamed;

public final class TextMeasureSink extends ek4 {
    public float width;
    public final d46 owner;

    public TextMeasureSink(d46 owner) {
        this.owner = owner;
        this.width = 0.0f;
    }

    @Override
    public final void C(String str) {
        float f = this.width;
        // The width only grows: after C("ab") and C("c") it is the sum of both measurements.
        this.width = ((b46) this.owner.c).d.measureText(str) + f;
    }
}
