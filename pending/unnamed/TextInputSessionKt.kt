/*
 * Starts a text input session from an attached node, and refuses when the owner's locals already
 * hold a value under TextInputSessionKey; the Nothing return type means neither branch returns
 * normally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

val TextInputSessionKey = ColorsKey(ColorToken2, 1)

public suspend fun SessionNode.establishTextInputSession(block: suspend CoroutineScope.() -> Unit): Nothing {
    // The cast needs every SessionNode to be an AttachableNode. An unattached node fails with
    // IllegalStateException before any lookup.
    if (!(this as AttachableNode).state.isAttached) {
        error("establishTextInputSession called from an unattached node")
    }
    val textInputSession = NodeAccess.getSession(this)
    val firstOrNull = NodeAccess.getOwner(this).locals
    // A null lookup means no session is recorded in the owner's locals, so a new one may start.
    if (LocalValues.get(firstOrNull, TextInputSessionKey) == null) {
        startTextInputSession(textInputSession, block)
    } else {
        TextInputErrors.sessionAlreadyActive()
    }
}


suspend fun startTextInputSession(textInputSession: TextInputSession, block: suspend CoroutineScope.() -> Unit): Nothing {
    (textInputSession as SessionController2).launchSession(block)
}
