/*
 * Composes one text label for a note header, and mode chooses which: mode 0 gives a lock or close
 * label and any other mode shows the header title.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kshim.Unit;

public final class PollLabelAction implements Function2 {
    public final int mode;
    public final NoteHeader state;

    public PollLabelAction(NoteHeader state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = mode;
        Unit unit = Unit.a;
        NoteHeader item = state;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // If S returns false no label is emitted and V is called instead; both modes
                // follow this.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // When StringUtils.w matches the type against "poll", a locked poll reads
                    // "Reopen poll" and an open one "Close poll"; other types read "Unlock
                    // editing" or "Lock editing".
                    ButtonDefaults.b(StringUtils.w(item.type, "poll") ? item.locked ? "Reopen poll" : "Close poll" : item.locked ? "Unlock editing" : "Lock editing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    String str = item.title;
                    // When u0 returns true for the title, "Untitled" is shown in its place.
                    if (StringSliceKt.u0(str)) {
                        str = "Untitled";
                    }
                    ButtonDefaults.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
