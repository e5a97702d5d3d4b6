package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the mature-channel gate (AccountDialogsKt.nsfwGate, kind 3): adds the
 * channel's id to the accepted "channels" of the age_gate preferences and marks it accepted, which
 * shows the channel. The gate holds it as an ActionCallback and hands it to the button as its
 * click, so it answers both calls the same way.
 */
public final class ConfirmAgeAction implements ActionCallback, Function0 {
    public final SharedPreferences preferences;
    public final ChannelEntry channel;
    public final State accepted;
    public final int kind;

    public ConfirmAgeAction(SharedPreferences preferences, ChannelEntry channel, State accepted, int kind) {
        this.preferences = preferences;
        this.channel = channel;
        this.accepted = accepted;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ConfirmAgeAction kind " + kind + " is not known");
        }
        // The stored set must not be changed in place, so a copy with the id added is written.
        Set<String> stored = preferences.getStringSet("channels", null);
        Set<String> channels = stored != null ? new HashSet<>(stored) : new HashSet<>();
        channels.add(channel.id);
        preferences.edit().putStringSet("channels", channels).apply();
        ((MutableState) accepted).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
