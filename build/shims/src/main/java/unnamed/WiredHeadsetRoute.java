package unnamed;

import remap.MapsTo;

/** Made-up name of {@code com.twilio.audioswitch.AudioDevice$WiredHeadset} (LiveKit's audio switch): the call audio going to a wired headset. */
@MapsTo("com.twilio.audioswitch.AudioDevice$WiredHeadset")
public class WiredHeadsetRoute extends AudioRoute {
    WiredHeadsetRoute() {
    }
}
