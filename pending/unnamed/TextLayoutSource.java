/*
 * Declares what a laid-out text source offers: its start, end, label and text, position-to-offset
 * mapping, lines, metrics, readiness, a listener, and loading on a given executor.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public interface TextLayoutSource {

    int getStart();

    String getLabel();

    void loadAsync(Executor executor, LoadCallback cb);

    default TextLayoutSource asCompat() {
        return this;
    }

    int getEnd();

    String getText();

    int getOffsetFor(int position);

    boolean isReady();

    PathBuilder getMetrics();

    List getLines(int count);

    void setListener(Listener listener);
}
