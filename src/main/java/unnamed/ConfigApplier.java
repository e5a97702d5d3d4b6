/*
 * Captures the arguments of one AccountScreenKt.ActionButton call so the call can be replayed
 * later through the two-argument invoke. invoke casts its first argument to bn2 and passes it
 * along with the stored values, while the second argument is only unboxed. The stored flags, with
 * the lowest bit forced on, go through zf4.O to produce the dirty value, and the call returns
 * ul7.a.
 */
package unnamed;

public final class ConfigApplier implements tl2 {

  public final String accountId;

  public final fl2 listener;

  public final String source;

  public final boolean enabled;

  public final int retryCount;

  public final String host;

  public final String path;

  public final int flags;

  public final int timeout;

  public ConfigApplier(String accountId, fl2 listener, String source, boolean enabled, int retryCount, String host, String path, int flags, int timeout) {
    this.accountId = accountId;
    this.listener = listener;
    this.source = source;
    this.enabled = enabled;
    this.retryCount = retryCount;
    this.host = host;
    this.path = path;
    this.flags = flags;
    this.timeout = timeout;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    bn2 compose = (bn2) arg0;
    ((Integer) arg1).intValue();
    // flags | 1 always sets bit 0, so flags 6 becomes 7 before zf4.O sees it.
    int dirty = zf4.O(flags | 1);
    AccountScreenKt.ActionButton(accountId, listener, source, enabled, retryCount, host, path, compose, dirty, timeout);
    return ul7.a;
  }
}
