package unnamed;

import java.util.List;

/** Content of a style picker card's option row (ComposeSectionLambda case 3, kind 16): one chip per cosmetic option, the selected one marked; a pick goes to onChange. */
public final class ComposableLambdaFalse implements vl2 {
    public final int kind;
    public final List options;
    public final String selected;
    public final fl2 onChange;
    public final boolean flag;

    public ComposableLambdaFalse(int kind, List options, String selected, fl2 onChange, boolean flag) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
        this.onChange = onChange;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        bn2 bn = (bn2) composer;
        int flags = (Integer) changed;
        if (bn.S(flags & 1, (flags & 0x11) != 16)) {
            IconHelper.cosmeticOptions(options, selected, onChange, bn, 0);
        } else {
            bn.V();
        }
        return ul7.a;
    }
}
