package unnamed;

import remap.MapsTo;

/**
 * Made-up name of {@code androidx.compose.runtime.SnapshotMutableIntStateImpl} (mutableIntStateOf's
 * state: a reload counter, a member limit); a BotActionCallback, with the int read and written under
 * these screens' names too.
 */
@MapsTo("androidx.compose.runtime.SnapshotMutableIntStateImpl")
public class WebhookAction extends BotActionCallback {
    public WebhookAction(int value) {
        super(value);
    }

    @MapsTo("getIntValue") public native int getCount();

    @MapsTo("setIntValue") public native void setCount(int value);

    @MapsTo("getIntValue") public native int h();
}
