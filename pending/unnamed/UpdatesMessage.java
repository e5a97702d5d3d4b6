/*
 * Message with one field, updates_ at field number 1, whose default instance is registered with
 * qn2 when the class loads. e dispatches on MethodOrdinals.of(method) to a byte flag, a bs5 built
 * from the field name and Updates.class, a new instance, a js3 over the default, the default
 * itself or the shared parser.
 */
package unnamed;

public final class UpdatesMessage extends qn2 {
  private static volatile pa5 PARSER;
  public static final int UPDATES_FIELD_NUMBER = 1;
  private static final UpdatesMessage DEFAULT_INSTANCE = new UpdatesMessage();
  private b53 updates_ = ip5.S;

  static {
    qn2.o(UpdatesMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object e(int method) {
    switch (MethodOrdinals.of(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = new Object[] {"updates_", Updates.class};
        UpdatesMessage defaultInstance = DEFAULT_INSTANCE;
        return new bs5(defaultInstance, "", objects);
      }
      case 3:
        return new UpdatesMessage();
      case 4:
        return new js3(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        pa5 parser = PARSER;
        if (parser == null) {
          pa5 created;
          // Re-reading PARSER under the class lock means racing threads create a single pn2, and
          // the volatile field publishes it to later readers.
          synchronized (UpdatesMessage.class) {
            created = PARSER;
            if (created == null) {
              created = new pn2();
              PARSER = created;
            }
          }
          return created;
        }
        return parser;
      }
      default:
        Errors.unsupported();
        return null;
    }
  }
}
