package unnamed

// The helper the group settings screen runs its save job with (NotesComposableLambda kind 19: a
// SendMessage2 saving the group's new name or mature flag, with the screen's busy and error states).

import androidx.compose.runtime.MutableState

/** Runs the save jobs of a settings screen with its busy and error states. */
object EffectUtils {
    /** Runs [job] (a SendMessage2) through PeopleEditing.launchSave with [busy] and [error]. */
    @JvmStatic
    fun launchedEffect(job: Any?, busy: MutableState<Any?>, error: MutableState<Any?>) {
        PeopleEditing.launchSave(job as SendMessage2, busy, error)
    }
}
