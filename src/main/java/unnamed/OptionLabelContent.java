package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of a bots screen tab (BotsScreenContent case 1, kind 2): the tab's name in the current language. */
public final class OptionLabelContent implements Function2 {
    public final int kind;
    public final BotsTab option;

    public OptionLabelContent(int kind, BotsTab option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        bn2 composer = (bn2) p1;
        int flags = (Integer) p2;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            ea7.b(Strings.translate(option.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return ul7.a;
    }
}
