package unnamed;

import java.util.List;

/** The interactive parts a bot attaches to a message: its rows of components (MessageNoticesKt.renderAttachmentList draws them). */
public final class MessageExtras {
    public final List items;

    public MessageExtras(List items) {
        this.items = items;
    }
}
