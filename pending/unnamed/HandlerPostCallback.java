/*
 * Reports a long value from the active audio sink session to its host. It does this by posting a
 * DispatchRunnable carrying eventValue on the host dispatcher's Handler, so delivery happens later
 * on that Handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class HandlerPostCallback implements ListenerEvent {
    public final long eventValue;

    public HandlerPostCallback(long j) {
        this.eventValue = j;
    }

    @Override // unnamed.ListenerEvent
    public final void invoke(Object obj) {
        AudioSinkSession audioSinkSession = (AudioSinkSession) obj;
        AudioSinkCore audioSinkCore = audioSinkSession.core;
        // Only the currently active session reports to the listener.
        if (audioSinkSession != audioSinkCore.activeSession) {
            return;
        }
        AudioSinkEventListener audioSinkEventListener = audioSinkCore.listener;
        if (audioSinkEventListener != null) {
            AudioSinkHost audioSinkHost = (AudioSinkHost) audioSinkEventListener.owner;
            // The flag is set before the Handler check, so it becomes true even when no Handler
            // exists and nothing is posted.
            audioSinkHost.eventReported = true;
            HandlerDispatcher dispatcher = audioSinkHost.dispatcher;
            Handler handler = dispatcher.handler;
            if (handler == null) {
                return;
            }
            handler.post(new DispatchRunnable(dispatcher, this.eventValue));
        }
    }
}
