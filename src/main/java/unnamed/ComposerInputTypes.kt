package unnamed

// Values that two first-commit app bodies read: ActionTask variant 16 (Copy as Markdown; the first
// commit calls its source Callback2, a name that elsewhere stands for a composable body) and
// SuspendTaskLambda branch 4 (keyboard or pasted media).

/** A document's plain text, copied when Markdown is not asked for. */
class fq4(@JvmField val text: String)

/** Where a copied text comes from: its clipboard label. */
interface CopySource {
    val label: String
}

/** Media the keyboard inserted or the user pasted (SuspendTaskLambda branch 4 copies it to a file). */
class PastedMedia(@JvmField val stream: java.io.InputStream, @JvmField val name: String?, @JvmField val label: String?)
