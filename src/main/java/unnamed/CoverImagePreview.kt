package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

// The event form's preview of a picked cover image.

/** Shows the picked cover image [uri] as the event card shows a cover (2.5:1, cropped); "Use image" hands it to [onConfirm], "Cancel" calls [onDismiss]. */
@Composable
fun CoverImagePreview(uri: Uri, onDismiss: () -> Unit, onConfirm: (Uri) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(Strings.getString("Cover image")) },
        text = {
            AsyncImage(
                model = uri,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(2.5f),
                contentScale = ContentScale.Crop,
            )
        },
        confirmButton = { TextButton(onClick = { onConfirm(uri) }) { Text(Strings.getString("Use image")) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(Strings.getString("Cancel")) } },
    )
}
