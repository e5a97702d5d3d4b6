/*
 * Represents a protobuf-lite style message with a codec string and a repeated list of Quality
 * messages. One shared default instance is built and registered when the class loads. After that,
 * the runtime reaches everything else through dynamicMethod: a fresh instance, a builder seeded
 * from the default, the default itself, schema info, or a parser that is created lazily. The
 * getters return the stored fields directly.
 */
package unnamed;

public final class CodecQualities extends GeneratedMessage {
    private static final CodecQualities DEFAULT_INSTANCE;
    private String codec_ = "";
    private SliceableList qualities_ = ProtobufLists.EMPTY_LIST;
    public static final int CODEC_FIELD_NUMBER = 1;
    public static final int QUALITIES_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;

    public final String getCodec() {
        return this.codec_;
    }

    public final SliceableList getQualitiesList() {
        return this.qualities_;
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i) {
        // The raw argument is first mapped to an operation code by JsonMapHelper.toMethod. Codes 0
        // to 6 each have a case, and anything else falls to the default branch.
        int methodToInvoke = JsonMapHelper.toMethod(i);
        switch (methodToInvoke) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Entries follow field order: codec_ for field 1, then qualities_ for field 2
                // followed by its element class Quality.
                Object[] objArr = {"codec_", "qualities_", Quality.class};
                CodecQualities codecQualities = DEFAULT_INSTANCE;
                return new RawMessageInfo(codecQualities, "", objArr);
            case 3:
                return new CodecQualities();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read again inside the lock, so two threads that both
                // see null still create and publish only one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CodecQualities.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                Unreachable.fail();
                return null;
        }
    }

    static {
        // The default instance has to exist before it is registered, and DEFAULT_INSTANCE has to
        // be set before any dynamicMethod case that returns or wraps it.
        CodecQualities codecQualities = new CodecQualities();
        DEFAULT_INSTANCE = codecQualities;
        GeneratedMessage.registerDefaultInstance(CodecQualities.class, codecQualities);
    }
}
