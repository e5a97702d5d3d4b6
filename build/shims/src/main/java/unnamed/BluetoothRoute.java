package unnamed;

import remap.MapsTo;

/** Made-up name of {@code com.twilio.audioswitch.AudioDevice$BluetoothHeadset} (LiveKit's audio switch): the call audio going to a Bluetooth headset (its name read through AudioRouteCalls.name). */
@MapsTo("com.twilio.audioswitch.AudioDevice$BluetoothHeadset")
public class BluetoothRoute extends AudioRoute {
    BluetoothRoute() {
    }
}
