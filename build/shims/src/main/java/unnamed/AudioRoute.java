package unnamed;

import remap.MapsTo;

/**
 * Made-up name of the call's audio output route: a com.twilio.audioswitch.AudioDevice from LiveKit's
 * audio switch, which is not on the compile class path, so VoiceState holds it as a plain Object
 * (selectedAudioDevice) and this name maps to java.lang.Object; its four kinds are the *Route shims.
 */
@MapsTo("java.lang.Object")
public class AudioRoute {
    AudioRoute() {
    }
}
