package unnamed;

import remap.MapsTo;

/** Made-up name of {@code com.twilio.audioswitch.AudioDevice$Earpiece} (LiveKit's audio switch): the call audio going to the phone earpiece. */
@MapsTo("com.twilio.audioswitch.AudioDevice$Earpiece")
public class EarpieceRoute extends AudioRoute {
    EarpieceRoute() {
    }
}
