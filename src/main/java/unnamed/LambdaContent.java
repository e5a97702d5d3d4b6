package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The glyph of an emoji search row (a Box body), a menu button label or a chip's label: kinds 0 and 3 a ClickAction3's text as text, kind 2 a MenuSlot's label as text, kind 4 a unicode emoji (UnicodeItem) as text, kind 5 an emoji.gg emoji (GgItem) as its image. */
public final class LambdaContent implements Function3 {
    public final int kind;
    public final Object item;

    public LambdaContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 4:
                ea7.b(((UnicodeItem) item).entry.emoji, null, 0L, qj4.u(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262126);
                break;
            case 5: {
                GgEmoji emoji = ((GgItem) item).emoji;
                ConfigRepository.render(emoji.url, emoji.name, so6.n(hb4.P, 32.0F), null, composer, 0, 8);
                break;
            }
            case 0:
                ea7.b(((ClickAction3) item).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
                break;
            case 3:
                ea7.b(((ClickAction3) item).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
                break;
            case 2:
                ea7.b(((MenuSlot) item).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
                break;
            default:
                throw new IllegalStateException("LambdaContent kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
