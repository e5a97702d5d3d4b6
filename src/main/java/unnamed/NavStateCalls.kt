package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.read

// Adapters for the navigation and saved-state calls StateMachine makes (its back-stack entry state kind).
object NavStateCalls {
    /** The entry's id. */
    @JvmStatic
    fun entryId(entry: NavBackStackEntry): String = entry.id

    /** The entry, as the holder of its arguments and saved state. */
    @JvmStatic
    fun stateHolder(entry: NavBackStackEntry): NavBackStackEntry = entry

    /** The entry, as the saver of its state. */
    @JvmStatic
    fun stateController(entry: NavBackStackEntry): Any = entry

    /** The Int under key; throws when the key is missing. */
    @JvmStatic
    fun getRequiredInt(key: String, bundle: Bundle): Int = bundle.read { getInt(key) }

    /** A bundle holding each pair's second under its first (a String key). */
    @JvmStatic
    fun bundleOf(pairs: Array<Any?>): Bundle = bundleOf(*pairs.map { (it as ValuePair).let { p -> (p.first as String) to p.second } }.toTypedArray())
}
