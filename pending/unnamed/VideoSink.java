/*
 * Declares the contract for a video sink: lifecycle methods such as initialize, onEnabled,
 * onStarted, onStopped, onDisabled and release; frame input through an input Surface or
 * handleInputFrame, plus signalEndOfInput; an output Surface with its SurfaceSize; and settings
 * such as stream offset, playback speed, frame rate strategy and effects.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoSink {
    Surface getInputSurface();

    boolean isInitialized();

    void onStarted();

    void onStopped();

    void onInputStreamChanged(VideoFormat format, long startPosition, int inputType, List effects);

    void setStreamOffset(long offset);

    void clearOutputSurface();

    void setFrameRateStrategy(int strategy);

    void setPlaybackSpeed(float speed);

    void signalEndOfInput();

    void setFrameMetadataListener(FrameMetadataListener listener);

    boolean handleInputFrame(long presentationTime, FrameHandler handler);

    boolean initialize(VideoFormat format);

    void flush(boolean resetPosition);

    void setVideoEffects(List effects);

    /**
     * render is the only method here declared to throw a checked exception, VideoSinkException, so
     * every caller must catch or declare it.
     */
    void render(long position, long elapsedRealtime) throws VideoSinkException;

    void onEnabled(boolean mayRenderStartOfStream);

    boolean isReady(boolean otherwiseReady);

    void release();

    void setListener(VideoSinkListener listener);

    void onDisabled();

    void setOutputSurface(Surface surface, SurfaceSize size);

    boolean isEnded();

    void allowRenderStartOfStream();
}
