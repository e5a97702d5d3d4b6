/*
 * Defines a message with a string codec field numbered 1 and a boolean enabled field numbered 2.
 * Its shared default instance is created and registered with GeneratedMessage once, in the static
 * block. The method e answers framework requests by the code JsonMapHelper.C maps its argument to.
 * It returns a marker byte, the field layout, a new or the default instance, or a parser.
 */
package unnamed;

public final class CodecSettings extends GeneratedMessage {
    private static final CodecSettings DEFAULT_INSTANCE;
    public static final int ENABLED_FIELD_NUMBER = 2;
    public static final int CODEC_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private String codec_ = "";
    private boolean enabled_;
    static {
        CodecSettings codecSettings = new CodecSettings();
        DEFAULT_INSTANCE = codecSettings;
        GeneratedMessage.o(CodecSettings.class, codecSettings);
    }

    @Override
    public final Object e(int i2) {
        switch (JsonMapHelper.C(i2)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"codec_", "enabled_"});
            case 3:
                return new CodecSettings();
            case 4:
                return new ContextHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again under the class lock, so at most one DefaultParser is ever stored even
                // when threads race here.
                MessageParser defaultParser = PARSER;
                if (defaultParser == null) {
                    synchronized (CodecSettings.class) {
                        defaultParser = PARSER;
                        if (defaultParser == null) {
                            MessageParser defaultParser2 = new DefaultParser();
                            PARSER = defaultParser2;
                            defaultParser = defaultParser2;
                        }
                    }
                }
                return defaultParser;
            default:
                ProtoChecks.s();
                return null;
        }
    }
}
