/*
 * A suspend pointer handler that runs one of two gesture flows, chosen by kind. The private
 * constructor stores every argument untyped. Each public constructor fixes kind and fills the
 * slots its flow needs, and invoke casts those slots back. Flow 0 waits for a first down and
 * passes it, with the input, the options, two callbacks and the handler, to trackGesture. Flow 1
 * runs one press cycle. It starts pressScope.reset in the given scope, waits for a down and
 * consumes it, and then waits for the up or a cancel. Each follow-up on pressScope is launched
 * through launchAfter with the reset job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kind selects the flow in invoke: 0 is gesture tracking and 1 is press/tap. block3 is used only
 * by flow 0.
 */
class SettingsCollectLambda private constructor(
    val kind: Int,
    val scope: Any?,
    val data: Any?,
    val context: Any?,
    val block1: Function<*>,
    val block2: Function<*>,
    val block3: Any?,
) : suspend (PointerScope) -> Unit {

    /**
     * Press/tap flow (kind 1). context and block3 stay null.
     */
    constructor(
        scope: CoroutineScope,
        onPress: suspend PressScope.(Position) -> Unit,
        onTap: (Position) -> Unit,
        pressScope: PressScope,
    ) : this(1, scope, pressScope, null, onPress, onTap, null)

    /**
     * Gesture tracking flow (kind 0). scope stays null.
     */
    constructor(
        data: GestureInput,
        context: GestureOptions,
        block1: (PointerChange, Position) -> Unit,
        block2: () -> Unit,
        block3: GestureHandler,
    ) : this(0, null, data, context, block1, block2, block3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pointerScope: PointerScope) {
        if (kind == 0) {
            // The first down is awaited with false and FetchContext.Initial, and trackGesture then
            // receives it.
            val v1 = FetchHelpers.awaitDown(pointerScope, false, FetchContext.Initial)
            FetchHelperKt2.trackGesture(
                pointerScope,
                v1,
                data as GestureInput,
                context as GestureOptions,
                block1 as (PointerChange, Position) -> Unit,
                block2 as () -> Unit,
                block3 as GestureHandler,
            )
        } else {
            // In this branch the casts rely on the press/tap constructor having filled scope,
            // data, block1 and block2.
            val coroutineScope = scope as CoroutineScope
            val pressScope = data as PressScope
            val v2 = coroutineScope.launch { pressScope.reset() }
            // The down is consumed before any callback runs.
            val v3 = FetchHelpers.awaitDown(pointerScope)
            v3.consume()
            val onPress = block1 as suspend PressScope.(Position) -> Unit
            // An identity check against the noPressGesture sentinel means no onPress coroutine is
            // launched when the caller passed that sentinel.
            if (onPress !== FetchHelpers.noPressGesture) {
                FetchHelpers.launchAfter(coroutineScope, v2) { onPress(pressScope, v3.position) }
            }
            val v4 = FetchHelpers.awaitUpOrCancel(pointerScope, FetchContext.Main)
            // A null result means the pointer was cancelled, so the press is cancelled and onTap
            // is not called.
            if (v4 == null) {
                FetchHelpers.launchAfter(coroutineScope, v2) { pressScope.cancel() }
            } else {
                v4.consume()
                // On a real up the press is released and onTap gets the up position.
                FetchHelpers.launchAfter(coroutineScope, v2) { pressScope.release() }
                (block2 as (Position) -> Unit).invoke(v4.position)
            }
        }
    }
}
