package unnamed

/**
 * "Not now" of the "Secure your account" prompt (kind 0, the only one): closes the prompt by
 * clearing the key store's flag that shows it, as Back does there (SwitchTask kind 1).
 */
class EnableEncryptionAction(private val manager: E2eSessionManager, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        manager.keyStore.trustMismatch?.value = false
    }
}
