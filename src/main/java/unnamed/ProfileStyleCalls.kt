// The profile style editor's loading and saving (pronouns, name style, theme, nameplate, cosmetics) and its section bodies (ProfileStyles.styleEditor; Java reaches these through the StyleEditorCalls shim).
@file:JvmName("ProfileStyleCallsKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The keys of the cosmetics a profile carries (ProfileStyles.itemCategories). */
private val COSMETIC_KEYS = listOf("decoration", "frame", "effect")

private fun JsonObject.text(key: String): String? = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

/**
 * Loads the signed-in user's profile (GET /profiles/u/{id}) into the editor's states and their saved
 * copies, then raises loaded. A failed load leaves the fields empty.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadProfileStyle(
    store: Any, userId: String, pronouns: MutableState<Any?>, nameStyle: MutableState<Any?>, theme: MutableState<Any?>,
    nameplate: MutableState<Any?>, savedNameplate: MutableState<Any?>, cosmetics: MutableState<Any?>,
    savedCosmetics: MutableState<Any?>, savedState: MutableState<Any?>, loaded: MutableState<Any?>,
): Any? {
    val profile = (store as ChatStore).api.fetchPublicProfile(userId) ?: JsonObject(emptyMap())
    val loadedPronouns = profile.text("pronouns") ?: ""
    val loadedStyle = (profile["nameStyle"] as? JsonObject)?.let { ProfileJsonParser.parseNameStyle(profile) }
    val loadedTheme = (profile["theme"] as? JsonObject)?.let { t ->
        val primary = t.text("primary")
        val accent = t.text("accent")
        if (primary != null && accent != null) ProfileTheme(primary, accent) else null
    }
    val loadedPlate = ProfileJsonParser.parseNameplate(profile)
    val loadedCosmetics = LinkedHashMap<String, String>()
    COSMETIC_KEYS.forEach { key -> profile.text(key)?.let { loadedCosmetics[key] = it } }
    pronouns.value = loadedPronouns
    nameStyle.value = loadedStyle
    theme.value = loadedTheme
    nameplate.value = loadedPlate
    savedNameplate.value = loadedPlate
    cosmetics.value = loadedCosmetics
    savedCosmetics.value = LinkedHashMap(loadedCosmetics)
    savedState.value = Triple(loadedPronouns.trim(), loadedStyle, loadedTheme)
    loaded.value = true
    return Unit
}

/** Saves the edited style (PATCH /profiles/@me) and makes the edits the new saved copies. */
@Suppress("UNCHECKED_CAST")
suspend fun saveProfileStyle(
    store: Any, pronouns: MutableState<Any?>, nameStyle: MutableState<Any?>, theme: MutableState<Any?>,
    nameplate: MutableState<Any?>, cosmetics: MutableState<Any?>, savedState: MutableState<Any?>,
    savedNameplate: MutableState<Any?>, savedCosmetics: MutableState<Any?>,
): Any? {
    val api = (store as ChatStore).api
    val text = (pronouns.value as String).trim()
    val style = nameStyle.value as NameStyle?
    val profileTheme = theme.value as ProfileTheme?
    api.updateProfileCustomization(text, style, profileTheme)
    val plate = nameplate.value as String?
    if (plate != savedNameplate.value) api.setNameplate(plate)
    val chosen = cosmetics.value as Map<String, String>
    if (chosen != savedCosmetics.value) api.patchProfileFields(COSMETIC_KEYS.associateWith { chosen[it] })
    savedState.value = Triple(text, style, profileTheme)
    savedNameplate.value = plate
    savedCosmetics.value = LinkedHashMap(chosen)
    return Unit
}

/** The display name drawn in the chosen style, with the fonts and effects to pick from. */
@Composable
fun DisplayNameStyleSection(displayName: String, nameStyle: MutableState<Any?>) {
    val style = nameStyle.value as NameStyle?
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        Text(displayName, fontSize = 18.sp, color = MaterialTheme.colorScheme.onSurface)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            listOf("default", "serif", "mono").forEach { font ->
                FilterChip(
                    selected = (style?.name ?: "default") == font,
                    onClick = { ProfileStyles.updateGradient(nameStyle, font, null, null, 12) },
                    label = { Text(font) },
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            listOf("solid", "gradient").forEach { effect ->
                FilterChip(
                    selected = (style?.type ?: "solid") == effect,
                    onClick = { ProfileStyles.updateGradient(nameStyle, null, effect, null, 10) },
                    label = { Text(effect) },
                )
            }
        }
        if (style != null) {
            TextButton(onClick = { nameStyle.value = null }) { ActionRowLambda(26).invoke(this, currentComposer, 0) }
        }
    }
}

/** The pronouns field (at most 40 characters are saved). */
@Composable
fun PronounsField(enabled: Boolean, pronouns: MutableState<Any?>) {
    OutlinedTextField(
        value = pronouns.value as String,
        onValueChange = { pronouns.value = it.take(40) },
        enabled = enabled,
        singleLine = true,
        placeholder = { Text(Strings.translate("Pronouns")) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
    )
}

/** The chosen nameplate under the display name, with a button that removes it. */
@Composable
fun NameplateChoice(nameplate: MutableState<Any?>, displayName: String, nameStyle: MutableState<Any?>) {
    val plate = nameplate.value as String?
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        Text(displayName, fontSize = 16.sp, color = MaterialTheme.colorScheme.onSurface)
        Text(plate ?: Strings.translate("No nameplate"), fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (plate != null) {
            TextButton(onClick = { nameplate.value = null }) { ActionRowLambda(28).invoke(this, currentComposer, 0) }
        }
    }
}

private val stylePlaceholderBody: @Composable ColumnScope.() -> Unit = {
    Text(Strings.translate("Loading\u2026"), fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.padding(12.dp))
}

/** The Style section's body while the profile loads (the compiler's composable lambda already; wrapped again, its receiver call would not reach it). */
val stylePlaceholder: ComposableLambda = stylePlaceholderBody as ComposableLambda

/** [stylePlaceholder] as the Function3 the section call takes (BooleanReader.placeholderContent). */
@Suppress("UNCHECKED_CAST")
fun stylePlaceholderContent(): Function3<Any?, Any?, Any?, Any?> = stylePlaceholder as Function3<Any?, Any?, Any?, Any?>
