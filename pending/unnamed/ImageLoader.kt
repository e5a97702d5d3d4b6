/*
 * Builds an image-loading service from ImageLoaderOptions and runs load requests through it. The
 * constructor takes the configured interceptors, mappers, keyers, fetchers and decoders into a
 * ComponentsBuilder, appends built-in entries after them, and stores the result in components.
 * requestService and a LoaderCallbacks instance are created first, because the last interceptor
 * receives both of them along with the loader. executeRequest fills in a request's defaults, picks
 * a lifecycle-bound or job-bound delegate, shows a placeholder and runs LoaderTask on the
 * request's fetch context. It then passes the success or failure to the target, and onError serves
 * both failure paths. execute decides whether that work runs directly or inside ExecuteTask.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext

/**
 * All component registration happens here, in the constructor, so every request on this loader
 * sees the same components.
 */
class ImageLoader(
    /** The [ImageLoaderOptions] used when creating this [ImageLoader]. */
    @JvmField val options: ImageLoaderOptions
) {

    /** State flag; an atomic field updater resolves it by its name. */
    @Volatile
    @JvmField
    var d: Int = 0

    /**
     * Created in init before the interceptor list is finished, because LoaderInterceptor receives
     * it. executeRequest reads the loader's defaults back through its imageLoader.
     */
    @JvmField
    val requestService: RequestService

    /**
     * Assigned once, at the end of init. In every list the configured entries come before the
     * built-in ones, and LoaderInterceptor is the last interceptor.
     */
    @JvmField
    val components: Components

    init {
        Scopes.scopeOf(ContextOps.plus(JobFactory.newJob(), ContextExceptionHandler(ExceptionHandlerKey.KEY, 2)))
        // loaderReference holds the loader weakly, while LoaderCallbackHandler is given the loader
        // directly. The handler and the listener are both given the callbacks object itself.
        val callbacks = LoaderCallbacks()
        callbacks.loaderReference = WeakReference(this)
        callbacks.loaderCallback = LoaderCallbackHandler(callbacks, this)
        callbacks.callbacksListener = CallbacksListener(callbacks)
        requestService = RequestService(this)

        // Copy the configured components, then register the built-in ones.
        val registry = options.components
        val builder = ComponentsBuilder()
        // The configured entries go in first, and every built-in entry below is appended after
        // them.
        builder.interceptors = Lists.toMutableList(registry.interceptors)
        builder.mappers = Lists.toMutableList(registry.mappers)
        builder.keyers = Lists.toMutableList(registry.keyers)
        // The lazy fetcher and decoder lists are forced here, at construction, and each entry is
        // wrapped before it goes into the builder.
        val fetcherEntries = registry.lazyFetchers.value as List<TypedEntry>
        val fetcherCopies = ArrayList<Any>()
        for (entry in fetcherEntries) {
            fetcherCopies.add(LazyEntry(12, entry))
        }
        builder.fetchers = fetcherCopies
        val decoderEntries = registry.lazyDecoders.value as List<DecoderEntry>
        val decoderCopies = ArrayList<Any>()
        for (entry in decoderEntries) {
            decoderCopies.add(EntryHolder(entry, 1))
        }
        builder.decoders = decoderCopies
        // These are aliases of the builder's own lists, not copies, so anything added through them
        // ends up in components.
        val interceptorList = builder.interceptors as ArrayList<Any>
        val fetcherList = builder.fetchers as ArrayList<Any>
        val keyerList = builder.keyers as ArrayList<Any>
        val decoderList = builder.decoders as ArrayList<Any>

        val defaults = options.defaults
        val componentsEnabled = defaults.extras.data[OptionKeys.DEFAULT_COMPONENTS_ENABLED]
        // A missing flag counts as enabled; only an explicit false leaves out these two built-in
        // factories.
        if ((componentsEnabled ?: true) as Boolean) {
            fetcherList.add(BuiltinFactory(24))
            decoderList.add(BuiltinFactory(25))
        }
        builder.addMapper(BuiltinMapper(0), Uri::class)
        builder.addMapper(BuiltinMapper(3), Int::class)
        keyerList.add(TypedEntry(BuiltinKeyer(0), ResourceUri::class))
        builder.addFetcher(BuiltinFetcherFactory(0), ResourceUri::class)
        builder.addFetcher(BuiltinFetcherFactory(4), ResourceUri::class)
        builder.addFetcher(BuiltinFetcherFactory(9), ResourceUri::class)
        builder.addFetcher(BuiltinFetcherFactory(6), Drawable::class)

        val parallelismValue = defaults.extras.data[DecoderKeys.PARALLELISM]
        // Defaults to 4 when unset. Any Number is accepted and truncated by toInt, so 2.9 gives 2.
        val parallelism = ((parallelismValue ?: 4) as Number).toInt()
        // A single pool is shared by the platform decoder and the bitmap decoder, so this limit
        // covers both of them together.
        val permits = PermitPool(parallelism)
        val defaultPolicy = OrientationPolicy.DEFAULT
        // The platform decoder is added only on API 29 and above, only when it is not disabled,
        // and only when the orientation policy equals the default. It is added before the bitmap
        // decoder, which is always added.
        if (Build.VERSION.SDK_INT >= 29) {
            val platformEnabled = defaults.extras.data[DecoderKeys.PLATFORM_DECODER_ENABLED]
            if ((platformEnabled ?: true) as Boolean) {
                val policyValue = defaults.extras.data[DecoderKeys.ORIENTATION_POLICY]
                if ((policyValue ?: defaultPolicy) as OrientationPolicy == defaultPolicy) {
                    decoderList.add(EntryHolder(PlatformDecoderFactory(permits), 0))
                }
            }
        }
        // The policy is read again here because the block above is skipped below API 29.
        val policyValue = defaults.extras.data[DecoderKeys.ORIENTATION_POLICY]
        val policy = (policyValue ?: defaultPolicy) as OrientationPolicy
        decoderList.add(EntryHolder(BitmapDecoderFactory(permits, policy), 0))

        builder.addMapper(BuiltinMapper(1), File::class)
        builder.addFetcher(BuiltinFetcherFactory(8), ResourceUri::class)
        builder.addFetcher(BuiltinFetcherFactory(3), ByteBuffer::class)
        builder.addMapper(BuiltinMapper(4), String::class)
        builder.addMapper(BuiltinMapper(2), SourcePath::class)
        keyerList.add(TypedEntry(BuiltinKeyer(1), ResourceUri::class))
        keyerList.add(TypedEntry(BuiltinKeyer(2), ResourceUri::class))
        builder.addFetcher(BuiltinFetcherFactory(7), ResourceUri::class)
        builder.addFetcher(BuiltinFetcherFactory(2), ByteArray::class)
        builder.addFetcher(BuiltinFetcherFactory(5), ResourceUri::class)
        builder.addFetcher(BuiltinFetcherFactory(1), Bitmap::class)
        // Appended after every configured interceptor.
        interceptorList.add(LoaderInterceptor(this, callbacks, requestService))

        components = Components(
            ImmutableLists.copyOf(interceptorList),
            ImmutableLists.copyOf(builder.mappers as ArrayList<Any>),
            ImmutableLists.copyOf(keyerList),
            ImmutableLists.copyOf(fetcherList),
            ImmutableLists.copyOf(decoderList)
        )
    }

    /** Runs the [request]; a [type] of 0 waits for the delegate to start and looks up a lifecycle from the context. */
    suspend fun executeRequest(request: LoadRequest, type: Int): LoadResult {
        // The Job comes from the calling coroutine's context, so the delegate is tied to the
        // coroutine that runs this request.
        val job = ContextJobs.jobOf(coroutineContext)
        val fromEnqueue = type == 0
        val service = requestService
        // A lifecycle set in the request's extras takes precedence. The context walk below runs
        // only when none is set and type is 0.
        var lifecycle = RequestExtras.get(request, RequestKeys.LIFECYCLE) as HostLifecycle?
        if (lifecycle == null) {
            if (fromEnqueue) {
                // Walk the wrapped contexts until a lifecycle owner is found.
                var current: Context? = request.context
                // Unwraps ContextWrapper layers and stops at the first HostLifecycleOwner. It also
                // stops, with no lifecycle, at any context that is neither, including null.
                while (true) {
                    if (current is HostLifecycleOwner) {
                        lifecycle = current.getHostLifecycle()
                        break
                    }
                    if (current !is ContextWrapper) {
                        break
                    }
                    current = current.baseContext
                }
            }
        }
        // With a lifecycle the delegate is given both the lifecycle and the Job; otherwise it is
        // given only the Job.
        val delegate: LoadDelegate = if (lifecycle != null) {
            LifecycleLoadDelegate(lifecycle, job)
        } else {
            JobLoadDelegate(job)
        }

        val builder = LoadRequest.newBuilder(request)
        builder.defaults = (service.imageLoader as ImageLoader).options.defaults
        val overrides = request.overrides
        val definedSizeSource = overrides.sizeSource
        val sizeSource: SizeSource
        // With no sizeSource override, the request gets ORIGINAL and, unless precision is
        // overridden, INEXACT precision. With any sizeSource override, the precision becomes
        // EXACT.
        if (definedSizeSource == null) {
            sizeSource = SizeSource.ORIGINAL
            builder.sizeSource = sizeSource
        } else {
            sizeSource = definedSizeSource
        }
        if (overrides.scale == null) {
            builder.scale = request.scale
        }
        if (overrides.precision == null) {
            builder.precision = if (definedSizeSource == null && sizeSource == SizeSource.ORIGINAL) {
                SizePrecision.INEXACT
            } else {
                SizePrecision.EXACT
            }
        }
        val finalRequest = builder.build()
        val listener = LoadListener.NONE

        val result: LoadResult = try {
            // This throw sits inside try, so empty data becomes a reported LoadFailure through the
            // catch instead of escaping the method.
            if (finalRequest.data == EmptyData.INSTANCE) {
                throw NullDataException("The request's data is null.")
            }
            delegate.start()
            // Only the type 0 path suspends until the delegate reports that it has started.
            if (type == 0) {
                delegate.awaitStarted()
            }
            val target = finalRequest.target
            if (target != null) {
                // The request's own placeholder is tried first, then the defaults' placeholder.
                // The target receives null if both give null.
                val placeholder = finalRequest.placeholder.invoke(finalRequest) as LoadImage?
                target.onStart(placeholder ?: finalRequest.defaults.placeholder.invoke(finalRequest) as LoadImage?)
            }
            val size = finalRequest.sizeSource.size()
            val loaded = Dispatch.withContext(
                finalRequest.fetchContext,
                LoaderTask(finalRequest, this, size, listener, null, null, 24)
            ) as LoadResult
            if (loaded is LoadSuccess) {
                val target1 = finalRequest.target
                val successRequest = loaded.request
                // A TransitionTarget gets the transition from the request's factory, except for
                // NoTransition, which falls back to calling onSuccess directly.
                if (target1 is TransitionTarget) {
                    val transition = (RequestExtras.get(successRequest, RequestKeys.TRANSITION_FACTORY) as TransitionFactory)
                        .create(target1, loaded)
                    if (transition !is NoTransition) {
                        transition.run()
                    } else {
                        target1.onSuccess(loaded.image)
                    }
                } else {
                    target1?.onSuccess(loaded.image)
                }
            } else {
                if (loaded !is LoadFailure) {
                    // Any other result type throws, and the catch below turns it into a failure.
                    throw UnmatchedBranchException()
                }
                onError(loaded, finalRequest.target, listener)
            }
            loaded
        } catch (e: Throwable) {
            // Cancellation is rethrown unchanged. Every other throwable, including one raised by a
            // target callback inside try, becomes a LoadFailure that is reported and returned. The
            // finally completes the delegate on both of these paths.
            try {
                if (e is CancellationException) {
                    throw e
                }
                val error = Failures.toLoadFailure(finalRequest, e)
                onError(error, finalRequest.target, listener)
                return error
            } finally {
                delegate.complete()
            }
        }
        // The success path completes the delegate here, and the catch path does it in its finally,
        // so each run completes the delegate exactly once.
        delegate.complete()
        return result
    }

    /** Execute the [request] and suspend until the result is computed. */
    suspend fun execute(request: LoadRequest): Any? {
        // A request with no ViewSizeSource and no lifecycle extra runs directly as type 1. Every
        // other request goes through ExecuteTask inside Scopes.withScope.
        if (request.sizeSource !is ViewSizeSource && RequestExtras.get(request, RequestKeys.LIFECYCLE) as HostLifecycle? == null) {
            return executeRequest(request, 1)
        }
        return Scopes.withScope(ExecuteTask(this, request, null, 8))
    }

    fun memoryStore(): MemoryStore {
        // Forces options.lazyMemoryStore on the first call.
        return options.lazyMemoryStore.value as MemoryStore
    }

    /**
     * Reports a failure the same way executeRequest reports a success. A TransitionTarget gets the
     * request's transition unless it is NoTransition; any other target gets onError with the
     * failure's image; a null target gets nothing.
     */
    fun onError(result: LoadFailure, target: LoadTarget?, listener: LoadListener) {
        val request = result.request
        if (target is TransitionTarget) {
            val transition = (RequestExtras.get(request, RequestKeys.TRANSITION_FACTORY) as TransitionFactory)
                .create(target, result)
            if (transition !is NoTransition) {
                transition.run()
            } else {
                target.onError(result.image)
            }
        } else {
            target?.onError(result.image)
        }
    }

    companion object {
        @JvmField
        val INITIAL_STATE: Int = 0

        init {
            // newUpdater checks the field d by name, type and volatility while the class
            // initializes. Renaming d, or making it non-volatile or non-Int, therefore makes class
            // initialization fail.
            AtomicIntegerFieldUpdater.newUpdater(ImageLoader::class.java, "d")
        }
    }
}
