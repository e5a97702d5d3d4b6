/*
 * Serializes StreamByteOptions to and from the native byte layout, and allocationSize gives the
 * buffer bound that write fills. Fields go in a fixed order that read mirrors: topic, the
 * attribute map and the destination identities come first. Then id, mimeType and name follow as
 * optional strings, then an optional total length, an optional compress flag and an optional
 * sender identity. read expects each required string as a 4-byte length plus UTF-8 bytes, and
 * optional values lead with a 0 or 1 byte.
 */
package io.livekit.ffi;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import unnamed.BuildableHashMap;
import unnamed.CollectionSizeKt;
import unnamed.LinkFormatter;
import unnamed.LongCompareKt;
import unnamed.StreamByteOptions;
import unnamed.TextCharsets;
import unnamed.UnsignedSums;

public final class TrackOptionsConverter implements FfiConverter {
   public static final TrackOptionsConverter INSTANCE = new TrackOptionsConverter();

   @Override
   public final long allocationSize(Object value) {
      StreamByteOptions options = (StreamByteOptions) value;
      String topic = options.topic;
      // The topic is required, so it has no presence byte: up to 3 bytes per char plus a 4-byte
      // length. For example, "chat" gives 4*3 + 4 = 16.
      long topicSize = topic.length() * 3L + 4L;
      long withAttributes = StringMapConverter.sizeOf(options.attributes) + topicSize;
      ArrayList identities = options.destinationIdentities;
      // Each identity's size is collected and then summed with a 4-byte count. For example, "ab"
      // and "xyz" give 10 + 13 + 4 = 27.
      ArrayList identitySizes = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(identities, 10));
      int size = identities.size();
      int i = 0;
      while (i < size) {
         Object element = identities.get(i);
         i++;
         String identity = (String) element;
         long identitySize = identity.length() * 3L + 4L;
         identitySizes.add(new LongCompareKt(identitySize));
      }
      long withIdentities = UnsignedSums.sumOf(identitySizes) + 4L + withAttributes;
      String id = options.id;
      StringConverter strings = StringConverter.INSTANCE;
      long withId = strings.sizeOf(id) + withIdentities;
      long withMimeType = strings.sizeOf(options.mimeType) + withId;
      // totalLength costs 1 byte when absent and 9 when present (flag plus an 8-byte long).
      // compress costs 1 or 2 (flag plus value byte).
      long withOptionals = strings.sizeOf(options.name) + withMimeType + (options.totalLength == null ? 1L : 9L) + (options.compress != null ? 2L : 1L);
      return strings.sizeOf(options.senderIdentity) + withOptionals;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      StreamByteOptions options = (StreamByteOptions) value;
      String topic = options.topic;
      ByteBuffer encodedTopic = LinkFormatter.encode(TextCharsets.UTF8.newEncoder(), CodingErrorAction.REPORT, topic);
      LinkFormatter.putSized(encodedTopic, buf, encodedTopic);
      Map attributes = options.attributes;
      // The entry count goes first, so read knows how many key/value pairs follow.
      buf.putInt(attributes.size());
      for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
         String key = (String) entry.getKey();
         String entryValue = (String) entry.getValue();
         RequiredStringConverter writer = RequiredStringConverter.INSTANCE;
         writer.writeString(key, buf);
         writer.writeString(entryValue, buf);
      }
      ArrayList identities = options.destinationIdentities;
      // The count is written first, then each identity as a required string.
      buf.putInt(identities.size());
      int size = identities.size();
      int i = 0;
      while (i < size) {
         Object element = identities.get(i);
         i++;
         String identity = (String) element;
         ByteBuffer encodedIdentity = LinkFormatter.encode(TextCharsets.UTF8.newEncoder(), CodingErrorAction.REPORT, identity);
         LinkFormatter.putSized(encodedIdentity, buf, encodedIdentity);
      }
      String id = options.id;
      StringConverter strings = StringConverter.INSTANCE;
      // Optional strings go through StringConverter, which writes 0 for null or 1 followed by the
      // encoded text.
      strings.writeString(id, buf);
      strings.writeString(options.mimeType, buf);
      strings.writeString(options.name, buf);
      LongCompareKt totalLength = options.totalLength;
      // A 0 marks a missing total length; otherwise a 1 and the 8-byte value are written.
      if (totalLength == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         buf.putLong(totalLength.data);
      }
      Boolean compress = options.compress;
      if (compress == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         // A present compress value takes two bytes: the 1 flag, then 1 for true or 0 for false.
         buf.put(compress.booleanValue() ? (byte) 1 : (byte) 0);
      }
      strings.writeString(options.senderIdentity, buf);
   }

   @Override
   public final Object lift(RustBuffer.ByValue rbuf) {
      return (StreamByteOptions) FfiConverters.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      // Read must follow write's order exactly; the topic has no presence byte.
      byte[] topicBytes = new byte[buf.getInt()];
      buf.get(topicBytes);
      Charset utf8 = TextCharsets.UTF8;
      String topic = new String(topicBytes, utf8);
      int attributeCount = buf.getInt();
      // Presized with the count read from the buffer, then built once all pairs have been read.
      BuildableHashMap builder = new BuildableHashMap(attributeCount);
      for (int index = 0; index < attributeCount; index++) {
         byte[] keyBytes = new byte[buf.getInt()];
         buf.get(keyBytes);
         Charset charset = TextCharsets.UTF8;
         String key = new String(keyBytes, charset);
         byte[] valueBytes = new byte[buf.getInt()];
         buf.get(valueBytes);
         builder.put(key, new String(valueBytes, charset));
      }
      BuildableHashMap attributes = builder.build();
      // The identity count is read before any identity, matching write.
      int identityCount = buf.getInt();
      ArrayList identities = new ArrayList<>(identityCount);
      for (int index = 0; index < identityCount; index++) {
         byte[] identityBytes = new byte[buf.getInt()];
         buf.get(identityBytes);
         Charset charset = TextCharsets.UTF8;
         identities.add(new String(identityBytes, charset));
      }
      StringConverter strings = StringConverter.INSTANCE;
      String id = strings.read(buf);
      String mimeType = strings.read(buf);
      String name = strings.read(buf);
      LongCompareKt totalLength;
      if (buf.get() == 0) {
         totalLength = null;
      } else {
         long length = buf.getLong();
         totalLength = new LongCompareKt(length);
      }
      // The first byte is the presence flag; only when it is non-zero is a second byte read as the
      // boolean.
      Boolean compress = buf.get() != 0 ? Boolean.valueOf(buf.get() != 0) : null;
      String senderIdentity = strings.read(buf);
      // Constructor arguments follow the serialized field order.
      return new StreamByteOptions(topic, attributes, identities, id, mimeType, name, totalLength, compress, senderIdentity);
   }
}
