/*
 * Holds a count and a ratio that only setValues changes, since setCount discards its argument.
 */
package unnamed;

public class Measurement {
    public int count;
    public double ratio;

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        // Intentionally ignores the value.
    }

    public void setValues(double ratio, int count) {
        this.count = count;
        this.ratio = ratio;
    }
}
