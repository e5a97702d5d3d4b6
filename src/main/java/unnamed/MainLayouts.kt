/* The main screen's two layouts: the narrow scaffold's content (MainPaneContent) and the wide two-pane row (WideLayoutLambda). */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/** Calls the main content (a composable lambda taking the modifier) with [modifier]. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun MainContent(content: Any, modifier: Modifier) {
    (content as Function3<Any?, Composer, Int, Any?>).invoke(modifier, currentComposer, 0)
}

/**
 * The narrow main screen's scaffold content (kind 3): the connection banner of [store] (the first
 * commit's ConnectionIndicator), then the main content in the space the scaffold leaves (its padding).
 */
class MainPaneContent(
    @Suppress("unused") private val kind: Int,
    private val store: ChatStore,
    private val mainContent: Any,
) : Function3<PaddingValues, Composer, Int, Unit> {
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            NavigationScreens.ConnectionIndicator(store, currentComposer as unnamed.Composer, 0)
            MainContent(mainContent, Modifier.weight(1f))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (content as Function3<PaddingValues, Composer, Int, Unit>).invoke(padding, composer, changed)
    }
}

/**
 * The wide main screen: the destination rail (when a top-level destination is current), the main
 * content with the connection banner, and beside them the detail pane, a navigation host of its
 * own ([detail]) for the conversation, call and search routes (NavigationScreens.registerRoutes) and "share",
 * which starts at "empty" (the placeholder). Routes open through [onNavigate] (the main screen's
 * onNavigate, which sends those routes to [detail] while wide). The main stack's route and the
 * detail's are kept for the callers; the fallback destination is the rail's when none is current.
 */
class WideLayoutLambda(
    private val backgroundColor: Long,
    private val main: ScopeState,
    private val destination: Destination?,
    private val fallback: MutableState<*>,
    private val store: ChatStore,
    @Suppress("unused") private val mainRoute: String?,
    private val mainContent: Any,
    @Suppress("unused") private val detailRoute: String?,
    private val onNavigate: Function1<*, *>,
    private val detail: ScopeState,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    private val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxSize().background(Color(backgroundColor.toULong()))) {
            val rail = destination ?: fallback.value as Destination?
            if (rail != null) {
                Box(Modifier.fillMaxHeight().width(72.dp)) {
                    NavigationScreens.DestinationPlaceholder(main, rail, currentComposer as unnamed.Composer, 0)
                }
            }
            Column(Modifier.width(360.dp).fillMaxHeight()) {
                NavigationScreens.ConnectionIndicator(store, currentComposer as unnamed.Composer, 0)
                MainContent(mainContent, Modifier.weight(1f))
            }
            VerticalDivider()
            Box(Modifier.weight(1f).fillMaxHeight()) {
                NavHost(navController = detail as Any as NavHostController, startDestination = "empty", modifier = Modifier.fillMaxSize()) {
                    composable("empty") {
                        NavigationScreens.EmptyChannelPlaceholder(0, currentComposer as unnamed.Composer)
                    }
                    // "share" is a main route too (NavigationScreens.isMainRoute), so the wide layout opens it here.
                    composable("share") {
                        ShareScreen({ id -> (onNavigate as Function1<Any?, Any?>).invoke("chat/$id") }, { (detail as Any as NavHostController).popBackStack() })
                    }
                    NavigationScreens.registerRoutes(this as Any as RouteBuilder, detail, onNavigate as Function1<Any?, Any?>, true)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
