/*
 * Immutable date value that carries year, month and day-of-month alongside a UTC millisecond
 * instant. Ordering looks only at utcTimeMillis, while equality and hashing use all four fields.
 * So two instances with the same instant but different calendar fields compare as 0 yet are not
 * equal.
 */
package unnamed;

public final class CalendarDate implements Comparable {
   public final int year;
   public final int month;
   public final int dayOfMonth;
   public final long utcTimeMillis;

   public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
      this.year = year;
      this.month = month;
      this.dayOfMonth = dayOfMonth;
      this.utcTimeMillis = utcTimeMillis;
   }

   @Override
   public final int compareTo(Object obj) {
      // The cast throws ClassCastException for a non-CalendarDate argument, and a null argument
      // fails when its field is read.
      CalendarDate other = (CalendarDate) obj;
      return StringUtils.compare(this.utcTimeMillis, other.utcTimeMillis);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CalendarDate)) {
         return false;
      }
      CalendarDate date = (CalendarDate) other;
      if (this.year != date.year) {
         return false;
      }
      if (this.month != date.month) {
         return false;
      }
      if (this.dayOfMonth != date.dayOfMonth) {
         return false;
      }
      return this.utcTimeMillis == date.utcTimeMillis;
   }

   @Override
   public final int hashCode() {
      // Folds year, month and day in that order with 31; the instant's hash is added last rather
      // than passed through combine.
      int result = Integer.hashCode(this.year) * 31;
      result = HashUtils.combine(this.month, result, 31);
      result = HashUtils.combine(this.dayOfMonth, result, 31);
      return Long.hashCode(this.utcTimeMillis) + result;
   }

   @Override
   public final String toString() {
      return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ")";
   }
}
