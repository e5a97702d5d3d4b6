package unnamed;

import remap.MapsTo;

/** Another name of the app's ringing call {@code unnamed.IncomingCall} (the incoming call card, ExpiringCacheRefresh). */
@MapsTo("unnamed.IncomingCall")
public final class CallInfo {
    private CallInfo() {
    }

    public String channelId;
    public String callerId;
    public long startTime;
    /** The call's id: its channel. */
    public native String getId();
}
