package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The event form's cover image editor (IconsKt.imagePreview), the host of the image editor card.

/**
 * Loads the picked cover image [uri] and shows the image editor card (ImageEditorContent kind 0) in a
 * dialog, centred at zoom 1. Save writes the part the card's 2.5:1 preview shows to a JPEG file in the
 * cache (HttpRequestLambda case 3) and hands its file Uri to [onConfirm] (the event's cover upload reads that file); Cancel and the
 * close button call [onDismiss].
 */
@Composable
fun CoverImagePreview(uri: Uri, onDismiss: () -> Unit, onConfirm: (Uri) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val confirm by rememberUpdatedState(onConfirm)
    val saving = remember { mutableStateOf<Any?>(false) }
    val bitmap = remember { mutableStateOf<Any?>(null) }
    val loadFailed = remember { mutableStateOf<Any?>(false) }
    val zoom = remember { mutableFloatStateOf(1f) }
    val centerX = remember { mutableFloatStateOf(0f) }
    val centerY = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(uri) {
        val loaded = withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) }.getOrNull()
        }
        if (loaded == null) {
            loadFailed.value = true
        } else {
            centerX.floatValue = loaded.width / 2f
            centerY.floatValue = loaded.height / 2f
            bitmap.value = loaded
        }
    }
    val save = remember {
        mutableStateOf<Any?>({
            val picture = bitmap.value as Bitmap
            saving.value = true
            scope.launch {
                val region = shownRegion(2.5f, 1f, picture, zoom.floatValue, centerX.floatValue, centerY.floatValue)
                val file = withContextImpl(Dispatchers.IO, HttpRequestLambda(context, picture, region, null, 3)) as Uri?
                saving.value = false
                if (file == null) loadFailed.value = true else confirm(file)
            }
        })
    }
    val card = remember(onDismiss) {
        ImageEditorContent(onDismiss as Action, saving, bitmap, loadFailed, zoom as FloatHolder, centerX as FloatHolder, centerY as FloatHolder, save)
    }
    Dialog(onDismissRequest = { if (saving.value != true) onDismiss() }) {
        card.invoke(currentComposer, 0)
    }
}
