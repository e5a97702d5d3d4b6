/*
 * Message type with one field, info_, and one shared default instance; handleMethod maps each
 * request number through CoreUtils.methodOrdinal and answers with a constant, a new object, the
 * default instance or a parser built on first use.
 */
package unnamed;

public final class InfoProto extends ProtoMessage {
    public static final int INFO_FIELD_NUMBER = 1;
    private static final InfoProto DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private InfoData info_;

    static {
        // Built and registered once at class load, so default lookups and new builders all share
        // this one instance.
        InfoProto infoProto = new InfoProto();
        DEFAULT_INSTANCE = infoProto;
        ProtoMessage.registerDefaultInstance(InfoProto.class, infoProto);
    }

    @Override
    public final Object handleMethod(int i) {
        switch (CoreUtils.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"info_"});
            case 3:
                return new InfoProto();
            case 4:
                return new InfoProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read into a local and checked again under the class lock,
                // so concurrent first calls build at most one parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (InfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Failures.unsupported();
                return null;
        }
    }
}
