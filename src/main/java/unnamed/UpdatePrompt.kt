package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect

/**
 * The update UpdateInstaller offers or installs, over every screen (ActivityContent), in the update
 * dialog (UpdateDialog, which ContentLambda's variant 2 reruns): an offered update with Install
 * (UpdateInstaller.install: the download, then the package installer) and Later (AppActions kind
 * 10, which hides it for a day); the download's progress and the install, with Cancel (AppActions
 * kind 11); the install permission (AppActions kind 9 opens its setting, and a resume once it is
 * granted continues the install: PreferenceSetter kind 15); a failure's message with Try again and
 * Close; the confirmation the installer asks for is opened.
 */
@Composable
fun UpdatePrompt() {
    val context = LocalContext.current
    val state = UpdateInstaller.installState.collectAsState().value
    // The confirmation the package installer asks for (UpdateStatusReceiver's errorState) opens at once (BatchRequest kind 20).
    val confirmation = UpdateInstaller.errorState.collectAsState().value
    LaunchedEffect(confirmation) {
        if (confirmation != null) BatchRequest(mutableStateOf(confirmation), context, null, 20).invokeSuspend(Unit)
    }
    LifecycleResumeEffect(context) { PreferenceSetter(context, 15).invoke(this) as LifecyclePauseOrDisposeEffectResult }
    val info = state.info ?: return
    val title = Strings.translate("Arosen update") + " " + info.versionName
    val cancel = ValuePair(Strings.translate("Cancel"), AppActions(context, 11))
    val install = ValuePair(Strings.translate("Install"), { UpdateInstaller.install(context, info) })
    when (state) {
        is UpdateState.LongUpdate -> UpdateDialog.content(title, Strings.translate("A new version is available."), install,
            ValuePair(Strings.translate("Later"), AppActions(context, 10)))
        is UpdateState.Downloading -> UpdateDialog.content(title, Strings.translate("Downloading…"), null, cancel, state.progress)
        is UpdateState.NeedsPermission -> UpdateDialog.content(title, Strings.translate("Allow Arosen to install updates."),
            ValuePair(Strings.translate("Allow"), AppActions(context, 9)), cancel)
        is UpdateState.Error -> UpdateDialog.content(title, state.message ?: "", ValuePair(Strings.translate("Try again"), install.second),
            ValuePair(Strings.translate("Close"), AppActions(context, 11)))
        else -> UpdateDialog.content(title, Strings.translate("Installing…"), null, cancel)
    }
}
