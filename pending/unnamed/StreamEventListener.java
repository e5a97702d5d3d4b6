/*
 * Callback contract with five events per stream, each given an int, a w34 and an l34. Write errors
 * also carry the IOException and a boolean flag.
 */
package unnamed;

import java.io.IOException;

public interface StreamEventListener {
    void onDataWritten(int n, w34 mediaPeriodId, pv3 pv3Info, l34 l34Data, int i);

    void onHeadersReceived(int i, w34 mediaPeriodId, pv3 pv3Info, l34 l34Data);

    void onStreamClosed(int i, w34 mediaPeriodId, pv3 pv3Info, l34 l34Data);

    void onStreamOpened(int i, w34 mediaPeriodId, l34 l34Data);

    void onWriteError(int i, w34 mediaPeriodId, pv3 pv3Info, l34 l34Data, IOException iOException, boolean z);
}
