package unnamed

// The two values ActionTask variant 16 (Copy as Markdown) reads. The first commit calls the
// source Callback2, a name that elsewhere stands for a composable body, so it has its own name here.

/** A document's plain text, copied when Markdown is not asked for. */
class fq4(@JvmField val text: String)

/** Where a copied text comes from: its clipboard label. */
interface CopySource {
    val label: String
}
