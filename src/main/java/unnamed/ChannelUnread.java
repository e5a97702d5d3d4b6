/*
 * Serializable record of a channel's unread state: a required channel id, an optional last id and
 * an optional list of mentions. The field-mask constructor rebuilds an instance from deserialized
 * values, and equals, hashCode and toString treat the optional fields as nullable.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

public final class ChannelUnread {
   public static final ChannelUnreadCompanion Companion = new ChannelUnreadCompanion();
   /**
    * One entry per property; only mentions, at index 2, has a serializer, created lazily from
    * factory 22 in PUBLICATION mode, which may run the factory more than once under contention but
    * publishes one value.
    */
   public static final ValueSource2[] childSerializers;
   public final EntityId channelId;
   public final String lastId;
   public final List<String> mentions;

   static {
      DefaultValueFactory factory = new DefaultValueFactory(22);
      childSerializers = new ValueSource2[]{null, null, LazyUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   public ChannelUnread(EntityId channelId, String lastId, List<String> mentions) {
      super();
      this.channelId = channelId;
      this.lastId = lastId;
      this.mentions = mentions;
   }

   /**
    * Deserialization constructor; bit 1 of seenFields marks channelId, bit 2 lastId and bit 4
    * mentions. For example, seenFields 5 sets channelId and mentions and leaves lastId null.
    */
   public ChannelUnread(int seenFields, EntityId channelId, String lastId, List mentions) {
      // channelId is required; without bit 1 the missing-field error is raised with the
      // descriptor.
      if (1 != (seenFields & 1)) {
         ChipHelper.throwMissingFields(seenFields, 1, ChannelUnreadSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.channelId = channelId;
         if ((seenFields & 2) == 0) {
            this.lastId = null;
         } else {
            this.lastId = lastId;
         }

         if ((seenFields & 4) == 0) {
            this.mentions = null;
         } else {
            this.mentions = mentions;
         }
      }
   }

   /**
    * Copies channelId and lastId and swaps in the given mentions list.
    */
   public static ChannelUnread withMentions(ChannelUnread unread, List mentions) {
      EntityId channelId = unread.channelId;
      String lastId = unread.lastId;
      return new ChannelUnread(channelId, lastId, mentions);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelUnread)) {
         return false;
      } else {
         ChannelUnread unread = (ChannelUnread)other;
         if (!EqualityUtils.areEqual(this.channelId, unread.channelId)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.lastId, unread.lastId)) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.mentions, unread.mentions);
         }
      }
   }

   public int hashCode() {
      // channelId is dereferenced without a null check, since it is the required field.
      int idHash = this.channelId.hashCode();
      String lastId = this.lastId;
      int mentionsHash = 0;
      int lastIdHash;
      if (lastId == null) {
         lastIdHash = 0;
      } else {
         lastIdHash = lastId.hashCode();
      }

      List mentions = this.mentions;
      if (mentions != null) {
         mentionsHash = mentions.hashCode();
      }

      // Null optional fields contribute 0 to the 31-based combination.
      return (idHash * 31 + lastIdHash) * 31 + mentionsHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ChannelUnread(id=");
      builder.append(this.channelId);
      builder.append(", lastId=");
      builder.append(this.lastId);
      builder.append(", mentions=");
      builder.append(this.mentions);
      builder.append(')');
      return builder.toString();
   }

   /** The serializer of a channel's read state (ChannelUnreadSerializer, in ChannelMessages.kt). */
   public static kotlinx.serialization.KSerializer<ChannelUnread> serializer() {
      return ChannelUnreadSerializer.INSTANCE;
   }
}
