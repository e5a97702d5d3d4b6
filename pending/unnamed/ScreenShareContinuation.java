/*
 * Suspension frame for ScreenAudioStarter.startScreenAudio. Its fields keep the callback, the
 * LiveKit local participant and the media projection between suspensions. invokeSuspend records
 * the outcome, sets the top bit of state and calls startScreenAudio again with this frame. Any
 * IOException, InterruptedException or ExecutionException from that call propagates to the caller.
 */
package unnamed;

import android.media.projection.MediaProjection;

import io.livekit.android.room.participant.LocalParticipant;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenShareContinuation extends ContinuationImpl {
    public ScreenShareCallback callback;
    public LocalParticipant participant;
    public MediaProjection projection;
    public Object result;
    public int state;
    public final ScreenAudioStarter starter;

    public ScreenShareContinuation(ScreenAudioStarter starter, ContinuationImpl completion) {
        super(completion);

        // The starter is fixed for the frame's life and receives every resumption.
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object outcome) throws IOException, InterruptedException, ExecutionException {
        Object result = outcome;
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.starter.startScreenAudio(null, null, null, this);
    }
}
