package chat.arosen.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

import stubs.server.ChatServer;
import unnamed.UpdateInstaller;
import unnamed.UpdateState;

/**
 * The update check at the start, against the stand-in server's release (the manifest address is
 * the "update_manifest_url" setting): the offered update, Later, and Install with the install
 * permission and what the package installer answers. One test: only a JVM's first test sees its windows redrawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateJobsTest.InstallerSession.class)
public class UpdateJobsTest {
    private ChatServer server;
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        controller.pause().stop().destroy();
        server.close();
    }

    /** Starts the program with its last update check six hours old or more, so that it checks. */
    private void startWithTheUpdateCheckDue(SharedPreferences prefs) {
        prefs.edit().putLong("update_checked_at", 0).commit();
        if (controller != null) controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private boolean shows(String text) {
        return ComposeTree.shows(controller.get(), text);
    }

    @Test
    public void aNewerVersionIsOfferedLaterHidesItForADayAndInstallDownloadsAndInstallsIt() throws Exception {
        byte[] apk = "Arosen 2.0".getBytes();
        server = new ChatServer().start(0).publishRelease(20, "2.0", apk);
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        prefs.edit().putString("update_manifest_url", server.baseUrl() + "/downloads/client-android.json").commit();
        startWithTheUpdateCheckDue(prefs);
        ComposeTree.await(() -> shows("A new version is available."), "the offered update");
        ComposeTree.click(controller.get(), "Later");
        ComposeTree.await(() -> !shows("A new version is available."), "the hidden offer");
        assertEquals(20, prefs.getLong("update_snoozed_version", 0));
        assertTrue(prefs.getLong("update_snoozed_until", 0) > System.currentTimeMillis() + 86_000_000L);

        // A day later the next check offers it again; Install downloads it, asks for the install permission
        // and, back from its setting with it granted, hands it to the package installer.
        prefs.edit().putLong("update_snoozed_until", System.currentTimeMillis() - 1).commit();
        startWithTheUpdateCheckDue(prefs);
        ComposeTree.await(() -> shows("A new version is available."), "the update offered again");
        ComposeTree.click(controller.get(), "Install");
        ComposeTree.await(() -> shows("Allow Arosen to install updates."), "the permission asked for");
        ComposeTree.click(controller.get(), "Allow");
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Shadows.shadowOf((android.app.Application) app).getNextStartedActivity().getAction());
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        controller.pause().resume();
        ComposeTree.await(() -> shows("Installing…"), "the install");
        assertArrayEquals(apk, Files.readAllBytes(new File(app.getCacheDir(), "updates/arosen-20.apk").toPath()));
        InstallerSession.answer(PackageInstaller.STATUS_FAILURE, null);
        ComposeTree.await(() -> shows("The update couldn't be installed."), "the failure");
        ComposeTree.click(controller.get(), "Try again");
        ComposeTree.await(() -> shows("Installing…"), "the second install");
        InstallerSession.answer(PackageInstaller.STATUS_FAILURE_STORAGE, "Not enough storage");
        ComposeTree.await(() -> shows("Not enough storage"), "the failure's message");
        ComposeTree.click(controller.get(), "Try again");
        ComposeTree.await(() -> shows("Installing…"), "the third install");
        InstallerSession.answer(PackageInstaller.STATUS_FAILURE_ABORTED, null);
        ComposeTree.await(() -> shows("The install was cancelled."), "the cancel");
        ComposeTree.click(controller.get(), "Try again");
        ComposeTree.await(() -> shows("Installing…"), "the last install");
        InstallerSession.answer(PackageInstaller.STATUS_PENDING_USER_ACTION, new Intent(PackageInstaller.ACTION_CONFIRM_INSTALL));
        ComposeTree.await(() -> Shadows.shadowOf((android.app.Application) app).peekNextStartedActivity() != null, "the confirmation");
        assertEquals(PackageInstaller.ACTION_CONFIRM_INSTALL, Shadows.shadowOf((android.app.Application) app).getNextStartedActivity().getAction());
        InstallerSession.answer(PackageInstaller.STATUS_SUCCESS, null);
        ComposeTree.await(() -> !shows("Installing…"), "the installed update");
        assertSame(UpdateState.Companion.getIdle(), UpdateInstaller.installState.getValue());
    }

    /**
     * A package installer session that answers later, as the system's does: commit keeps the
     * status receiver (Robolectric's own reports success at once, with no status), and the test
     * answers through it with the status extras the installer fills in.
     */
    @Implements(PackageInstaller.Session.class)
    public static class InstallerSession extends ShadowPackageInstaller.ShadowSession {
        static volatile IntentSender statusReceiver;

        @Implementation
        @Override
        protected void commit(IntentSender receiver) {
            statusReceiver = receiver;
        }

        /** Answers the committed install with a status and its message or confirmation. */
        static void answer(int status, Object extra) throws IntentSender.SendIntentException {
            ComposeTree.await(() -> statusReceiver != null, "the committed install");
            IntentSender receiver = statusReceiver;
            Intent extras = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status);
            if (extra instanceof String) extras.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, (String) extra);
            // The installer asks for the user's confirmation (an Intent to start) before its last answer.
            if (extra instanceof Intent) extras.putExtra(Intent.EXTRA_INTENT, (Intent) extra);
            else statusReceiver = null;
            receiver.sendIntent(RuntimeEnvironment.getApplication(), 0, extras, null, null);
        }
    }
}
