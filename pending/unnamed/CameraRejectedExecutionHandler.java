/*
 * Handles tasks that a thread pool rejects by logging a message under the CameraExecutor tag, and
 * drops the rejected task without running it.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor threadPoolExecutor) {
        CoroutineUtils.log("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
