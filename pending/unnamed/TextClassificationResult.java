/*
 * Value holder pairing a piece of text, a selection and the TextClassification computed for it,
 * with equality, hashing and printing over all three. The selection is a long that is only
 * compared, hashed and printed through TextRange helpers and never read directly here.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
   public final CharSequence text;
   public final long selection;
   public final TextClassification textClassification;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextClassificationResult)) {
         return false;
      } else {
         TextClassificationResult result = (TextClassificationResult) other;
         // Intrinsics.areEqual is null-safe, so two null texts or two null classifications count
         // as equal.
         if (!Intrinsics.areEqual(this.text, result.text)) {
            return false;
         } else if (!TextRange.rangeEquals(this.selection, result.selection)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.textClassification, result.textClassification);
         }
      }
   }

   @Override
   public int hashCode() {
      // The text's hash times 31 and the selection go into HashMix.mixLong, and the
      // classification's hash is added to what it returns; this reads the same three fields that
      // equals compares.
      int hash = this.text.hashCode() * 31;
      int stable = TextRange.$stable;
      int combined = HashMix.mixLong(this.selection, hash, 31);
      return this.textClassification.hashCode() + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("");
      builder.append("TextClassificationResult(text=");
      builder.append(this.text);
      builder.append(", selection=");
      builder.append(TextRange.rangeToString(this.selection));
      builder.append(", textClassification=");
      builder.append(this.textClassification);
      builder.append(')');
      return builder.toString();
   }
}
