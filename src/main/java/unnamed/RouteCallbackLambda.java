// Two-argument route callbacks; kind 6: opens a message of a channel, "chat/{channelId}?jump={messageId}", through the app's navigate callback.
package unnamed;

public final class RouteCallbackLambda implements tl2 {
    public final int kind;
    public final fl2 onNavigate;

    public RouteCallbackLambda(int kind, fl2 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object first, Object second) {
        String channelId = (String) first;
        String messageId = (String) second;
        channelId.getClass();
        messageId.getClass();
        onNavigate.invoke("chat/" + channelId + "?jump=" + messageId);
        return ul7.a;
    }
}
