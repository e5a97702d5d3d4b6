/*
 * Message class with two integer fields, numAudios_ as field 1 and numVideos_ as field 2. The
 * shared method e returns whatever the runtime asks for through an operation code, such as the
 * field layout, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class MediaCounts extends qn2 {
    private static final MediaCounts DEFAULT_INSTANCE;
    public static final int NUM_AUDIOS_FIELD_NUMBER = 1;
    public static final int NUM_VIDEOS_FIELD_NUMBER = 2;
    private static volatile ParserHolder PARSER;
    private int numAudios_;
    private int numVideos_;

    static {
        MediaCounts defaultInstance = new MediaCounts();
        DEFAULT_INSTANCE = defaultInstance;
        qn2.o(MediaCounts.class, defaultInstance);
    }

    @Override
    public final Object e(int method) {
        // JsonCodec.C maps the request to a case: 0 gives byte 1, 1 gives null, 2 gives the field
        // layout, 3 a new empty message, 4 a builder, 5 the default and 6 the parser.
        switch (JsonCodec.C(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The names are listed in field-number order, 1 then 2, and must keep matching the
                // private fields.
                Object[] fields = {"numAudios_", "numVideos_"};
                return new RawInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new MediaCounts();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked lazy setup: PARSER is volatile, so once one thread creates the
                // DefaultParser inside the lock, later calls return it without locking, and only
                // one instance is ever stored.
                ParserHolder mediaCountsParser = PARSER;
                if (mediaCountsParser == null) {
                    ParserHolder mediaCountsParser2;
                    synchronized (MediaCounts.class) {
                        mediaCountsParser2 = PARSER;
                        if (mediaCountsParser2 == null) {
                            mediaCountsParser2 = new DefaultParser();
                            PARSER = mediaCountsParser2;
                        }
                    }
                    return mediaCountsParser2;
                }
                return mediaCountsParser;
            }
            default:
                Logger3.s();
                return null;
        }
    }
}
