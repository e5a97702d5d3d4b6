package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The "Role" section of a role's page (RoleEditorLambda mode 2): the role's name ([name], the "Role name" field) and
 * colour ([colour], SaveBar.ColourPicker), both disabled while [busy] holds true. The other captures are the page's own
 * states and calls, which the section doesn't read.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class RoleDetailLambda(
    showDelete: Boolean, private val name: Any?, private val colour: Any?, hoist: Any?, private val busy: Any?,
    role: Any?, iconPicker: Any?, iconState: Any?, store: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable ColumnScope.() -> Unit = { Fields() }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)

    @Composable
    private fun Fields() {
        val nameState = name as MutableState<String>
        val colourState = colour as MutableState<String>
        val enabled = !((busy as MutableState<Boolean?>).value ?: false)
        Column {
            OutlinedTextField(nameState.value, { nameState.value = it }, Modifier.fillMaxWidth().padding(horizontal = 12.dp), enabled = enabled,
                label = { FirstCommitBody(-33725401, ContentSlotLambda(19)) }, singleLine = true)
            SaveBar.ColourPicker(colourState.value, enabled, ({ value: Any? -> colourState.value = value as String } as (Any?) -> Unit) as Any as fl2,
                currentComposer as bn2, 0)
        }
    }
}
