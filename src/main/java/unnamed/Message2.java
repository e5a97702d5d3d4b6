/*
 * Models one chat message: the fields the message API sends, plus local-only fields (raw, pending,
 * failed, localFiles, uploadProgress, replyMention, replyRefs) that decoding never fills. The
 * bitmask constructor builds a message from decoded wire fields, nulling each optional field whose
 * bit is clear and giving the local fields fixed defaults. The full constructor and copy build
 * local versions, copy replacing only the fields its mask does not keep. authorId, channelId and
 * files alias author, channel and localFiles, and equals, hashCode and toString cover exactly the
 * 25 fields the full constructor takes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class Message2 {
   public static final Message2Companion Companion = new Message2Companion();
   /**
    * Lazily created serializers indexed by field position; the non-null entries sit at the
    * positions of attachments (7), embeds (9), mentions (10), replies (11), reactions (12) and
    * roleMentions (17). PUBLICATION mode lets concurrent first calls each build a serializer,
    * while every caller sees the single value stored first.
    */
   public static final kotlin.Lazy[] $childSerializers = new kotlin.Lazy[]{
           null, null, null, null, null, null, null,
           LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24)), null,
           LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25)),
           LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(26)),
           LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(27)),
           LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(28)), null, null, null, null,
           LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(29))
   };
   /**
    * id through roleMentions are the wire fields; a field's position here (id 0, nonce 1, up to
    * roleMentions 17) is its bit in seen0 and, for content, embeds and reactions, also its bit in
    * copy's mask.
    */
   public final String id;
   public final String nonce;
   public final String channel;
   public final String author;
   public final WebhookInfo webhook;
   public final String content;
   public final MessageReference system;
   public final List attachments;
   public final String edited;
   public final List embeds;
   public final List<String> mentions;
   public final List replies;
   public final Map<String, List<String>> reactions;
   public final MessageAuthor masquerade;
   public final Boolean pinned;
   public final Integer flags;
   public final Interactions interactions;
   public final List roleMentions;
   /**
    * raw through replyRefs exist only locally and are never decoded; they continue the numbering
    * for copy's mask, so raw is bit 18, failed bit 20 and uploadProgress bit 22.
    */
   public final String raw;
   public final boolean pending;
   public final boolean failed;
   public final List localFiles;
   public final float uploadProgress;
   public final boolean replyMention;
   public final List replyRefs;
   /** Same as {@link #author}, as the chat rows name it. */
   public final String authorId;
   /** Same as {@link #channel}, as the chat rows name it. */
   public final String channelId;
   /** Same as {@link #localFiles}: the picked files of a message being sent, as the message row names them. */
   public final List files;
   /** The command a bot message answers; this wire model carries none, so it is always null. */
   public final Interaction interaction = null;
   /** The interactive parts a bot attaches to a message; this wire model carries none, so they are always null. */
   public final MessageExtras extras = null;
   /** A message's error; this wire model carries none, so it is always null. */
   public final Object error = null;
   /** A message's removal; this wire model carries none, so it is always null. */
   public final Object removal = null;

   /**
    * Takes every stored field in order; authorId and channelId are set from author and channel,
    * and files is the same list object as localFiles.
    */
   public Message2(
           String id,
           String nonce,
           String channel,
           String author,
           WebhookInfo webhook,
           String content,
           MessageReference system,
           List attachments,
           String edited,
           List embeds,
           List mentions,
           List replies,
           Map reactions,
           MessageAuthor masquerade,
           Boolean pinned,
           Integer flags,
           Interactions interactions,
           List roleMentions,
           String raw,
           boolean pending,
           boolean failed,
           List localFiles,
           float uploadProgress,
           boolean replyMention,
           List replyRefs
   ) {
      this.id = id;
      this.nonce = nonce;
      this.channel = channel;
      this.author = author;
      this.authorId = author;
      this.channelId = channel;
      this.webhook = webhook;
      this.content = content;
      this.system = system;
      this.attachments = attachments;
      this.edited = edited;
      this.embeds = embeds;
      this.mentions = mentions;
      this.replies = replies;
      this.reactions = reactions;
      this.masquerade = masquerade;
      this.pinned = pinned;
      this.flags = flags;
      this.interactions = interactions;
      this.roleMentions = roleMentions;
      this.raw = raw;
      this.pending = pending;
      this.failed = failed;
      this.localFiles = localFiles;
      this.uploadProgress = uploadProgress;
      this.replyMention = replyMention;
      this.replyRefs = replyRefs;
      this.files = localFiles;
   }

   /**
    * Builds a message from decoded wire fields, where bit n of seen0 says field n was present. For
    * example seen0 = 45 (1 + 4 + 8 + 32) passes the required check and keeps content, while every
    * other optional field becomes null even if an argument was passed for it.
    */
   public Message2(int seen0, String id, String nonce, String channel, String author, WebhookInfo webhook, String content, MessageReference system, List attachments, String edited, List embeds, List mentions, List replies, Map reactions, MessageAuthor masquerade, Boolean pinned, Integer flags, Interactions interactions, List roleMentions) {
      // id, channel and author (bits 0, 2 and 3) are required.
      if (13 != (seen0 & 13)) {
         ChipHelper.checkMissingFields(seen0, 13, Message2Serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      // nonce is bit 1 (value 2), which 13 leaves out, so it is optional although it sits between
      // required fields.
      if ((seen0 & 2) == 0) {
         this.nonce = null;
      } else {
         this.nonce = nonce;
      }

      this.channel = channel;
      this.author = author;
      this.authorId = author;
      this.channelId = channel;
      if ((seen0 & 16) == 0) {
         this.webhook = null;
      } else {
         this.webhook = webhook;
      }

      if ((seen0 & 32) == 0) {
         this.content = null;
      } else {
         this.content = content;
      }

      if ((seen0 & 64) == 0) {
         this.system = null;
      } else {
         this.system = system;
      }

      if ((seen0 & 128) == 0) {
         this.attachments = null;
      } else {
         this.attachments = attachments;
      }

      if ((seen0 & 256) == 0) {
         this.edited = null;
      } else {
         this.edited = edited;
      }

      if ((seen0 & 512) == 0) {
         this.embeds = null;
      } else {
         this.embeds = embeds;
      }

      if ((seen0 & 1024) == 0) {
         this.mentions = null;
      } else {
         this.mentions = mentions;
      }

      if ((seen0 & 2048) == 0) {
         this.replies = null;
      } else {
         this.replies = replies;
      }

      if ((seen0 & 4096) == 0) {
         this.reactions = null;
      } else {
         this.reactions = reactions;
      }

      if ((seen0 & 8192) == 0) {
         this.masquerade = null;
      } else {
         this.masquerade = masquerade;
      }

      if ((seen0 & 16384) == 0) {
         this.pinned = null;
      } else {
         this.pinned = pinned;
      }

      if ((32768 & seen0) == 0) {
         this.flags = null;
      } else {
         this.flags = flags;
      }

      if ((65536 & seen0) == 0) {
         this.interactions = null;
      } else {
         this.interactions = interactions;
      }

      if ((seen0 & 131072) == 0) {
         this.roleMentions = null;
      } else {
         this.roleMentions = roleMentions;
      }

      // The wire form carries none of the local state, so a decoded message starts not pending,
      // not failed, with no files, zero progress and replyMention true; localFiles, replyRefs and
      // files all share the one EmptyResult2.EMPTY object.
      this.raw = null;
      this.pending = false;
      this.failed = false;
      this.localFiles = EmptyResult2.EMPTY;
      this.uploadProgress = 0.0F;
      this.replyMention = true;
      this.replyRefs = this.localFiles;
      this.files = this.localFiles;
   }

   // Each set bit in mask keeps the message's own value for that field; otherwise the argument is used
   // (failed then becomes true).
   public static Message2 copy(Message2 message, String content, ArrayList embeds, Map reactions, String raw, float uploadProgress, int mask) {
      // Only content (0x20), embeds (0x200), reactions (0x1000), raw (0x40000), failed (0x100000)
      // and uploadProgress (0x400000) consult the mask; every other field is always taken from
      // message.
      String id = message.id;
      String nonce = message.nonce;
      String channel = message.channel;
      String author = message.author;
      WebhookInfo webhook = message.webhook;
      String newContent = (mask & 0x20) != 0 ? message.content : content;
      MessageReference system = message.system;
      List attachments = message.attachments;
      String edited = message.edited;
      List newEmbeds = (mask & 0x200) != 0 ? message.embeds : embeds;
      List mentions = message.mentions;
      List replies = message.replies;
      Map newReactions = (mask & 0x1000) != 0 ? message.reactions : reactions;
      MessageAuthor masquerade = message.masquerade;
      Boolean pinned = message.pinned;
      Integer flags = message.flags;
      Interactions interactions = message.interactions;
      List roleMentions = message.roleMentions;
      String newRaw;
      if ((mask & 0x40000) != 0) {
         newRaw = message.raw;
      } else {
         newRaw = raw;
      }
      boolean pending = message.pending;
      boolean failed;
      // For example mask 0x441220 sets each of those bits except 0x100000, so the result equals
      // message apart from failed, which becomes true.
      if ((mask & 0x100000) != 0) {
         failed = message.failed;
      } else {
         failed = true;
      }
      List localFiles = message.localFiles;
      // uploadProgress reuses the parameter itself, so the argument stands unless bit 0x400000 is
      // set.
      if ((mask & 0x400000) != 0) {
         uploadProgress = message.uploadProgress;
      }
      boolean replyMention = message.replyMention;
      List replyRefs = message.replyRefs;
      // Built with the full constructor, so authorId, channelId and files are derived again from
      // the copied author, channel and localFiles.
      return new Message2(id, nonce, channel, author, webhook, newContent, system, attachments, edited, newEmbeds, mentions, replies, newReactions, masquerade, pinned, flags, interactions, roleMentions, newRaw, pending, failed, localFiles, uploadProgress, replyMention, replyRefs);
   }

   // Decodes the first 10 base-32 characters of the id; an invalid character yields 0.
   public final long ulidToLong() {
      String id = this.id;
      // The alphabet is Crockford's base 32 (no I, L, O or U) and toUpperCase makes lookup
      // case-insensitive; ten characters take 50 bits, so the value cannot overflow a long.
      String prefix = StringSliceKt.take(10, id);
      int length = prefix.length();
      long value = 0L;

      // The loop runs over however many characters the prefix has, so a shorter id decodes all of
      // them; for example "01" gives 0 * 32 + 0 = 0, then 0 * 32 + 1 = 1.
      for (int index = 0; index < length; index++) {
         int digit = StringSliceKt.indexOfChar("0123456789ABCDEFGHJKMNPQRSTVWXYZ", Character.toUpperCase(prefix.charAt(index)), 0, 6);
         if (digit < 0) {
            // Returning at the first bad character discards any digits already decoded, so "0Z!"
            // gives 0, not 31.
            return 0L;
         }

         // Each digit shifts the value left by five bits: a 'Z' (31) after a value of 1 gives 1 *
         // 32 + 31 = 63.
         value = value * 32L + digit;
      }

      return value;
   }

   @Override
   public final boolean equals(Object other) {
      // uploadProgress is compared through Float.compare, so NaN equals NaN but 0.0 and -0.0
      // differ.
      if (this == other) {
         return true;
      }
      if (!(other instanceof Message2)) {
         return false;
      }
      Message2 message = (Message2) other;
      return Intrinsics.areEqual(this.id, message.id) && Intrinsics.areEqual(this.nonce, message.nonce)
              && Intrinsics.areEqual(this.channel, message.channel) && Intrinsics.areEqual(this.author, message.author)
              && Intrinsics.areEqual(this.webhook, message.webhook) && Intrinsics.areEqual(this.content, message.content)
              && Intrinsics.areEqual(this.system, message.system) && Intrinsics.areEqual(this.attachments, message.attachments)
              && Intrinsics.areEqual(this.edited, message.edited) && Intrinsics.areEqual(this.embeds, message.embeds)
              && Intrinsics.areEqual(this.mentions, message.mentions) && Intrinsics.areEqual(this.replies, message.replies)
              && Intrinsics.areEqual(this.reactions, message.reactions) && Intrinsics.areEqual(this.masquerade, message.masquerade)
              && Intrinsics.areEqual(this.pinned, message.pinned) && Intrinsics.areEqual(this.flags, message.flags)
              && Intrinsics.areEqual(this.interactions, message.interactions) && Intrinsics.areEqual(this.roleMentions, message.roleMentions)
              && Intrinsics.areEqual(this.raw, message.raw) && this.pending == message.pending && this.failed == message.failed
              && Intrinsics.areEqual(this.localFiles, message.localFiles)
              && Float.compare(this.uploadProgress, message.uploadProgress) == 0 && this.replyMention == message.replyMention
              && Intrinsics.areEqual(this.replyRefs, message.replyRefs);
   }

   @Override
   public final int hashCode() {
      // Reads the same fields equals compares; nullable ones add 0 when null, while id and
      // replyRefs must be non-null because their hashCode is called directly.
      int hash = this.id.hashCode() * 31;
      hash = HashFields.mixString(HashFields.mixString((hash + (this.nonce == null ? 0 : this.nonce.hashCode())) * 31, 31, this.channel), 31, this.author);
      hash = (hash + (this.webhook == null ? 0 : this.webhook.hashCode())) * 31;
      hash = (hash + (this.content == null ? 0 : this.content.hashCode())) * 31;
      hash = (hash + (this.system == null ? 0 : this.system.hashCode())) * 31;
      hash = (hash + (this.attachments == null ? 0 : this.attachments.hashCode())) * 31;
      hash = (hash + (this.edited == null ? 0 : this.edited.hashCode())) * 31;
      hash = (hash + (this.embeds == null ? 0 : this.embeds.hashCode())) * 31;
      hash = (hash + (this.mentions == null ? 0 : this.mentions.hashCode())) * 31;
      hash = (hash + (this.replies == null ? 0 : this.replies.hashCode())) * 31;
      hash = (hash + (this.reactions == null ? 0 : this.reactions.hashCode())) * 31;
      hash = (hash + (this.masquerade == null ? 0 : this.masquerade.hashCode())) * 31;
      hash = (hash + (this.pinned == null ? 0 : this.pinned.hashCode())) * 31;
      hash = (hash + (this.flags == null ? 0 : this.flags.hashCode())) * 31;
      hash = (hash + (this.interactions == null ? 0 : this.interactions.hashCode())) * 31;
      hash = (hash + (this.roleMentions == null ? 0 : this.roleMentions.hashCode())) * 31;
      hash = (hash + (this.raw == null ? 0 : this.raw.hashCode())) * 31;
      // The flags and the list after raw go through the HashFields helpers, and the hash of
      // replyRefs is added last without a further multiply.
      hash = HashFields.mixList(HashFields.mixBoolean(HashFields.mixBoolean(hash, 31, this.pending), 31, this.failed), 31, this.localFiles);
      hash = HashFields.mixBoolean(HashMix.mixFloat(this.uploadProgress, hash, 31), 31, this.replyMention);
      return this.replyRefs.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Prints the class as Message(...) and lists the 25 constructor fields in declaration order,
      // leaving out the aliases and constant-null fields.
      StringBuilder builder = StringBuilders.startWith("Message(id=", this.id, ", nonce=", this.nonce, ", channel=");
      StringBuilderAppends.appendAll(builder, this.channel, ", author=", this.author, ", webhook=");
      return builder.append(this.webhook).append(", content=").append(this.content).append(", system=").append(this.system)
              .append(", attachments=").append(this.attachments).append(", edited=").append(this.edited)
              .append(", embeds=").append(this.embeds).append(", mentions=").append(this.mentions)
              .append(", replies=").append(this.replies).append(", reactions=").append(this.reactions)
              .append(", masquerade=").append(this.masquerade).append(", pinned=").append(this.pinned)
              .append(", flags=").append(this.flags).append(", interactions=").append(this.interactions)
              .append(", roleMentions=").append(this.roleMentions).append(", raw=").append(this.raw)
              .append(", pending=").append(this.pending).append(", failed=").append(this.failed)
              .append(", localFiles=").append(this.localFiles).append(", uploadProgress=").append(this.uploadProgress)
              .append(", replyMention=").append(this.replyMention).append(", replyRefs=").append(this.replyRefs)
              .append(")").toString();
   }

   /** The serializer of the API's message object (Message2Serializer, in UserMessageWire.kt). */
   public static kotlinx.serialization.KSerializer<Message2> serializer() {
      return Message2Serializer.INSTANCE;
   }

   /** When the message was sent, in epoch milliseconds, read from its ULID id (0 when the id is no ULID). */
   public final long getTimestamp() {
      return Ulid.timeOf(this.id);
   }

   /** Same as {@link #getTimestamp()}, as the message rows name it. */
   public final long createdAt() {
      return Ulid.timeOf(this.id);
   }

   /** The type of Message2's companion as the chat rows name it (Message2.Companion); Message2Companion is one. */
   public static class Companion {
      public kotlinx.serialization.KSerializer<Message2> serializer() {
         return Message2Serializer.INSTANCE;
      }
   }

   /** copy under the name of Kotlin's default-arguments bridge, which callers of the data class use (same mask convention). */
   public static Message2 copy$default(Message2 message, String content, ArrayList embeds, Map reactions, String raw, float uploadProgress, int mask) {
      return copy(message, content, embeds, reactions, raw, uploadProgress, mask);
   }
}
