package unnamed;

import androidx.compose.runtime.Composer;
import io.livekit.android.room.Room;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the call's audio output menu (CallUiKt.AudioAndCameraControls, kind 9): one text button
 * per available route (CallUiKt.audioRouteLabel); a click switches the call's audio to that route
 * and closes the menu.
 */
public final class AudioRouteMenuContent implements Function3 {
    public final lf4 callState;
    public final lf4 menuOpen;
    public final int kind;

    public AudioRouteMenuContent(lf4 callState, lf4 menuOpen, int kind) {
        this.callState = callState;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    /** (ColumnScope of the menu, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List routes = ((CallState) callState.getValue()).audioRoutes;
        for (Object route : routes) {
            // Each route is its own movable group, so the buttons keep their state when the list changes.
            composer.startMovableGroup(-808385978, route);
            RequestViews.button(jw2.e(CallUiKt.audioRouteLabel((AudioRoute) route)), new Select(route, menuOpen), composer);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    /** A route's click: select it on the room's audio switch, then close the menu. */
    static final class Select implements Function0 {
        private final Object route;
        private final lf4 menuOpen;

        Select(Object route, lf4 menuOpen) {
            this.route = route;
            this.menuOpen = menuOpen;
        }

        @Override
        public Object invoke() {
            selectRoute(route);
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * AudioSwitchHandler.selectDevice(route) of the current room. The device class
     * (com.twilio.audioswitch.AudioDevice) is not on the compile class path, so the method is found
     * by name, as VoiceSession registers its device listener.
     */
    static void selectRoute(Object route) {
        Room room = VoiceSession.currentRoom;
        if (room == null || route == null) {
            return;
        }
        Object handler = room.getAudioSwitchHandler();
        for (Method method : handler.getClass().getMethods()) {
            if (method.getName().equals("selectDevice") && method.getParameterCount() == 1) {
                try {
                    method.invoke(handler, route);
                } catch (ReflectiveOperationException e) {
                    android.util.Log.w("CallAudio", "Could not select the audio route", e);
                }
                return;
            }
        }
    }
}
