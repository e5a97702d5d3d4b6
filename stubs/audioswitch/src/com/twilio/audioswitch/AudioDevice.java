/*
 * STAND-IN for the audio switch that LiveKit 2.26.0 is built against (a fork served only where
 * this machine can't reach; Maven Central's com.twilio:audioswitch 1.2.0 lacks AbstractAudioSwitch,
 * CommDeviceAudioSwitch and LegacyAudioSwitch). Written from LiveKit's AudioSwitchHandler's calls:
 * an audio output a call can be routed to.
 */
package com.twilio.audioswitch;

public abstract class AudioDevice {
    private final String name;

    AudioDevice(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class BluetoothHeadset extends AudioDevice {
        public BluetoothHeadset(String name) {
            super(name);
        }
    }

    public static final class WiredHeadset extends AudioDevice {
        public WiredHeadset() {
            super("Wired Headset");
        }
    }

    public static final class Earpiece extends AudioDevice {
        public Earpiece() {
            super("Earpiece");
        }
    }

    public static final class Speakerphone extends AudioDevice {
        public Speakerphone() {
            super("Speakerphone");
        }
    }
}
