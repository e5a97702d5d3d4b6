@file:JvmName("UpdateStateCalls")
// Adapter for the update states' members the shims read under other names (AvailableInstallState.release).
package unnamed

/** The manifest of the update on offer. */
fun release(state: UpdateState.LongUpdate): UpdateManifest = state.info
