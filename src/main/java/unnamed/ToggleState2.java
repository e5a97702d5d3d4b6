package unnamed;

/**
 * Mutable holder of two retry counters and two flags.
 */
public final class ToggleState2 {
   public int retryCount;
   public int maxRetries;
   public boolean connected;
   public boolean active;
}
