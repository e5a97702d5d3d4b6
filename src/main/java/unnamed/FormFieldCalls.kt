/* Adapters and small composables of the merged form lambdas (FormContentLambda, AccountDialogsKt): keyboard actions and the authenticator QR code. */
@file:JvmName("FormFieldCalls")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** A 200 dp QR code of [text] (the authenticator's otpauth link). */
@Composable
fun QrCode(text: String, modifier: Modifier) {
    val bitmap = remember(text) {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
        }
        Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888).asImageBitmap()
    }
    Image(bitmap, contentDescription = "QR code", modifier = modifier.size(200.dp))
}

/** KeyboardActions from the shrunk constructor's four callbacks (tc3.create): onDone, onGo, onNext and onSend; null ones do the default. */
fun keyboardActions(onDone: Any?, onGo: Any?, onNext: Any?, onSend: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): KeyboardActions =
    KeyboardActions(
        onDone = onDone as (KeyboardActionScope.() -> Unit)?,
        onGo = onGo as (KeyboardActionScope.() -> Unit)?,
        onNext = onNext as (KeyboardActionScope.() -> Unit)?,
        onSend = onSend as (KeyboardActionScope.() -> Unit)?,
    )
