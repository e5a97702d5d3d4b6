/*
 * Owns a native remote data-track manager and forwards incoming packets, join responses,
 * participant updates, subscriber handle data and resend requests to it. Construction passes the
 * config either as its own native handle or as a key in the shared handle map, then registers a
 * cleaner. Each forwarding method raises the call counter with a compare-and-set loop and clones
 * the native handle. It then lowers its arguments into native buffers, calls the native function
 * and checks the status. Finally it drops the count and runs the cleaner if the count reached
 * zero.
 */
package io.livekit.ffi;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.CheckedErrors;
import unnamed.CleanupAction;
import unnamed.DataTrackConfig;
import unnamed.Destroyable;
import unnamed.Errors;
import unnamed.HandleMap;
import unnamed.ManagerOptions;
import unnamed.NativeCleaner;
import unnamed.RemoteDataTrackManagerApi;
import unnamed.TextCharsets;
import unnamed.UnexpectedTimestampException;
import uniffi.livekit_common.ByteArrayLowering;

public final class RemoteDataTrackManager implements Destroyable, AutoCloseable, RemoteDataTrackManagerApi {
   /**
    * Guards destroy so the object's initial count is released only once.
    */
   public final AtomicBoolean destroyed = new AtomicBoolean(false);

   /**
    * A count of 1 belongs to the object, each running call adds 1, and 0 means destroyed. The
    * cleaner runs on whichever decrement reaches 0.
    */
   public final AtomicLong callCounter = new AtomicLong(1L);

   public final NativeCleaner cleaner;

   public final long handle;

   public RemoteDataTrackManager(DataTrackConfig config, ManagerOptions options) {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.INSTANCE;
      HandleMap handleMap = HandleRegistryBase.handleMap;
      // A config backed by NativeHandleBase is passed as its own handle. Any other implementation
      // is stored in HandleRegistryBase.handleMap, and the key returned by insert is passed
      // instead.
      long pointer = lib.uniffi_livekit_ffi_fn_constructor_remotedatatrackmanager_new(config instanceof NativeHandleBase ? ((NativeHandleBase) config).getHandle() : HandleRegistryBase.handleMap.insert(config), FfiConverters.lower(ManagerOptionsConverter.INSTANCE, options), status);
      // A failed constructor call throws here, before a handle is stored or a cleaner is
      // registered.
      RustCalls.checkCallStatus(DefaultErrorHandler.INSTANCE, status);
      this.handle = pointer;
      this.cleaner = UniffiLib.cleaner().register(this, new CleanupAction(this.handle, 10));
   }

   public final long cloneHandle() throws UnexpectedTimestampException {
      // A zero handle is refused before any native call.
      if (handle == 0L) {
         throw new UnexpectedTimestampException("uniffiCloneHandle() called on NoHandle object");
      } else {
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long ret = UniffiLib.INSTANCE.uniffi_livekit_ffi_fn_clone_remotedatatrackmanager(handle, status);
         RustCalls.checkCallStatus(DefaultErrorHandler.INSTANCE, status);
         return ret;
      }
   }

   @Override
   public final synchronized void close() {
      // Delegates to destroy, so a close after destroy releases nothing more.
      this.destroy();
   }

   /**
    * Passes the packet bytes, lowered with ByteArrayLowering, to the native manager and checks the
    * status with DefaultErrorHandler.
    */
   public final void handlePacketReceived(byte[] packet) throws UnexpectedTimestampException {
      NativeCleaner cleanable = this.cleaner;

      while (true) {
         AtomicLong counter = this.callCounter;
         long n = counter.get();
         // A zero count means the object is destroyed, so control falls through to the failure
         // after the loop.
         if (n == 0L) {
            break;
         }

         // Stops before n + 1 would overflow past Long.MAX_VALUE.
         if (n == Long.MAX_VALUE) {
            Errors.fail(RemoteDataTrackManager.class.getSimpleName() + " call counter would overflow");
            return;
         }

         // A failed compareAndSet means a concurrent change; the loop reloads the count and tries
         // again.
         if (counter.compareAndSet(n, n + 1L)) {
            try {
               long cloned = this.cloneHandle();
               DefaultErrorHandler errorHandler = DefaultErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_livekit_ffi_fn_method_remotedatatrackmanager_handle_packet_received(cloned, ByteArrayLowering.INSTANCE.lower(packet), status);
               RustCalls.checkCallStatus(errorHandler, status);
            } finally {
               // Released in finally, so a failing clone or native call still gives back its
               // count. If destroy ran during the call, this decrement reaches zero and frees the
               // native object.
               if (counter.decrementAndGet() == 0L && cleanable != null) {
                  cleanable.clean();
               }
            }

            return;
         }
      }

      // Reached only when the counter was already zero.
      Errors.fail(RemoteDataTrackManager.class.getSimpleName() + " object has already been destroyed");
   }

   /**
    * Lowers the response with RawBytesConverter and checks the status with CheckedErrors.HANDLER.
    * The packet and resend methods use DefaultErrorHandler instead.
    */
   public final void handleSfuJoinResponse(byte[] response) throws UnexpectedTimestampException {
      NativeCleaner cleanable = this.cleaner;

      while (true) {
         AtomicLong counter = this.callCounter;
         long n = counter.get();
         if (n == 0L) {
            break;
         }

         if (n == Long.MAX_VALUE) {
            Errors.fail(RemoteDataTrackManager.class.getSimpleName() + " call counter would overflow");
            return;
         }

         if (counter.compareAndSet(n, n + 1L)) {
            try {
               long cloned = this.cloneHandle();
               // This handler, not DefaultErrorHandler, interprets the status of the join-response
               // call.
               CallStatusErrorHandler errorHandler = CheckedErrors.HANDLER;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_livekit_ffi_fn_method_remotedatatrackmanager_handle_sfu_join_response(cloned, FfiConverters.lower(RawBytesConverter.INSTANCE, response), status);
               RustCalls.checkCallStatus(errorHandler, status);
            } finally {
               if (counter.decrementAndGet() == 0L && cleanable != null) {
                  cleanable.clean();
               }
            }

            return;
         }
      }

      Errors.fail(RemoteDataTrackManager.class.getSimpleName() + " object has already been destroyed");
   }

