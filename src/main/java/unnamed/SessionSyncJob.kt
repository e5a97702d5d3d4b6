/*
 * Pushes edited profile values to the server, sending only the parts that differ from the last
 * saved snapshot. It then records the current values as the new snapshot and calls
 * PendingKeyFlusher.keyState with profileViewModel and true.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SessionSyncJob(
    private val chatStore: ChatStore,
    private val profileViewModel: String,
    private val nameState: MutableState<String>,
    private val nameStyleState: MutableState<NameStyle>,
    private val themeState: MutableState<ProfileTheme>,
    private val labelState: MutableState<String>,
    private val fieldsState: MutableState<Map<String, String>>,
    private val savedProfileState: MutableState<Triple<String, NameStyle, ProfileTheme>>,
    private val savedLabelState: MutableState<String>,
    private val savedFieldsState: MutableState<Map<String, String>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        val api = chatStore.api
        val id = nameState.value
        val region = nameStyleState.value
        val theme = themeState.value
        val label = labelState.value
        val map = fieldsState.value
        // Names are compared without surrounding whitespace.
        if (Triple(id.trim(), region, theme) !=
            savedProfileState.value.copy(first = savedProfileState.value.first.trim())
        ) {
            // The untrimmed name is sent. A name changed only from "abc" to "abc " still matches
            // the snapshot and triggers no update.
            updateProfile(api, id, region, theme)
        }
        if (label != savedLabelState.value) {
            setNameplate(api, label)
        }
        if (map != savedFieldsState.value) {
            updateProfileFields(api, map)
        }
        // The snapshot is replaced only after each changed part has been sent. An exception from
        // any call leaves the old snapshot in place, so a later run sends the differences again.
        savedProfileState.value = Triple(id, region, theme)
        savedLabelState.value = label
        savedFieldsState.value = map
        PendingKeyFlusher.keyState(profileViewModel, true)
    }
}
