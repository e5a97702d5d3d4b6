/*
 * Produces a fresh OutgoingDataTrackManager on each get() call. The engine, local-manager factory
 * and native library providers are held from construction. get() resolves the latter two and
 * passes them, with the unresolved engine provider, to newInstance. newInstance can also be called
 * directly with ready values.
 */
package io.livekit.android.room.datatrack;

import io.livekit.android.util.UniffiNativeLibrary;

import unnamed.mp5;
import unnamed.wa2;

public final class OutgoingDataTrackManager_Factory implements wa2 {
  private final mp5 engineProvider;

  private final mp5 localDataTrackManagerFactoryProvider;

  private final mp5 nativeLibraryProvider;

  public OutgoingDataTrackManager_Factory(mp5 engineProvider,
      mp5 localDataTrackManagerFactoryProvider,
      mp5 nativeLibraryProvider) {
    this.engineProvider = engineProvider;
    this.localDataTrackManagerFactoryProvider = localDataTrackManagerFactoryProvider;
    this.nativeLibraryProvider = nativeLibraryProvider;
  }

  @Override
  public OutgoingDataTrackManager get() {
    // Only these two providers are read now and cast, so a provider yielding another type fails
    // with ClassCastException; the engine provider stays unread.
    return newInstance(engineProvider, (LocalDataTrackManagerFactory) localDataTrackManagerFactoryProvider.get(),
        (UniffiNativeLibrary) nativeLibraryProvider.get());
  }

  public static OutgoingDataTrackManager_Factory create(mp5 engineProvider,
      mp5 localDataTrackManagerFactoryProvider,
      mp5 nativeLibraryProvider) {
    return new OutgoingDataTrackManager_Factory(engineProvider, localDataTrackManagerFactoryProvider, nativeLibraryProvider);
  }

  public static OutgoingDataTrackManager newInstance(mp5 engineProvider,
      LocalDataTrackManagerFactory localDataTrackManagerFactory,
      UniffiNativeLibrary nativeLibrary) {
    return new OutgoingDataTrackManager(engineProvider, localDataTrackManagerFactory, nativeLibrary);
  }
}
