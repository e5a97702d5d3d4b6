/*
 * Protocol-buffer message with a single RoomInfo field. Its registered default instance, builder,
 * schema and lazily created parser are served through dynamicMethod in the same way as the other
 * generated messages.
 */
package unnamed;

public final class RoomMessage extends GeneratedMessage {
   private static volatile MessageParser PARSER;
   public static final int ROOM_FIELD_NUMBER = 1;
   /**
    * Built before the static block registers it, so registration always sees a non-null instance.
    */
   private static final RoomMessage DEFAULT_INSTANCE = new RoomMessage();
   private RoomInfo room_;

   static {
      GeneratedMessage.registerDefaultInstance(RoomMessage.class, DEFAULT_INSTANCE);
   }

   public static RoomMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Object dynamicMethod(int method) {
      switch (JsonMapHelper.methodOrdinal(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // The schema lists only the room_ field.
            Object[] fields = new Object[]{"room_"};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new RoomMessage();
         case 4:
            return new RoomMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            // Double-checked locking on the class, backed by the volatile PARSER field, creates at
            // most one parser per class.
            if (parser == null) {
               synchronized(RoomMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultParser();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            Errors.unsupported();
            return null;
      }
   }

   public final RoomInfo getRoom() {
      RoomInfo room = this.room_;
      // An unset room reads as RoomInfo's default instance, so callers never receive null.
      if (room == null) {
         room = RoomInfo.getDefaultInstance();
      }

      return room;
   }
}