   @Override
   public final void destroy() {
      // compareAndSet lets only the first destroy drop the initial count; with calls in flight,
      // the last of them runs the cleaner instead.
      if (this.destroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         NativeCleaner cleanable = this.cleaner;
         if (cleanable != null) {
            cleanable.clean();
         }
      }

   }

   /**
    * Lowers the update bytes and encodes localSid as UTF-8 into a native buffer of exactly the
    * encoded size. Both steps run inside the try, so an encoding failure still releases the count.
    */
   public final void handleSfuParticipantUpdate(byte[] updatesBytes, String localSid) throws CharacterCodingException, UnexpectedTimestampException {
      NativeCleaner cleanable = this.cleaner;

      while (true) {
         AtomicLong counter = this.callCounter;
         long n = counter.get();
         if (n == 0L) {
            break;
         }

         if (n == Long.MAX_VALUE) {
            Errors.fail(RemoteDataTrackManager.class.getSimpleName() + " call counter would overflow");
            return;
         }

         if (counter.compareAndSet(n, n + 1L)) {
            try {
               long cloned = this.cloneHandle();
               CallStatusErrorHandler errorHandler = CheckedErrors.HANDLER;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib lib = UniffiLib.INSTANCE;
               RustBuffer.ByValue updates = FfiConverters.lower(RawBytesConverter.INSTANCE, updatesBytes);
               CharsetEncoder encoder = TextCharsets.UTF8.newEncoder();
               // Malformed input, such as an unpaired surrogate in localSid, makes encode throw
               // CharacterCodingException instead of substituting characters.
               encoder.onMalformedInput(CodingErrorAction.REPORT);
               ByteBuffer encoded = encoder.encode(CharBuffer.wrap(localSid));
               // The encoded buffer starts at position 0 with its limit after the last byte, so
               // the limit is the byte count. For example, a 5-character ASCII sid gives 5.
               long length = encoded.limit();
               RustBuffer.ByValue sid = RustBufferCompanion.allocate(length);
               ByteBuffer target = sid.asByteBuffer();
               // Copies the encoded bytes into the freshly allocated native buffer before the
               // call.
               target.put(encoded);
               lib.uniffi_livekit_ffi_fn_method_remotedatatrackmanager_handle_sfu_participant_update(cloned, updates, sid, status);
               RustCalls.checkCallStatus(errorHandler, status);
            } finally {
               if (counter.decrementAndGet() == 0L && cleanable != null) {
                  cleanable.clean();
               }
            }

            return;
         }
      }

      // Reached only when the counter was already zero at entry.
      Errors.fail(RemoteDataTrackManager.class.getSimpleName() + " object has already been destroyed");
   }

   /**
    * Uses the same counting pattern; the bytes are lowered with RawBytesConverter and errors are
    * mapped by CheckedErrors.HANDLER.
    */
   public final void handleSubscriberHandles(byte[] handlesBytes) throws UnexpectedTimestampException {
      NativeCleaner cleanable = this.cleaner;

      while (true) {
         AtomicLong counter = this.callCounter;
         long n = counter.get();
         if (n == 0L) {
            break;
         }

         if (n == Long.MAX_VALUE) {
            Errors.fail(RemoteDataTrackManager.class.getSimpleName() + " call counter would overflow");
            return;
         }

         if (counter.compareAndSet(n, n + 1L)) {
            try {
               long cloned = this.cloneHandle();
               CallStatusErrorHandler errorHandler = CheckedErrors.HANDLER;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_livekit_ffi_fn_method_remotedatatrackmanager_handle_subscriber_handles(cloned, FfiConverters.lower(RawBytesConverter.INSTANCE, handlesBytes), status);
               RustCalls.checkCallStatus(errorHandler, status);
            } finally {
               if (counter.decrementAndGet() == 0L && cleanable != null) {
                  cleanable.clean();
               }
            }

            return;
         }
      }

      Errors.fail(RemoteDataTrackManager.class.getSimpleName() + " object has already been destroyed");
   }

   /**
    * Sends only the cloned handle; errors go through DefaultErrorHandler.
    */
   public final void resendSubscriptionUpdates() throws UnexpectedTimestampException {
      NativeCleaner cleanable = this.cleaner;

      while (true) {
         AtomicLong counter = this.callCounter;
         long n = counter.get();
         if (n == 0L) {
            break;
         }

         if (n == Long.MAX_VALUE) {
            Errors.fail(RemoteDataTrackManager.class.getSimpleName() + " call counter would overflow");
            return;
         }

         if (counter.compareAndSet(n, n + 1L)) {
            try {
               long cloned = this.cloneHandle();
               DefaultErrorHandler errorHandler = DefaultErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_livekit_ffi_fn_method_remotedatatrackmanager_resend_subscription_updates(cloned, status);
               RustCalls.checkCallStatus(errorHandler, status);
            } finally {
               if (counter.decrementAndGet() == 0L && cleanable != null) {
                  cleanable.clean();
               }
            }

            return;
         }
      }

      // Reached only when the counter was already zero.
      Errors.fail(RemoteDataTrackManager.class.getSimpleName() + " object has already been destroyed");
   }
}
