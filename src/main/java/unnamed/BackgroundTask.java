package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * A copy of OkHttp's recurring ping tasks (HTTP/2 connection, web socket); OkHttp's own are used,
 * this one is not built.
 */
public final class BackgroundTask implements dl2 {
   public final int kind;
   public final long amount;
   public final Object target;

   public BackgroundTask(int kind, long amount, Object target) {
      this.kind = kind;
      this.target = target;
      this.amount = amount;
   }

   @Override
   public final Object invoke() {
      // OkHttp's scheduled ping lambdas (HTTP/2 connection, web socket) merged here; they have no
      // public equivalent and nothing in the app builds them.
      throw new IllegalStateException("okhttp Http2Connection/RealWebSocket ping task lambdas: library internal, not built");
   }
}
