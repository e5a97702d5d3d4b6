/*
 * Defines a message class with one string field, trackSid_, as field 1. The class builds one
 * shared default instance when it loads. e(int) hands out per-request objects: a flag byte, the
 * field table, new or default instances, a js3 wrapper, or the parser.
 */
package unnamed;

public final class TrackSidMessage extends qn2 {
    public static final int TRACK_SID_FIELD_NUMBER = 1;
    private static final TrackSidMessage DEFAULT_INSTANCE;
    /**
     * This field is volatile, so a parser stored inside the lock is visible to threads that read
     * it without locking.
     */
    private static volatile pa5 PARSER;
    private String trackSid_ = "";

    static {
        // The default instance is created once, when the class loads, and registered with qn2.o
        // under this class.
        TrackSidMessage trackSidMessage = new TrackSidMessage();
        DEFAULT_INSTANCE = trackSidMessage;
        qn2.o(TrackSidMessage.class, trackSidMessage);
    }

    public static TrackSidMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object e(int i) {
        // sl0.C turns the request code into a case number from 0 to 6. Any other result calls
        // j92.s and returns null.
        switch (sl0.C(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"trackSid_"};
                TrackSidMessage trackSidMessage = DEFAULT_INSTANCE;
                return new bs5(trackSidMessage, "", objArr);
            case 3:
                return new TrackSidMessage();
            case 4:
                return new js3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the second read inside the synchronized block means
                // that, under a race, only one pn2 is ever stored.
                pa5 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TrackSidMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new pn2();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                j92.s();
                return null;
        }
    }

    public final String getTrackSid() {
        return this.trackSid_;
    }
}
