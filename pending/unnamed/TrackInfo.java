/*
 * A message type with six fields: a MIME type, a mid, a cid, repeated VideoLayer entries, a video
 * layer mode and an sdp cid. One shared default instance is registered when the class loads. The
 * runtime then reaches everything else through dynamicMethod, which can hand out a new instance,
 * the default, a ContextHolder wrapping the default, the field schema or the lazily built parser.
 */
package unnamed;

public final class TrackInfo extends GeneratedMessage {
    public static final int CID_FIELD_NUMBER = 3;
    public static final int LAYERS_FIELD_NUMBER = 4;
    public static final int MID_FIELD_NUMBER = 2;
    public static final int MIME_TYPE_FIELD_NUMBER = 1;
    /**
     * Written once, under the class lock in dynamicMethod; volatile lets threads that skip the
     * lock still see the finished parser.
     */
    private static volatile MessageParser PARSER = null;
    public static final int SDP_CID_FIELD_NUMBER = 6;
    public static final int VIDEO_LAYER_MODE_FIELD_NUMBER = 5;
    private static final TrackInfo DEFAULT_INSTANCE;
    private int videoLayerMode_;
    private String mimeType_ = "";
    private String mid_ = "";
    private String cid_ = "";
    /**
     * Starts as the shared empty list, so a fresh message has no layers.
     */
    private RepeatedList layers_ = RepeatedArrayList.EMPTY;
    private String sdpCid_ = "";

    static {
        DEFAULT_INSTANCE = new TrackInfo();
        // The default must be built before it is registered, which is why both steps happen here
        // in order.
        GeneratedMessage.registerDefaultInstance(TrackInfo.class, TrackInfo.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Each case answers one operation index produced by methodIndex; any index not listed
        // throws.
        switch (JsonMapHelper.methodIndex(n)) {
            default: {
                Exceptions.throwUnsupported();
                return null;
            }
            case 6: {
                MessageParser parser = TrackInfo.PARSER;
                // Double-checked creation: the second read inside the lock stops two threads from
                // each installing their own parser.
                if (parser == null) {
                    synchronized (TrackInfo.class) {
                        parser = TrackInfo.PARSER;
                        if (parser == null) {
                            parser = new GeneratedParser();
                            TrackInfo.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return TrackInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ContextHolder(TrackInfo.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TrackInfo();
            }
            case 2: {
                // Field names sit in schema order, with VideoLayer.class right after layers_ to
                // give the element type of that repeated field.
                final Object[] array = {"mimeType_", "mid_", "", "layers_", VideoLayer.class, "videoLayerMode_", ""};
                final TrackInfo default_INSTANCE = TrackInfo.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(default_INSTANCE, "", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                // Always reports 1, so instances of this type count as initialized.
                return (byte) 1;
            }
        }
    }

    public final String getMimeType() {
        return this.mimeType_;
    }
}
