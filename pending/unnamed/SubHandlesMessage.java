/*
 * Defines a message type with one field, subHandles_, under field number 1, and creates and
 * registers its single default instance when the class loads. The base class then calls e with a
 * method number to get each per-type piece: the constant byte 1, the field schema, a new instance,
 * a jo3 wrapping the default, the default itself, or a lazily built parser.
 */
package unnamed;

public final class SubHandlesMessage extends qn2 {
    private static volatile pa5 PARSER;
    public static final int SUB_HANDLES_FIELD_NUMBER = 1;
    private static final SubHandlesMessage DEFAULT_INSTANCE;
    private vz3 subHandles_ = vz3.Q;

    static {
        SubHandlesMessage subHandlesMessage = new SubHandlesMessage();
        DEFAULT_INSTANCE = subHandlesMessage;
        qn2.o(SubHandlesMessage.class, subHandlesMessage);
    }

    @Override
    public final Object e(int method) {
        int methodNumber = JsonMapHelper.methodOf(method);
        switch (methodNumber) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2: {
                Object[] objectArray = new Object[]{"subHandles_", SubHandleFieldInfo.INFO};
                return new bs5(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3:
                return new SubHandlesMessage();
            case 4:
                return new jo3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile and is checked twice, once without and once inside the class
                // lock, so only the first callers take the lock and no two threads install
                // separate parsers.
                pa5 messageParser = PARSER;
                if (messageParser == null) {
                    Class cls = SubHandlesMessage.class;
                    synchronized (cls) {
                        pa5 messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new pn2();
                            PARSER = messageParser2;
                        }
                        return messageParser2;
                    }
                }
                return messageParser;
            }
            default:
                ProtoUtil.throwUnsupported();
                return null;
        }
    }
}
