/*
 * Draws the participant panel: invoke checks the composer's skip flags and then hands a Body to
 * CallStageViews.column. Body draws the title through RequestViews.line and hands an Avatars to
 * CallStageViews.row. Avatars loops over the participants list and draws one RingAvatar for each
 * entry. All three share the panel's participants list by reference, so its entries are read only
 * when Avatars runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of CallUiKt.ParticipantPanel (kind 3): the title, then the avatars of the people in the call (participants holds their avatar addresses). */
public final class ParticipantPanelContent implements Function3 {
    public final int kind;
    public final ArrayList participants;
    public final String title;

    public ParticipantPanelContent(int kind, ArrayList participants, String title) {
        this.kind = kind;
        this.participants = participants;
        this.title = title;
    }

    /** (BoxScope, composer, changed); the column of the panel. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless changed masked with 0x11 equals 16, that is bit 4 set and bit 0
        // clear; for example changed 16 skips and 17 draws.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Body holds the whole panel rather than copies of title and participants, so it reads
        // both when the column composes.
        CallStageViews.column(new Body(this), composer);
        return Unit.INSTANCE;
    }

    /** The title line and the row of avatars. */
    static final class Body implements Function3 {
        private final ParticipantPanelContent panel;

        Body(ParticipantPanelContent panel) {
            this.panel = panel;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            RequestViews.line(panel.title, composer);
            // Avatars receives the same list object the panel holds, not a copy.
            CallStageViews.row(new Avatars(panel.participants), composer);
            return Unit.INSTANCE;
        }
    }

    /** One 48 ring avatar per participant. */
    static final class Avatars implements Function3 {
        private final ArrayList avatars;

        Avatars(ArrayList avatars) {
            this.avatars = avatars;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            for (Object avatar : avatars) {
                // A null entry is drawn with an empty string. Every avatar has size 48, both flags
                // false and zero trailing ints, and composerArg is passed through as is.
                CallUiKt.RingAvatar(avatar == null ? "" : (String) avatar, 48, false, false, (bn2) composerArg, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
