package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;

import chat.arosen.android.notify.ConnectionService;
import unnamed.ActiveSession;

/** Log out stops the connection service; Log In again starts it anew, and a mention in the background notifies through it alone. */
public class SignInAgainNotificationTest extends NotificationJobs {
    @Test
    public void theConnectionServiceStartsAgainAfterLogOutAndLogIn() throws Exception {
        startServer();
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room"), "the home screen");
        ServiceController<ConnectionService> first = connectionService();
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Log out"), "the profile screen");
        ComposeTree.click(activity, "Log out");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Log In"), "the signed-out start");
        // The service stopped itself; the system destroys it.
        assertTrue(Shadows.shadowOf(first.get()).isStoppedBySelf());
        first.destroy();
        ComposeTree.click(activity, "Log In");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Email"), "the sign-in form");
        ComposeTree.type(activity, "Email", "ada@example.org");
        ComposeTree.type(activity, "Password", Calls.PASSWORD);
        ComposeTree.click(activity, "Login");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room"), "the home screen again");
        ServiceController<ConnectionService> service = connectionService();
        controller.pause().stop();
        assertTrue(notified(ada[1], true, "the boiler is lit again"));
        // Only the new service's job hands on the new session's messages: the destroyed one's ended with it.
        Object state = ((ArosenApplication) activity.getApplication()).getSession().sessionFlow.getValue();
        assertEquals(1, (int) ((ActiveSession) state).store.messageEvents.getSubscriptionCount().getValue());
        service.destroy();
    }
}
