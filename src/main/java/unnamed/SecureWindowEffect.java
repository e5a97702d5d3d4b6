package unnamed;

import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of the passphrase screens (PassphraseScreens.SetupWindowEffect): while a
 * screen that shows or takes the encryption passphrase is on, its window is marked secure, so the
 * passphrase stays out of screenshots, screen recordings and the recent-apps preview; leaving the
 * screen clears the flag again.
 */
public final class SecureWindowEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Window window;

    public SecureWindowEffect(Window window) {
        this.window = window;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        return () -> window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
}
