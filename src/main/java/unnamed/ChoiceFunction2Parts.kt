package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A text field over [state] under its [label] (r53.r, whose restart lambda is ChoiceFunction2 kinds 0 and 1). */
@Composable
fun LabeledField(state: TextFieldState, label: String = "") {
    OutlinedTextField(state = state, label = { Text(label) })
}
