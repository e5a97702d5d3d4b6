package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

// The pieces that CaseDispatchFunction's cases construct and that no other file holds.

/** Kind 0: the registered result callback, which hands each result to the callback that the state holds when it arrives. */
final class SlotHolder implements ActivityResultCallback {
    public final int kind;
    public final Object value;

    SlotHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) ((State) value).getValue()).invoke(result);
    }
}

/** Kind 0: the registration effect's dispose, which unregisters the holder's launcher. */
final class UnregisterHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    UnregisterHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((ActivityResultLauncherHolder) target).unregister();
    }
}

/** The share panel's role change step (kind 12): sets the member's role on the notebook that the state holds. */
final class SharingUpdate implements Function1 {
    public final ShareViewModel viewModel;
    public final ShareGrant member;
    public final String role;
    public final androidx.compose.runtime.MutableState share;

    SharingUpdate(ShareViewModel viewModel, ShareGrant member, String role, androidx.compose.runtime.MutableState share, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        this.member = member;
        this.role = role;
        this.share = share;
    }

    @Override
    public Object invoke(Object completion) {
        return viewModel.setRole(share, member, role, (kotlin.coroutines.Continuation) completion);
    }
}

/** rememberLauncher's calls of activity-compose members that Kotlin callers can't name (internal, or composable getters). */
final class LauncherParts {
    private LauncherParts() {
    }

    /** LocalActivityResultRegistryOwner.current: the provided owner, else the one the context wraps. */
    static androidx.activity.result.ActivityResultRegistryOwner registryOwner(androidx.compose.runtime.Composer composer) {
        return androidx.activity.compose.LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** The launcher that launches through the holder's registered launcher with the current contract. */
    static ScreenshotAction managedLauncher(Object holder, State contract) {
        return (ScreenshotAction) (Object) new androidx.activity.compose.ManagedActivityResultLauncher((ActivityResultLauncherHolder) holder, contract);
    }
}
