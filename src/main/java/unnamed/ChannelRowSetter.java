package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The channel menu's topic item (kind 3): closes the menu, then hands the channel's topic to the callback. */
public final class ChannelRowSetter implements Action {
    public final Function1 onTopic;
    public final String topic;
    public final MutableState menuExpanded;
    public final int kind;

    public ChannelRowSetter(Function1 onTopic, String topic, MutableState menuExpanded, int kind) {
        this.onTopic = onTopic;
        this.topic = topic;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        onTopic.invoke(topic);
        return ul7.a;
    }
}
