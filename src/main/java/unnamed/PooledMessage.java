package unnamed;

import android.os.Message;

/** A handler message taken from MessagePool's shared pool (MessagePool.obtain fills message). */
public final class PooledMessage {
    public Message message;
}
