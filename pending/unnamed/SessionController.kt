/*
 * Keeps at most one open session object: main-pass input events launch tasks, open and close send
 * it or its wrapper through eventSink, and cancel or dispose release it without suspending.
 */
package unnamed

class SessionController : AppHelpers(), InputEventHandler {
   lateinit var eventSink: EventSink

   var session: AudioSinkException? = null

   override fun onInputEvent(event: MotionEventClassifier, pass: ScopeHolder, size: Long) {
      // Only the main pass counts: type 4 launches the task with mode 0, type 5 with mode 1, and
      // other types do nothing.
      if (pass == ScopeHolder.Main) {
         val type: Int = event.type
         if (type == 4) {
            CoroutineLauncher.start(nodeScope(), null, SessionEventTask(this, null, 0), 3)
            return
         }
         if (type == 5) {
            CoroutineLauncher.start(nodeScope(), null, SessionEventTask(this, null, 1), 3)
         }
      }
   }

   override fun onCancel() {
      this.releaseSession()
   }

   override fun onDispose() {
      this.releaseSession()
   }

   suspend fun openSession() {
      // A second open is a no-op.
      if (this.session == null) {
         val next = AudioSinkException()
         this.eventSink.send(next)
         this.session = next;
      }
   }

   suspend fun closeSession() {
      val current = this.session;
      if (current != null) {
         this.eventSink.send(LiveKitMediaSource(current));
         this.session = null;
      }
   }

   fun releaseSession() {
      val current = this.session;
      if (current != null) {
         this.eventSink.offer(LiveKitMediaSource(current));
         this.session = null;
      }
   }
}
