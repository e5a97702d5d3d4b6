/*
 * Builds IncomingDataTrackManagerImpl objects from three providers kept since construction. Each
 * get() call resolves the remote-manager factory and native library providers and hands them, with
 * the engine provider itself, to newInstance, which calls the constructor. The static create does
 * the same as the public constructor.
 */
package io.livekit.android.room.datatrack;

import io.livekit.android.util.UniffiNativeLibrary;

import unnamed.mp5;
import unnamed.wa2;

public final class IncomingDataTrackManagerImpl_Factory implements wa2 {
  private final mp5 engineProvider;

  private final mp5 remoteDataTrackManagerFactoryProvider;

  private final mp5 nativeLibraryProvider;

  public IncomingDataTrackManagerImpl_Factory(mp5 engineProvider,
      mp5 remoteDataTrackManagerFactoryProvider,
      mp5 nativeLibraryProvider) {
    this.engineProvider = engineProvider;
    this.remoteDataTrackManagerFactoryProvider = remoteDataTrackManagerFactoryProvider;
    this.nativeLibraryProvider = nativeLibraryProvider;
  }

  @Override
  public IncomingDataTrackManagerImpl get() {
    // The engine provider goes through unresolved, so the manager reads it later; the other two
    // are fetched anew on every call, and a wrong-typed value throws ClassCastException here.
    return newInstance(engineProvider, (RemoteDataTrackManagerFactory) remoteDataTrackManagerFactoryProvider.get(),
        (UniffiNativeLibrary) nativeLibraryProvider.get());
  }

  public static IncomingDataTrackManagerImpl_Factory create(mp5 engineProvider,
      mp5 remoteDataTrackManagerFactoryProvider,
      mp5 nativeLibraryProvider) {
    return new IncomingDataTrackManagerImpl_Factory(engineProvider, remoteDataTrackManagerFactoryProvider, nativeLibraryProvider);
  }

  public static IncomingDataTrackManagerImpl newInstance(mp5 engineProvider,
      RemoteDataTrackManagerFactory remoteDataTrackManagerFactory,
      UniffiNativeLibrary nativeLibrary) {
    return new IncomingDataTrackManagerImpl(engineProvider, remoteDataTrackManagerFactory, nativeLibrary);
  }
}
