/*
 * Immutable value holding the options of a byte stream: a topic, an attribute map, destination
 * identities and optional metadata. Its equals, hashCode and toString each cover all nine fields.
 * Two instances are equal exactly when every field matches through StringUtils.equalsSafe, and
 * hashCode folds the same fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class StreamByteOptions {
   public final String topic;
   public final Map<String, String> attributes;
   public final ArrayList<Object> destinationIdentities;
   public final String id;
   public final String mimeType;
   public final String name;
   public final LongCompareKt totalLength;
   public final Boolean compress;
   public final String senderIdentity;

   public StreamByteOptions(String topic, Map<String, String> attributes, ArrayList<Object> destinationIdentities, String id, String mimeType, String name, LongCompareKt totalLength, Boolean compress, String senderIdentity) {
      // getClass() on topic and attributes throws NullPointerException for a null argument, so
      // these two are required while the other seven fields may be null.
      topic.getClass();
      attributes.getClass();
      this.topic = topic;
      this.attributes = attributes;
      this.destinationIdentities = destinationIdentities;
      this.id = id;
      this.mimeType = mimeType;
      this.name = name;
      this.totalLength = totalLength;
      this.compress = compress;
      this.senderIdentity = senderIdentity;
   }

   @Override
   public final boolean equals(Object o) {
      // The same instance returns true before any field is compared.
      if (this == o) {
         return true;
      } else if (!(o instanceof StreamByteOptions)) {
         return false;
      } else {
         StreamByteOptions other = (StreamByteOptions) o;
         // Fields are compared in declaration order and the first mismatch returns false;
         // equalsSafe lets nullable fields such as id or compress be compared without
         // dereferencing them.
         if (!StringUtils.equalsSafe(this.topic, other.topic)) {
            return false;
         } else if (!StringUtils.equalsSafe(this.attributes, other.attributes)) {
            return false;
         } else if (!StringUtils.equalsSafe(this.destinationIdentities, other.destinationIdentities)) {
            return false;
         } else if (!StringUtils.equalsSafe(this.id, other.id)) {
            return false;
         } else if (!StringUtils.equalsSafe(this.mimeType, other.mimeType)) {
            return false;
         } else if (!StringUtils.equalsSafe(this.name, other.name)) {
            return false;
         } else if (!StringUtils.equalsSafe(this.totalLength, other.totalLength)) {
            return false;
         } else if (!StringUtils.equalsSafe(this.compress, other.compress)) {
            return false;
         } else {
            return StringUtils.equalsSafe(this.senderIdentity, other.senderIdentity);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A standard 31-multiplier fold: each step adds a field's hash to the running value and
      // multiplies by 31, and a null optional field adds 0. With every optional field null, the
      // result depends only on topic, attributes and destinationIdentities.
      int res = this.topic.hashCode() * 31;
      int attrHash = JsonMapHelper.combineHash(this.attributes, res, 31);
      res = (this.destinationIdentities.hashCode() + attrHash) * 31;
      res = (res + (this.id == null ? 0 : this.id.hashCode())) * 31;
      res = (res + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
      res = (res + (this.name == null ? 0 : this.name.hashCode())) * 31;
      // totalLength is hashed through its long value field rather than through its own hashCode.
      res = (res + (this.totalLength == null ? 0 : Long.hashCode(this.totalLength.value))) * 31;
      res = (res + (this.compress == null ? 0 : this.compress.hashCode())) * 31;
      return res + (this.senderIdentity != null ? this.senderIdentity.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("StreamByteOptions(topic=");
      sb.append(this.topic);
      sb.append(", attributes=");
      sb.append(this.attributes);
      sb.append(", destinationIdentities=");
      sb.append(this.destinationIdentities);
      sb.append(", id=");
      sb.append(this.id);
      sb.append(", mimeType=");
      // appendTwoFields receives the mimeType value, the name label and value, and the totalLength
      // label, so the next line's append writes the totalLength value right after that label.
      JsonMapHelper.appendTwoFields(sb, this.mimeType, ", name=", this.name, ", totalLength=");
      // appendFinal ends with the senderIdentity value and the closing parenthesis, giving for
      // example "StreamByteOptions(topic=t, ..., senderIdentity=null)".
      return JsonMapHelper.appendFinal(sb.append(this.totalLength).append(", compress=").append(this.compress).append(", senderIdentity="), this.senderIdentity, ")");
   }
}
