package unnamed;

/** A reply of the message being written (AppFormSubmitAction kind 0; a Reply is one): the replied message's id and whether its author is mentioned. */
public class PendingAttachment {
    /** The replied message: value is its id. */
    public final Source source;
    /** Whether the reply mentions the replied message's author. */
    public final boolean label;

    public PendingAttachment(String id, boolean mention) {
        this.source = new Source(id);
        this.label = mention;
    }

    /** The replied message's id. */
    public static final class Source {
        public final String value;

        public Source(String value) {
            this.value = value;
        }
    }
}
