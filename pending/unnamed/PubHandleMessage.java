/*
 * Generated protobuf-style message with a single int field, pubHandle_, which is field number 1.
 * The static block builds the default instance and registers it with ProtoMessage before
 * dynamicMethod can hand it out, as a builder seed or directly. dynamicMethod answers every
 * operation the base class requests by index.
 */
package unnamed;

public final class PubHandleMessage extends ProtoMessage {
  public static final int PUB_HANDLE_FIELD_NUMBER = 1;
  
  private static final PubHandleMessage DEFAULT_INSTANCE;
  
  private static volatile MessageParser PARSER;
  
  private int pubHandle_;
  
  static {
    PubHandleMessage realDefaultInstance = new PubHandleMessage();
    DEFAULT_INSTANCE = realDefaultInstance;
    ProtoMessage.registerDefaultInstance(PubHandleMessage.class, realDefaultInstance);
  }
  
  // Dispatches on the kind of generated-message operation requested.
  @Override
  public final Object dynamicMethod(int method) {
    switch (JsonMapHelper.methodIndex(method)) {
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        // The message info lists the field by its Java name so reflection-free parsing can reach
        // it.
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] { "pubHandle_" });
      case 3:
        return new PubHandleMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked lazy creation. The volatile PARSER is read into a local and checked again
        // under the class lock, so only one DefaultParser is ever published.
        MessageParser parser = PARSER;
        if (parser == null)
          synchronized (PubHandleMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParser();
              PARSER = parser;
            } 
          }  
        return parser;
      }
      default:
        Errors.unsupportedOperation();
        return null;
    } 
  }
}
