package unnamed;

import remap.MapsTo;

/** Made-up name of {@code com.twilio.audioswitch.AudioDevice$Speakerphone} (LiveKit's audio switch): the call audio going to the loudspeaker. */
@MapsTo("com.twilio.audioswitch.AudioDevice$Speakerphone")
public class SpeakerRoute extends AudioRoute {
    SpeakerRoute() {
    }
}
