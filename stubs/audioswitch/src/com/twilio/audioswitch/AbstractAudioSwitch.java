/*
 * STAND-IN for the audio switch that LiveKit 2.26.0 is built against (see AudioDevice). Written from
 * LiveKit's AudioSwitchHandler's calls: lists the outputs that Android's AudioManager reports (the
 * earpiece and speaker always, a wired or Bluetooth headset when one is connected), selects the
 * first of the preferred kinds, and while active holds audio focus in the call's audio mode and
 * routes the call to the selected output (the speakerphone on or off).
 */
package com.twilio.audioswitch;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class AbstractAudioSwitch {
    private final AudioManager audioManager;
    private final AudioManager.OnAudioFocusChangeListener focusListener;
    private List<Class<? extends AudioDevice>> preferred;
    private Function2<? super List<? extends AudioDevice>, ? super AudioDevice, Unit> listener;
    private List<AudioDevice> available = new ArrayList<>();
    private AudioDevice selected;
    private AudioDevice chosen;
    private AudioFocusRequest focusRequest;
    private boolean active;
    private boolean manageAudioFocus = true;
    private int audioMode = AudioManager.MODE_IN_COMMUNICATION;
    private int focusMode = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT;

    AbstractAudioSwitch(Context context, AudioManager.OnAudioFocusChangeListener focusListener, List<Class<? extends AudioDevice>> preferred) {
        this.audioManager = context.getSystemService(AudioManager.class);
        this.focusListener = focusListener;
        this.preferred = preferred;
    }

    public void start(Function2<? super List<? extends AudioDevice>, ? super AudioDevice, Unit> listener) {
        this.listener = listener;
        enumerate();
    }

    public void stop() {
        deactivate();
        listener = null;
    }

    public void activate() {
        if (manageAudioFocus && !active) {
            focusRequest = new AudioFocusRequest.Builder(focusMode).setOnAudioFocusChangeListener(focusListener).build();
            audioManager.requestAudioFocus(focusRequest);
        }
        audioManager.setMode(audioMode);
        active = true;
        route();
    }

    private void deactivate() {
        if (!active) return;
        active = false;
        if (focusRequest != null) audioManager.abandonAudioFocusRequest(focusRequest);
        focusRequest = null;
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(false);
    }

    public void selectDevice(AudioDevice device) {
        chosen = device;
        enumerate();
    }

    public List<AudioDevice> getAvailableAudioDevices() {
        return available;
    }

    public AudioDevice getSelectedAudioDevice() {
        return selected;
    }

    public void setPreferredDeviceList(List<Class<? extends AudioDevice>> preferred) {
        this.preferred = preferred;
        enumerate();
    }

    public void setManageAudioFocus(boolean manage) {
        manageAudioFocus = manage;
    }

    public void setAudioMode(int mode) {
        audioMode = mode;
    }

    public void setFocusMode(int mode) {
        focusMode = mode;
    }

    public void setForceHandleAudioRouting(boolean force) {
    }

    public void setAudioStreamType(int type) {
    }

    public void setAudioAttributeUsageType(int usage) {
    }

    public void setAudioAttributeContentType(int contentType) {
    }

    /** Lists the outputs, keeps the chosen one if it is still there or else takes the first preferred kind, and tells the listener. */
    private void enumerate() {
        List<AudioDevice> devices = new ArrayList<>();
        for (AudioDeviceInfo info : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = info.getType();
            if (type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) devices.add(new AudioDevice.BluetoothHeadset(String.valueOf(info.getProductName())));
            else if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES) devices.add(new AudioDevice.WiredHeadset());
        }
        devices.add(new AudioDevice.Earpiece());
        devices.add(new AudioDevice.Speakerphone());
        available = devices;
        selected = null;
        if (chosen != null) {
            for (AudioDevice d : devices) if (d.getClass() == chosen.getClass()) selected = d;
        }
        for (int i = 0; selected == null && preferred != null && i < preferred.size(); i++) {
            for (AudioDevice d : devices) if (selected == null && preferred.get(i).isInstance(d)) selected = d;
        }
        if (selected == null) selected = devices.get(0);
        if (active) route();
        if (listener != null) listener.invoke(available, selected);
    }

    private void route() {
        audioManager.setSpeakerphoneOn(selected instanceof AudioDevice.Speakerphone);
    }
}
