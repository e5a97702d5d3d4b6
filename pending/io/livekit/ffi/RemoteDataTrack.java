/*
 * Wraps a native data-track handle and guards each native call with a reference count. The handle
 * is released only once the object is destroyed and every in-flight call has ended. The counter
 * starts at 1 for the object itself. Each method raises it with a compare-and-set loop, clones the
 * handle and calls the native function, then lowers the count and runs the registered cleaner when
 * it reaches zero. destroy and close drop the initial count once; subscribe hands a native future
 * to a continuation, and getInfo lifts a returned buffer.
 */
package io.livekit.ffi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.CallErrors;
import unnamed.CallbackTargets;
import unnamed.CleanupAction;
import unnamed.Destroyable;
import unnamed.Errors;
import unnamed.NativeCleaner;
import unnamed.RemoteDataTrackInfo;
import unnamed.SetterKey;
import unnamed.SubscribeOptions;
import unnamed.SuspendCompletion;
import unnamed.UnexpectedTimestampException;

public final class RemoteDataTrack implements Destroyable, AutoCloseable {
   /**
    * Set by the first destroy, so the initial count is dropped at most once even if destroy and
    * close are both called.
    */
   public final AtomicBoolean destroyed = new AtomicBoolean(false);

   /**
    * Starts at 1 for the owning object, and 0 means destroyed. For example, a fresh object is at 1
    * and goes to 2 during a call. A destroy mid-call brings it to 1, and when the call ends it
    * reaches 0 and the cleaner runs.
    */
   public final AtomicLong callCounter = new AtomicLong(1L);

   public final NativeCleaner cleaner;

   public final long handle;

   public RemoteDataTrack(long pointer) {
      this.handle = pointer;
      UniffiLib lib = UniffiLib.INSTANCE;
      // Registered against this object with the handle; later clean() calls come from whichever
      // decrement reaches zero.
      this.cleaner = UniffiLib.cleaner().register(this, new CleanupAction(pointer, 9));
   }

   public final long cloneHandle() {
      try {
         // A zero handle is refused before any native call is made.
         if (handle == 0L) {
            throw new UnexpectedTimestampException("uniffiCloneHandle() called on NoHandle object");
         } else {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long ret = UniffiLib.INSTANCE.uniffi_livekit_ffi_fn_clone_remotedatatrack(handle, status);
            // Failures recorded in the status become exceptions here, before the cloned value is
            // returned.
            RustCalls.checkCallStatus(DefaultErrorHandler.INSTANCE, status);
            return ret;
         }
      } catch (Throwable thrown) {
         // Rethrown unchanged, so checked exceptions escape without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final synchronized void close() {
      this.destroy();
   }

   /**
    * Static, taking the track explicitly. It returns what callWithContinuation produces; the null
    * returns follow Errors.fail calls.
    */
   public static Object subscribe(RemoteDataTrack track, SubscribeOptions options, SuspendCompletion completion) {
      // The call counter keeps the native handle alive while the call runs; the last release frees it.
      while (true) {
         AtomicLong counter = track.callCounter;
         NativeCleaner cleanable = track.cleaner;
         long n = counter.get();
         // Zero means destroy already released the last count, so the loop exits to the destroyed
         // failure below.
         if (n == 0L) {
            break;
         }

         // Refuses to increment at the maximum instead of wrapping to a negative count.
         if (n == Long.MAX_VALUE) {
            Errors.fail(RemoteDataTrack.class.getSimpleName() + " call counter would overflow");
            return null;
         }

         // If another thread changed the count between get and compareAndSet, the loop retries
         // with the fresh value.
         if (counter.compareAndSet(n, n + 1L)) {
            long future;
            try {
               long cloned = track.cloneHandle();
               future = UniffiLib.INSTANCE.uniffi_livekit_ffi_fn_method_remotedatatrack_subscribe_with_options(cloned, FfiConverters.lower(SubscribeOptionsConverter.INSTANCE, options));
            } finally {
               // The count is released as soon as the future handle exists, before waiting on it.
               // If destroy ran meanwhile, this release frees the native object.
               if (counter.decrementAndGet() == 0L && cleanable != null) {
                  cleanable.clean();
               }
            }

            // Drives the native future through the supplied completion, passing
            // RemoteDataTrackConverter for the successful result.
            return RustCalls.callWithContinuation(future, CallErrors.NONE, SetterKey.DEFAULT, CallbackTargets.SUCCESS, CallbackTargets.FAILURE, RemoteDataTrackConverter.INSTANCE, completion);
         }
      }

      Errors.fail(RemoteDataTrack.class.getSimpleName() + " object has already been destroyed");
      return null;
   }

   public final RemoteDataTrackInfo getInfo() {
      // Uses the same counting loop as subscribe; the returned buffer is lifted only after the
      // count has been released.
      NativeCleaner cleanable = this.cleaner;

      while (true) {
         AtomicLong counter = this.callCounter;
         long n = counter.get();
         if (n == 0L) {
            break;
         }

         if (n == Long.MAX_VALUE) {
            Errors.fail(RemoteDataTrack.class.getSimpleName() + " call counter would overflow");
            return null;
         }

         if (counter.compareAndSet(n, n + 1L)) {
            RustBuffer.ByValue value;
            try {
               long cloned = this.cloneHandle();
               DefaultErrorHandler errorHandler = DefaultErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               value = UniffiLib.INSTANCE.uniffi_livekit_ffi_fn_method_remotedatatrack_info(cloned, status);
               RustCalls.checkCallStatus(errorHandler, status);
            } finally {
               if (counter.decrementAndGet() == 0L && cleanable != null) {
                  cleanable.clean();
               }
            }

            // Converts the native buffer into a RemoteDataTrackInfo using
            // RemoteDataTrackInfoConverter.
            return (RemoteDataTrackInfo) FfiConverters.liftWith(RemoteDataTrackInfoConverter.INSTANCE, value);
         }
      }

      Errors.fail(RemoteDataTrack.class.getSimpleName() + " object has already been destroyed");
      return null;
   }

   @Override
   public final void destroy() {
      // Only the first destroy passes the flag check and drops the initial count. The cleaner runs
      // here only when no call is in flight; otherwise the last call runs it.
      if (this.destroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         NativeCleaner cleanable = this.cleaner;
         if (cleanable != null) {
            cleanable.clean();
         }
      }

   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
