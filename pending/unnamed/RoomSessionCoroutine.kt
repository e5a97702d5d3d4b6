/*
 * Keeps an editing session and its text input in step through four suspending entry points. One
 * refreshes the session and pushes its text and selection into any open input session, one starts
 * it, and two collect snapshot flows of session state, each with its own distinct-value rule.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

class RoomSessionCoroutine(val session: EditingSession) {
    suspend fun runFirst() {
        session.refresh()
        val inputSession = session.inputSession
        val textState = session.textState
        // With no open input session, the refresh still runs but nothing is pushed.
        if (inputSession != null) {
            (inputSession as TextInputSessionImpl).updateText(
                textState.current().text,
                textState.current().selection,
            )
        }
    }

    suspend fun runSecond() {
        session.start()
    }

    suspend fun runThird() {
        val distinct = snapshotFlow(SessionStateSource(session, 5))
            .distinctUntilChanged(SessionStateEquality.DEFAULT)
        val collector = SessionStateCollector(session, 0)
        distinct.collect(CountingCollector(CounterRef(), collector))
    }

    suspend fun runFourth() {
        snapshotFlow(SessionStateSource(session, 4))
            .distinctUntilChangedBy(SessionKeySelector(3))
            .collect(SessionStateCollector(session, 1))
    }
}
