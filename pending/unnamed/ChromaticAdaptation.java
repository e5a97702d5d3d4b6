/*
 * Parses path data strings into a list of segment objects, using a ChromaticAdaptation instance
 * only as a growable float buffer for each command's numbers. parsePathData trims the string, then
 * repeatedly finds a command letter, reads the numbers after it through BooleanReader.readFloat
 * into the instance's values array, and turns those numbers into segments grouped by the command's
 * argument count. The values array is shared state: it is overwritten for each command and may be
 * replaced by a larger array, so one instance should not serve two parses at once. The class also
 * carries a fixed nine-value BRADFORD instance whose toString is "Bradford".
 */
package unnamed;

import java.util.ArrayList;

public final class ChromaticAdaptation {

   /**
    * Built through the array constructor, so variant is 0 and toString gives "Bradford"; the array
    * reference is stored as given.
    */
   public static final ChromaticAdaptation BRADFORD = new ChromaticAdaptation(
      new float[] { 0.8951f, -0.7502f,   0.0389f, 0.2664f, 1.7135f,   -0.0685f, -0.1614f, 0.0367f, 1.0296f }
   );

   /**
    * Selects toString's result: 0 from the array constructor, 1 from the no-argument constructor.
    */
   public final int variant;

   /**
    * Not final: parsePathData writes parsed numbers here and swaps in a doubled array when it
    * fills.
    */
   public float[] values;

   /**
    * Leaves values null; variant 1 makes toString fall back to Object's default.
    */
   public ChromaticAdaptation() {

      this.variant = 1;
   }

   public ChromaticAdaptation(float[] fArr) {

      this.variant = 0;

      this.values = fArr;
   }

   @Override
   public String toString() {
      switch (variant) {
         case 0:
            return "Bradford";
         default:
            return super.toString();
      }
   }


