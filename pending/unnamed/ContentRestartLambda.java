/*
 * Holds the values captured for a two-argument function (colours, a time value, a change callback,
 * a timeline, a content holder, a session and messages) in public final fields set once by the
 * constructor. Calling invoke with any composer and change arguments throws IllegalStateException
 * instead of returning a result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRestartLambda implements Function2 {
    public final ContentColors colors;
    public final long time;
    public final Function1 onChange;
    public final Timeline timeline;
    public final ContentHolder holder;
    public final Session session;
    public final Messages messages;

    /**
     * Copies each reference and the time value into its field exactly as given.
     */
    public ContentRestartLambda(ContentColors colors, long time, Function1 onChange, Timeline timeline, ContentHolder holder,
            Session session, Messages messages, int flags) {
        this.colors = colors;
        this.time = time;
        this.onChange = onChange;
        this.timeline = timeline;
        this.holder = holder;
        this.session = session;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The restart lambda of material3's private DatePicker YearPicker; no public equivalent.
        throw new IllegalStateException("material3 DatePickerKt.YearPicker restart lambda: library internal, not built");
    }
}
