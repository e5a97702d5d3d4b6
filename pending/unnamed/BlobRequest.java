/*
 * Holds a request ID and an optional Blob, with field numbers 1 and 2, and overrides qn2's e(int),
 * which switches on the kind that JsonMapHelper.getMethodKind derives from its argument. One
 * shared default instance is built in the static block and registered with qn2.o. Depending on
 * that kind, e returns the byte 1, null, a field table, a fresh instance, a ContextHolder, the
 * default instance or a lazily built parser.
 */
package unnamed;

public final class BlobRequest extends qn2 {
    public static final int BLOB_FIELD_NUMBER = 2;
    private static final BlobRequest DEFAULT_INSTANCE;
    private static volatile pa5 PARSER;
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    private Blob blob_;
    private int requestId_;

    static {
        BlobRequest blobRequest = new BlobRequest();
        DEFAULT_INSTANCE = blobRequest;
        qn2.o(BlobRequest.class, blobRequest);
    }

    public static BlobRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object e(int i) {
        switch (JsonMapHelper.getMethodKind(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names are listed in field-number order, requestId_ then blob_, and the table
                // is built over DEFAULT_INSTANCE.
                return new bs5(DEFAULT_INSTANCE, "", new Object[]{"requestId_", "blob_"});
            case 3:
                return new BlobRequest();
            case 4:
                return new ContextHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully
                // built pn2, and the second read under the lock keeps two threads from each
                // installing their own.
                pa5 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BlobRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new pn2();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                Throws.unsupported();
                return null;
        }
    }

    public final Blob getBlob() {
        Blob blob = this.blob_;
        // An unset blob_ reads as Blob.getDefaultInstance(), so this getter never returns null.
        return blob == null ? Blob.getDefaultInstance() : blob;
    }

    public final int getRequestId() {
        return requestId_;
    }
}
