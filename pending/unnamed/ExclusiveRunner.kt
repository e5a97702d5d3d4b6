package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExclusiveRunner {
   val mutex: Mutex = Mutex()
   val activeRequest: MutableState<ActiveRequest?> = mutableStateOf(null)

   // Handles one request at a time and suspends until the published request is resumed.
   suspend fun submit(request: RequestSpec): Any? = mutex.withLock {
      try {
         // Whoever resumes the published continuation supplies submit's return value. The mutex
         // stays held meanwhile, so later callers wait.
         suspendCancellableCoroutine<Any?> { continuation ->
            activeRequest.value = ActiveRequest(request, continuation)
         }
      } finally {
         // The request is cleared on resume, failure or cancellation alike, so it never outlives
         // its caller's hold on the lock.
         activeRequest.value = null
      }
   }
}
