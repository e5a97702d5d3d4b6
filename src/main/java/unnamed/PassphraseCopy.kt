package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/*
 * The copy control of the encryption setup screen: a "Copy" button that puts the passphrase on the
 * clipboard, replaced by a "Copied" note once it has (PassphraseScreens animates between the two).
 */

/** The transition between the copy button and the copied note: a cross-fade. */
fun passphraseCopyTransition(@Suppress("UNUSED_PARAMETER") scope: AnimatedContentTransitionScope<*>): ContentTransform =
    fadeIn() togetherWith fadeOut()

/** Puts [passphrase] on the clipboard as plain text and records in [copied] that it is there. */
fun copyPassphrase(context: Context, passphrase: String, copied: MutableState<Boolean>) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(Strings.localize("Encryption passphrase"), passphrase))
    copied.value = true
}

/** The copy control for the state [copied]: the note when the passphrase was copied, else the button. */
@Composable
fun PassphraseCopyControl(copied: Boolean, context: Context, passphrase: String, copiedState: MutableState<Boolean>) {
    if (copied) {
        Text(Strings.localize("Copied"), fontSize = 14.sp, color = Color(appPalette().success.toULong()))
    } else {
        AppButton(
            text = Strings.localize("Copy"),
            onClick = { copyPassphrase(context, passphrase, copiedState) },
            variant = ButtonVariant.Secondary,
        )
    }
}
