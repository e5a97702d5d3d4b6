// Two-capture actions; kind 20: marks a chat route's jump target as consumed, in the remembered flag and in the entry's saved "jump" value; kind 23: a missed call's "Call back" joins the call of the message's channel (with the microphone when it is granted).
package unnamed;

public final class JumpConsumedAndCallBackAction implements dl2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public JumpConsumedAndCallBackAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20: {
                wi4 entry = (wi4) first;
                lf4 consumed = (lf4) second;
                consumed.setValue(Boolean.TRUE);
                ((b66) entry.X.getValue()).set("jump", null);
                return ul7.a;
            }
            case 23: {
                SessionManager session = (SessionManager) first;
                Message2 message = (Message2) second;
                Object state = session.sessionFlow.getValue();
                if (state instanceof ActiveSession) {
                    boolean microphone = androidx.core.content.ContextCompat.checkSelfPermission(session.context,
                            android.Manifest.permission.RECORD_AUDIO) == android.content.pm.PackageManager.PERMISSION_GRANTED;
                    VoiceSession.INSTANCE.connect(session.context, ((ActiveSession) state).store, message.channel, microphone, false);
                }
                return ul7.a;
            }
            default:
                throw new IllegalStateException("JumpConsumedAndCallBackAction kind " + kind);
        }
    }
}
