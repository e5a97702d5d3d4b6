package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Recurring job. Each run returns amount as the next delay, except in case 1, which returns -1
 * after the connection has been failed.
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
      switch(this.kind) {
      case 0: {
         bh0 source = (bh0)this.target;
         long delay = this.amount;
         return ((dm6)source).b(delay);
      }
      case 1: {
         mv2 connection = (mv2)this.target;
         long delay = this.amount;
         boolean missingPong;
         synchronized(connection) {
            long received = connection.b0;
            long sent = connection.a0;
            // The comparison and the increment of a0 happen under one lock, so two runs cannot
            // both pass the check.
            if (received < sent) {
               missingPong = true;
            } else {
               connection.a0 = sent + 1L;
               missingPong = false;
            }
         }

         if (missingPong) {
            s72 error = s72.PROTOCOL_ERROR;
            connection.a(error, error, null);
            delay = -1L;
         } else {
            try {
               // keeps the IOException catch valid for javac
               if (false) {
                  throw (IOException)null;
               }

               // The write runs outside the synchronized block, so the connection's monitor is not
               // held during I/O.
               connection.m0.l(1, 0, false);
            } catch (IOException e) {
               s72 error = s72.PROTOCOL_ERROR;
               connection.a(error, error, e);
            }
         }

         return delay;
      }
      default: {
         it5 webSocket = (it5)this.target;
         long delay = this.amount;
         iw7 writer;
         int failedPing;
         synchronized(webSocket) {
            // When v is set or there is no writer, the run returns at once and leaves w and x
            // untouched.
            if (webSocket.v) {
               return delay;
            }

            writer = webSocket.l;
            if (writer == null) {
               return delay;
            }

            // If x is still set from the previous run, failedPing takes w and the timeout message
            // reports w - 1. For example, w = 4 gives "after 3 successful ping/pongs".
            if (webSocket.x) {
               failedPing = webSocket.w;
            } else {
               failedPing = -1;
            }

            // w and x are updated inside the lock, before the frame is written outside it.
            ++webSocket.w;
            webSocket.x = true;
         }

         if (failedPing != -1) {
            SocketTimeoutException timeout = new SocketTimeoutException("sent ping but didn't receive pong within " + webSocket.d + "ms (after " + (failedPing - 1) + " successful ping/pongs)");
            it5.d(webSocket, timeout, null, 2);
         } else {
            try {
               // keeps the IOException catch valid for javac
               if (false) {
                  throw (IOException)null;
               }

               writer.a(9, wi0.S);
            } catch (IOException e) {
               it5.d(webSocket, e, null, 2);
            }
         }

         return delay;
      }
      }
   }
}
