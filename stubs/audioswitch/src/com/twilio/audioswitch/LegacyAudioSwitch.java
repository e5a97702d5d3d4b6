/*
 * STAND-IN for the audio switch that LiveKit 2.26.0 is built against (see AudioDevice): the switch
 * LiveKit's AudioSwitchHandler creates by this name; it routes as AbstractAudioSwitch does.
 */
package com.twilio.audioswitch;

import android.content.Context;
import android.media.AudioManager;

import java.util.List;

public class LegacyAudioSwitch extends AbstractAudioSwitch {
    public LegacyAudioSwitch(Context context, boolean loggingEnabled, AudioManager.OnAudioFocusChangeListener focusListener, List<Class<? extends AudioDevice>> preferred) {
        super(context, focusListener, preferred);
    }
}
