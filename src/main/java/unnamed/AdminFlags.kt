package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Whether the signed-in account is platform staff (its user is privileged), which shows the admin panel switch in Settings; ChatStore keeps it current.
object AdminFlags {
    @JvmField
    val showAdminPanelFlow = MutableStateFlow(false)
}