   /**
    * Returns segments in input order. Numbers that do not fill a whole argument group for their
    * command are dropped. A letter in a–z or A–Z other than e/E that is not a path command raises
    * IllegalArgumentException. An empty or all-blank string gives an empty list.
    */
   public static ArrayList parsePathData(ChromaticAdaptation chromaticAdaptation, String str) {
      ArrayList arrayList = new ArrayList();
      int length = str.length();
      int index = 0;
      // Skips from the front characters for which StringUtils.compare against 32 is not positive,
      // that is, space and control characters.
      while (index < length && StringUtils.compare(str.charAt(index), 32) <= 0) {
         index++;
      }
      // Same trim from the end; index < length afterwards means at least one non-blank character
      // remains.
      while (length > index && StringUtils.compare(str.charAt(length - 1), 32) <= 0) {
         length--;
      }
      // Number of values stored for the current command; it is also the next free slot in values.
      int count = 0;

      while (index < length) {
         int next;
         char command;
         // skip to the next command letter; 'e' belongs to a number's exponent
         while (true) {
            next = index + 1;
            command = str.charAt(index);
            // OR with 0x20 maps ASCII upper-case letters to lower case, so 'M' (77) becomes 'm'
            // (109); digits, '-', '.', ',' and space already have that bit set and stay unchanged.
            int lower = command | ' ';
            // The product is at most zero only when lower lies in 97..122, 'a' to 'z'; for 'm'
            // (109) it is -13 * 12 = -156.
            if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
               break;
            }
            // Reaching the end without a letter sets command to 0; next is then length, so the
            // outer loop ends after index = next.
            if (next >= length) {
               command = 0;
               break;
            }
            index = next;
         }
         if (command != 0) {
            int lower = command | ' ';
            // Close commands (z or Z) take no numbers, so reading is skipped and next stays just
            // past the letter.
            if (lower != 122) {
               while (next < length && StringUtils.compare(str.charAt(next), 32) <= 0) {
                  next++;
               }
               // When count is 3 or 4 the read is limited to one character, so packed flags such
               // as "01" after the first three arc values become 0 and 1.
               boolean isArc = lower == 97;
               // Each command starts at slot 0; values left from the previous command are
               // overwritten, not cleared.
               count = 0;
               float f;
               do {
                  // the two arc flags are read one character at a time
                  long packed = (isArc && 3 <= count && count < 5) ? BooleanReader.readFloat(next, Math.min(next + 1, length), str) : BooleanReader.readFloat(next, length, str);
                  // readFloat packs its result: the high 32 bits give the index after the number,
                  // the low 32 bits the float's raw bits. A NaN value is not stored and ends the
                  // loop.
                  next = (int) (packed >>> 32);
                  f = Float.intBitsToFloat((int) (packed & 4294967295L));
                  if (!Float.isNaN(f)) {
                     float[] fArr = chromaticAdaptation.values;
                     int newCount = count + 1;
                     fArr[count] = f;
                     // Doubling happens as soon as the last slot is filled, leaving a free slot
                     // for the next write; with nine slots, the ninth value makes newCount 9 and
                     // an array of 18.
                     if (newCount >= fArr.length) {
                        float[] fArr2 = new float[newCount * 2];
                        System.arraycopy(fArr, 0, fArr2, 0, fArr.length);
                        chromaticAdaptation.values = fArr2;
                     }
                     count = newCount;
                  }
                  // Spaces, control characters and commas between numbers are skipped, so "10,20"
                  // and "10 20" read the same.
                  while (next < length && (StringUtils.compare(str.charAt(next), 32) <= 0 || str.charAt(next) == ',')) {
                     next++;
                  }
               } while (next < length && !Float.isNaN(f));
            }
            // Read after parsing because the array may have been replaced while growing.
            float[] args = chromaticAdaptation.values;
            switch (command) {
               case 'A':
                  // Groups of seven; with count 9 only j = 0 passes (0 <= 2), so two trailing
                  // values are ignored. Nonzero flag values become true.
                  for (int j = 0; j <= count - 7; j += 7) {
                     arrayList.add(new ArcAbsoluteSegment(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0f) != 0, Float.compare(args[j + 4], 0f) != 0, args[j + 5], args[j + 6]));
                  }
                  break;
               case 'C':
                  for (int j = 0; j <= count - 6; j += 6) {
                     arrayList.add(new CurveAbsoluteSegment(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                  }
                  break;
               case 'H':
                  for (int j = 0; j <= count - 1; j++) {
                     arrayList.add(new HorizontalAbsoluteSegment(args[j]));
                  }
                  break;
               case 'L':
                  // Pairs; five values give two lines and drop the fifth (j = 0 and 2 pass, j = 4
                  // fails since 4 > 3).
                  for (int j = 0; j <= count - 2; j += 2) {
                     arrayList.add(new LineAbsoluteSegment(args[j], args[j + 1]));
                  }
                  break;
               // Only the first pair moves; later pairs become absolute lines, so "M 0 0 10 10"
               // gives a move and one line. An odd final value is dropped.
               case 'M': {
                  int last = count - 2;
                  if (last >= 0) {
                     arrayList.add(new MoveAbsoluteSegment(args[0], args[1]));
                     for (int j = 2; j <= last; j += 2) {
                        arrayList.add(new LineAbsoluteSegment(args[j], args[j + 1]));
                     }
                  }
                  break;
               }
               case 'Q':
                  for (int j = 0; j <= count - 4; j += 4) {
                     arrayList.add(new QuadAbsoluteSegment(args[j], args[j + 1], args[j + 2], args[j + 3]));
                  }
                  break;
               case 'S':
                  for (int j = 0; j <= count - 4; j += 4) {
                     arrayList.add(new SmoothCurveAbsoluteSegment(args[j], args[j + 1], args[j + 2], args[j + 3]));
                  }
                  break;
               case 'T':
                  for (int j = 0; j <= count - 2; j += 2) {
                     arrayList.add(new SmoothQuadAbsoluteSegment(args[j], args[j + 1]));
                  }
                  break;
               case 'V':
                  for (int j = 0; j <= count - 1; j++) {
                     arrayList.add(new VerticalAbsoluteSegment(args[j]));
                  }
                  break;
               // Lower- and upper-case close both add the one shared CloseSegment.INSTANCE.
               case 'Z':
               case 'z':
                  arrayList.add(CloseSegment.INSTANCE);
                  break;
               case 'a':
                  for (int j = 0; j <= count - 7; j += 7) {
                     arrayList.add(new ArcRelativeSegment(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0f) != 0, Float.compare(args[j + 4], 0f) != 0, args[j + 5], args[j + 6]));
                  }
                  break;
               case 'c':
                  for (int j = 0; j <= count - 6; j += 6) {
                     arrayList.add(new CurveRelativeSegment(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                  }
                  break;
               case 'h':
                  for (int j = 0; j <= count - 1; j++) {
                     arrayList.add(new HorizontalRelativeSegment(args[j]));
                  }
                  break;
               case 'l':
                  for (int j = 0; j <= count - 2; j += 2) {
                     arrayList.add(new LineRelativeSegment(args[j], args[j + 1]));
                  }
                  break;
               // Relative form of M: the first pair is a relative move, the rest relative lines.
               case 'm': {
                  int last = count - 2;
                  if (last >= 0) {
                     arrayList.add(new MoveRelativeSegment(args[0], args[1]));
                     for (int j = 2; j <= last; j += 2) {
                        arrayList.add(new LineRelativeSegment(args[j], args[j + 1]));
                     }
                  }
                  break;
               }
               case 'q':
                  for (int j = 0; j <= count - 4; j += 4) {
                     arrayList.add(new QuadRelativeSegment(args[j], args[j + 1], args[j + 2], args[j + 3]));
                  }
                  break;
               case 's':
                  for (int j = 0; j <= count - 4; j += 4) {
                     arrayList.add(new SmoothCurveRelativeSegment(args[j], args[j + 1], args[j + 2], args[j + 3]));
                  }
                  break;
               case 't':
                  for (int j = 0; j <= count - 2; j += 2) {
                     arrayList.add(new SmoothQuadRelativeSegment(args[j], args[j + 1]));
                  }
                  break;
               case 'v':
                  for (int j = 0; j <= count - 1; j++) {
                     arrayList.add(new VerticalRelativeSegment(args[j]));
                  }
                  break;
               // Reached for letters that pass the letter test but are not commands, such as 'b'
               // or 'x'.
               default:
                  throw new IllegalArgumentException("Unknown command for: " + command);
            }
         }
         // next is past the last separator or the close letter, so scanning resumes at the
         // following command.
         index = next;
      }

      return arrayList;
   }
}
