/*
 * One class plays two roles, chosen by the restart field. As content, it emits the text lines, an
 * avatar row and the join and cancel controls. As a restart block, it calls ParticipantGroup again
 * with its stored arguments. Each constructor fixes the role, and the two constructors take their
 * arguments in different orders.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * CallUiKt.ParticipantGroup's two lambdas: its CenteredScreen content (title, subtitle, the
 * participants' avatars, the caption and the join/cancel buttons) and its restart block.
 */
public final class ParticipantGroupLambda implements tl2 {
    /**
     * Only the restart constructor sets this to true. invoke checks it first, so the content path
     * never reads changed.
     */
    public final boolean restart;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final ArrayList participants;
    public final boolean enabled;
    public final dl2 onDismiss;
    public final boolean busy;
    public final boolean highlighted;
    public final fl2 onSelect;
    public final int changed;

    /** The content lambda. */
    public ParticipantGroupLambda(String title, String subtitle, String caption, ArrayList participants, boolean enabled, dl2 onDismiss,
            boolean busy, boolean highlighted, fl2 onSelect) {
        this.restart = false;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.participants = participants;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
        // The content role has no changed flags of its own. invoke takes them from its second
        // argument instead.
        this.changed = 0;
    }

    /** The restart block: re-runs ParticipantGroup with the same arguments. */
    public ParticipantGroupLambda(ArrayList participants, String title, String subtitle, boolean enabled, boolean highlighted, boolean busy,
            String caption, dl2 onDismiss, fl2 onSelect, int changed) {
        // These arguments arrive in ParticipantGroup's own parameter order, which invoke replays
        // unchanged.
        this.restart = true;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.participants = participants;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        bn2 composer = (bn2) composerArg;
        if (restart) {
            CallUiKt.ParticipantGroup(participants, title, subtitle, enabled, highlighted, busy, caption, onDismiss, onSelect,
                    composer, BitUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Skipping is possible only when the low two bits equal 2. Otherwise everything below is
        // emitted again.
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Title, subtitle, avatars and caption come out in this fixed order, above the buttons.
        RequestViews.line(title, c);
        RequestViews.line(subtitle, c);
        CallStageViews.row(new Avatars(participants), c);
        RequestViews.line(caption, c);
        // Joining hands onSelect the highlighted flag; the button waits while busy or not enabled.
        if (enabled && !busy) {
            RequestViews.button("Join", new SelectJoin(onSelect, highlighted), c);
        } else {
            // Without the button the label stays as plain text: "Joining…" while busy, "Join" when
            // only disabled.
            RequestViews.line(busy ? "Joining\u2026" : "Join", c);
        }
        // A null onDismiss leaves out the Cancel button.
        if (onDismiss != null) {
            RequestViews.button("Cancel", onDismiss, c);
        }
        return Unit.INSTANCE;
    }

    /** One 48 ring avatar per participant (their avatar addresses). */
    static final class Avatars implements Function3 {
        private final ArrayList avatars;

        Avatars(ArrayList avatars) {
            this.avatars = avatars;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            for (Object avatar : avatars) {
                // A null address reaches RingAvatar as an empty string. Each avatar is sized 48,
                // with both booleans false.
                CallUiKt.RingAvatar(avatar == null ? "" : (String) avatar, 48, false, false, (bn2) composerArg, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** The join click. */
    static final class SelectJoin implements kotlin.jvm.functions.Function0 {
        private final fl2 onSelect;
        private final boolean highlighted;

        SelectJoin(fl2 onSelect, boolean highlighted) {
            this.onSelect = onSelect;
            this.highlighted = highlighted;
        }

        @Override
        public Object invoke() {
            // This is the highlighted value captured when the content last ran. A newer value
            // arrives only through the SelectJoin that the next run builds.
            onSelect.invoke(highlighted);
            return Unit.INSTANCE;
        }
    }
}
