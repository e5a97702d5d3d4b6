/*
 * Message type with one repeated field of Speaker entries, driven by the integer dispatch in e.
 * Ordinals 0, 2 to 6 return a flag byte, schema info, a fresh instance, a builder, the shared
 * default instance or the lazily built parser; ordinal 1 returns null and any other value calls
 * ProtoRuntime.throwUnsupported.
 */
package unnamed;

public final class SpeakerList extends qn2 {
    public static final int SPEAKERS_FIELD_NUMBER = 1;
    private static final SpeakerList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Field name is looked up by the message schema.
    private SliceableList speakers_ = ProtobufLists.EMPTY_LIST;

    static {
        // The default instance is created once during class initialisation and passed to qn2.o
        // together with the class.
        SpeakerList messageLite = new SpeakerList();
        DEFAULT_INSTANCE = messageLite;
        qn2.o(SpeakerList.class, messageLite);
    }

    public static SpeakerList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object e(int methodToInvoke) {
        switch (JsonMapHelper.methodOrdinal(methodToInvoke)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Pairs the field name with Speaker.class as the element type of the repeated
                // field.
                return new bs5(DEFAULT_INSTANCE, "", new Object[]{"speakers_", Speaker.class});
            case 3:
                return new SpeakerList();
            case 4:
                return new SpeakerListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if ((MessageParser) messageParser == null) {
                    // Double-checked locking: the volatile PARSER is read again under the class
                    // lock, so racing threads create only one GeneratedMessageParser and all see
                    // the same one.
                    synchronized (SpeakerList.class) {
                        messageParser = PARSER;
                        if ((MessageParser) messageParser == null) {
                            messageParser = new GeneratedMessageParser();
                            PARSER = (MessageParser) messageParser;
                        }
                    }
                    messageParser = (MessageParser) messageParser;
                }
                return messageParser;
            default:
                ProtoRuntime.throwUnsupported();
                return null;
        }
    }

    public final SliceableList getSpeakers() {
        // Returns the list object held in the field itself, not a copy.
        return speakers_;
    }
}
