package unnamed

import kotlinx.coroutines.CoroutineScope

class EventEmitter(
  private val owner: InteractionNode,
  private val press: PressEvent,
  private val caseIndex: Int,
) {
  // Emits the press itself or an event derived from it, if a source is attached.
  suspend fun emit(scope: CoroutineScope) {
    // Cases 0 and 1 both release the press. Without a source nothing is emitted.
    when (caseIndex) {
      0 -> owner.interactionSource?.emit(ReleaseEvent(press))
      1 -> owner.interactionSource?.emit(ReleaseEvent(press))
      2 -> owner.interactionSource?.emit(press)
      else -> owner.interactionSource?.emit(CancelEvent(press))
    }
  }
}
