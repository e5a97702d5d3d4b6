package unnamed;

public final class NanoDeadline {
   public static final NanoDeadline noDeadline;
   public boolean expired;
   public long deadlineNanos;

   static {
      NanoDeadline deadline = new NanoDeadline();
      deadline.deadlineNanos = -9223372036854775807L;
      deadline.expired = false;
      noDeadline = deadline;
   }

   public long remainingNanos() {
      // An expired deadline reports 0; otherwise the remainder never drops below 0.
      return this.expired ? 0L : Math.max(0L, this.deadlineNanos - System.nanoTime());
   }
}
