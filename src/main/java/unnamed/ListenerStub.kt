package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled

/**
 * A semantics block (the properties of Modifier.semantics). Kind 21 is the one OAuthUtils.copyDisabled
 * adds: it marks the node disabled for accessibility services.
 */
class ListenerStub(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.disabled()
    }
}
