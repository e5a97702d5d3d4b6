package unnamed;

import remap.MapsTo;

/** First-commit copy of LiveKit's protobuf message {@code livekit.LivekitRtc$SpeakersChanged} (pending/unnamed/SpeakerList.java stays out); the library class is used. */
@MapsTo("livekit.LivekitRtc$SpeakersChanged")
public final class SpeakerList {
    private SpeakerList() {
    }

    public static final int SPEAKERS_FIELD_NUMBER = 1;

    public static native SpeakerList getDefaultInstance();

    @MapsTo("getSpeakersList")
    public native java.util.List getSpeakers();
}
