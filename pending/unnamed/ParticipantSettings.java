/*
 * Protocol-buffer message holding an allParticipants flag and a repeated list of TrackPermission
 * entries. One shared default instance is registered in the static block. dynamicMethod answers
 * the runtime's generic requests by returning the schema, new instances, builders, the default
 * instance or a lazily created parser. Mutators write the fields directly, and the permission list
 * is copied before its first change.
 */
package unnamed;

import java.util.ArrayList;

public final class ParticipantSettings extends GeneratedMessage {
   /**
    * Wire field numbers: 1 for allParticipants, 2 for trackPermissions.
    */
   public static final int ALL_PARTICIPANTS_FIELD_NUMBER = 1;
   /**
    * Volatile so the double-checked initialization in dynamicMethod publishes a fully built parser
    * to other threads.
    */
   private static volatile MessageParser PARSER;
   public static final int TRACK_PERMISSIONS_FIELD_NUMBER = 2;
   private static final ParticipantSettings DEFAULT_INSTANCE = new ParticipantSettings();
   private boolean allParticipants_;
   private SliceableList trackPermissions_;

   static {
      GeneratedMessage.registerDefaultInstance(ParticipantSettings.class, DEFAULT_INSTANCE);
   }

   public ParticipantSettings() {
      ProtoArrayList empty = ProtoArrayList.EMPTY;
      // Starts with the shared immutable empty list; addAllTrackPermissions replaces it before any
      // write.
      this.trackPermissions_ = empty;
   }

   public static ParticipantSettingsBuilder newBuilder() {
      // Builders start from the shared default instance.
      return (ParticipantSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public Object dynamicMethod(int method) {
      switch (JsonMapHelper.methodOrdinal(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Field names followed by TrackPermission.class, the element type of the repeated
            // field.
            Object[] fields = new Object[]{"allParticipants_", "trackPermissions_", TrackPermission.class};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new ParticipantSettings();
         case 4:
            return new ParticipantSettingsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            // Double-checked locking: the unlocked read covers the common case, and the re-read
            // under the class lock keeps two threads from each installing a parser.
            if (parser == null) {
               synchronized(ParticipantSettings.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultParser();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            // Any ordinal not handled above is unsupported.
            Errors.unsupported();
            return null;
      }
   }

   public final void addAllTrackPermissions(ArrayList values) {
      SliceableList permissions = this.trackPermissions_;
      // Copy-on-write: a list that is not mutable, including the shared empty one, is replaced
      // with a mutable copy before values are appended.
      if (!((AbstractProtoList)permissions).isMutable) {
         permissions = GeneratedMessage.mutableCopy(permissions);
         this.trackPermissions_ = permissions;
      }

      AbstractInitializer.addAll(values, permissions);
   }

   public final void setAllParticipants(boolean allParticipants) {
      this.allParticipants_ = allParticipants;
   }
}
