@file:JvmName("NoteFieldViews")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

// The note forms' text-field modifier (the title field of the note-save sheet and the note text dialogs): the field takes the focus when it first shows.

/** [modifier] with a focus requester that asks for the focus once, when the field enters the composition. */
@Composable
fun autoFocused(modifier: Modifier): Modifier {
    val requester = remember { FocusRequester() }
    LaunchedEffect(requester) { requester.requestFocus() }
    return modifier.focusRequester(requester)
}

