package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

// The options of a bot's select menu (MessageNoticesKt.renderRecipientPicker): the choices its options list
// holds, and the dropdown's pieces (ComposeLambda7 kind 1): an option's label, its check mark and its click.

/** The choices of a select menu component, decoded from its options (name and value each); an option that is no choice is left out. */
object ComponentChoices {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun choices(component: Any?): List<CommandOptionChoice> =
        ((component as MessageComponent).options as List<JsonElement>?).orEmpty().mapNotNull {
            runCatching {
                json.decodeFromJsonElement(CommandOptionChoiceSerializer.INSTANCE as kotlinx.serialization.KSerializer<CommandOptionChoice>, it)
            }.getOrNull()
        }
}

/** Kind 3: the check mark in front of a chosen option of a multiple-choice menu (nothing when it is not [checked]). */
class CheckmarkLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val checked: Boolean) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        if (checked) Icon(Icons.Filled.Check, contentDescription = null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** Kind 7: an option's text in the menu, its name. */
class OptionLabelLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val option: CommandOptionChoice) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Text(option.name) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/**
 * A click on an option. In a multiple-choice menu it adds the option's value to [selected], or takes it out when it
 * was [chosen]; the submit button sends the values. In a single-choice menu the value is the selection: it goes to
 * [onSelect] as a one-value list and the menu closes.
 */
class OptionClickLambda(
    private val multiple: Boolean,
    private val chosen: Boolean,
    private val option: CommandOptionChoice,
    @Suppress("UNUSED_PARAMETER") component: Any?,
    private val onSelect: Function1<Any?, Any?>,
    private val selected: MutableState<Any?>,
    private val expanded: MutableState<Any?>,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (multiple) {
            val values = (selected.value as List<Any?>?).orEmpty()
            selected.value = if (chosen) values - option.value else values + option.value
        } else {
            selected.value = listOf(option.value)
            expanded.value = false
            onSelect(listOf(option.value))
        }
    }
}

/** The text of a chosen option in the select menu's summary: its name. */
class ChoiceNameLabel : Function1<Any?, CharSequence> {
    override fun invoke(option: Any?): CharSequence = (option as CommandOptionChoice).name
}
