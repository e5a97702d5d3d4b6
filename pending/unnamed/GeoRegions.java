/*
 * Represents a protobuf-lite style message holding one repeated list of Region messages. Its
 * default instance is created and registered when the class loads. dynamicMethod is the single
 * dispatch point through which the runtime obtains a new instance, a builder, the default, schema
 * info, or the lazily created parser. getDefaultInstance and getRegionsList hand out the stored
 * objects without copying.
 */
package unnamed;

public final class GeoRegions extends GeneratedMessage {
    private static final GeoRegions DEFAULT_INSTANCE;
    private SliceableList regions_ = ProtobufLists.EMPTY_LIST;
    public static final int REGIONS_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;

    public final SliceableList getRegionsList() {
        return this.regions_;
    }

    public static GeoRegions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i) {
        // The argument is mapped to an operation code first, and any code outside 0 to 6 reaches
        // the default branch.
        int method = JsonMapHelper.toMethod(i);
        switch (method) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field name regions_ is followed by Region.class, the element type of
                // repeated field 1.
                Object[] objArr = {"regions_", Region.class};
                GeoRegions geoRegions = DEFAULT_INSTANCE;
                return new RawMessageInfo(geoRegions, "", objArr);
            case 3:
                return new GeoRegions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking on the volatile PARSER, so at most one
                // DefaultMessageParser is stored even when calls race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GeoRegions.class) {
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
        // Registration runs only after DEFAULT_INSTANCE is assigned, so every later lookup sees
        // the same object.
        GeoRegions geoRegions = new GeoRegions();
        DEFAULT_INSTANCE = geoRegions;
        GeneratedMessage.registerDefaultInstance(GeoRegions.class, geoRegions);
    }
}
