/*
 * Wraps SystemMessageRows as a three-argument content block that holds the edited and saving
 * states and the channel list. Invoke ignores its scope and either composes the rows or skips the
 * group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the "System messages" section (AutocompleteComponents.renderNoticeSettings): the rows of SystemMessageRows. */
public final class NoticeSettingsContent implements Function3 {
    public final lf4 edited;
    public final lf4 saving;
    public final List channels;

    public NoticeSettingsContent(lf4 edited, lf4 saving, List channels) {
        this.edited = edited;
        this.saving = saving;
        this.channels = channels;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The first argument is bit 0 of the flags. The second is false only when bit 4 is set and
        // bit 0 is clear, for example flags 16.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SystemMessageSettingsKt.SystemMessageRows(edited, saving, channels, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
