/*
 * Stores seven arguments and, when invoked with a bn2 and an Integer, passes them unchanged to
 * ComposeText.render together with that bn2.
 */
package unnamed;

public final class ParamsInvoker implements tl2 {

    public final String text;
    public final int firstValue;
    public final int secondValue;
    public final String secondaryText;
    public final ContentColors colors;
    public final boolean flag;
    public final int changed;

    public ParamsInvoker(String str, int i, int i2, String str2, ContentColors contentColors, boolean z, int i3) {
        this.text = str;
        this.firstValue = i;
        this.secondValue = i2;
        this.secondaryText = str2;
        this.colors = contentColors;
        this.flag = z;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bn2 composer = (bn2) obj;
        ((Integer) obj2).intValue();
        // changed goes through zf4.O with its lowest bit forced on, so 6 becomes 7 and 7 stays 7.
        ComposeText.render(this.text, this.firstValue, this.secondValue, this.secondaryText, this.colors, this.flag, composer, zf4.O(this.changed | 1));
        return ul7.a;
    }
}
