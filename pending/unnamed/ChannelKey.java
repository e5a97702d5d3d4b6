/*
 * Holds an immutable four-part key, copied from an hw2 builder, with value equality. Two keys
 * match when type, owner, state and source all match, and hashCode mixes the same four parts, so
 * equal keys hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ChannelKey {
   public final ij2 type;
   public final yz2 owner;
   public final ld7 state;
   public final w34 source;

   /**
    * Each builder slot is cast to its field's type, so a slot holding some other type throws
    * ClassCastException here.
    */
   public ChannelKey(hw2 builder) {
      this.type = (ij2)builder.Q;
      this.owner = (yz2)builder.R;
      this.state = (ld7)builder.S;
      this.source = (w34)builder.T;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean isKey = other instanceof ChannelKey;
         boolean result = false;
         if (!isKey) {
            return false;
         } else {
            ChannelKey that = (ChannelKey)other;
            boolean sameType = this.type.equals(that.type);
            isKey = true;
            // owner and source go through Objects.equals, so two nulls count as equal, while type
            // and state are compared with their own equals.
            if (sameType && Objects.equals(this.owner, that.owner) && this.state.equals(that.state) && Objects.equals(this.source, that.source)) {
               result = isKey;
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.type.hashCode();
      // An extra step of times 31 plus 0 comes before owner. For example, type hash 1, null owner,
      // state hash 2 and null source give 961, then 29793, then 923583.
      result = (result * 31 + 0) * 31 + (this.owner == null ? 0 : this.owner.hashCode());
      result = result * 31 + this.state.hashCode();
      result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
      return result;
   }
}
