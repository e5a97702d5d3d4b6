/*
 * Keeps the panel's title, participant list and changed flags so that invoke can call
 * CallUiKt.ParticipantPanel again with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of CallUiKt.ParticipantPanel (kind 7): re-runs it with the same arguments when its scope is invalidated. */
public final class ParticipantPanelRestart implements tl2 {
    public final String title;
    public final java.util.ArrayList participants;
    public final int changed;
    public final int kind;

    public ParticipantPanelRestart(String title, java.util.ArrayList participants, int changed, int kind) {
        this.title = title;
        this.participants = participants;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        bn2 c = (bn2) composer;
        // Bit 0 is ORed into the stored flags before they pass through
        // BitUtils.updateChangedFlags; the second invoke argument is ignored.
        int f = BitUtils.updateChangedFlags(changed | 1);
        CallUiKt.ParticipantPanel(title, participants, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
