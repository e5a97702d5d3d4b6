/*
 * Maps settings.scale through ScaleMapping.Default and writes the mapped result into the state's
 * animatable.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScaleUpdater(
    private val state: ScaleState,
    private val settings: ScaleSettings
) {
    suspend fun run(scope: CoroutineScope) {
        val result = ScaleMapping.Default.map(settings.scale)
        state.animatable.update(result)
    }
}
