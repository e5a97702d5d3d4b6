package unnamed;

/** A file of the message being written that is already uploaded (AppFormSubmitAction kind 0): its stored id and whether it was compressed. */
public final class PendingAttachment {
    /** Where the uploaded file is: value is its id on the file server. */
    public final Source source;
    /** Whether the upload was compressed. */
    public final boolean label;

    public PendingAttachment(String id, boolean compressed) {
        this.source = new Source(id);
        this.label = compressed;
    }

    /** The uploaded file's id. */
    public static final class Source {
        public final String value;

        public Source(String value) {
            this.value = value;
        }
    }
}
