package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import coil3.Extras;

/**
 * Adapter for shrunk library calls (coil) whose shape differs from the real API: the shrunk code
 * reads Extras.Builder's backing map as a field and puts keys into it. The build's remap step
 * turns each such use into a call of the static method here.
 */
public final class CoilCalls {
    private CoilCalls() {
    }

    /**
     * A live map view of the builder: put(key, value) is builder.set(key, value), reads see what
     * the builder holds now.
     */
    public static Map extrasMap(Extras.Builder builder) {
        return new AbstractMap<Object, Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public Object put(Object key, Object value) {
                Object previous = builder.build().get((Extras.Key<Object>) key);
                builder.set((Extras.Key<Object>) key, value);
                return previous;
            }

            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public Set<Map.Entry<Object, Object>> entrySet() {
                return (Set) builder.build().asMap().entrySet();
            }
        };
    }

    /** A builder that starts from request (the shrunk az2.a). */
    public static coil3.request.ImageRequest.Builder newBuilder(coil3.request.ImageRequest request) {
        return request.newBuilder();
    }

    /** The request's data (az2.b). */
    public static Object requestData(coil3.request.ImageRequest request) {
        return request.getData();
    }

    /** The request's target (az2.c). */
    public static Object requestTarget(coil3.request.ImageRequest request) {
        return request.getTarget();
    }

    /** The values set explicitly on the request (az2.t). */
    public static coil3.request.ImageRequest.Defined requestDefined(coil3.request.ImageRequest request) {
        return request.getDefined();
    }

    /** The explicitly set size resolver, or null (Defined.d). */
    public static coil3.size.SizeResolver definedSizeResolver(coil3.request.ImageRequest.Defined defined) {
        return defined.getSizeResolver();
    }

    /** builder.data(value) (the write of xy2.c). */
    public static void builderData(coil3.request.ImageRequest.Builder builder, Object value) {
        builder.data(value);
    }

    /** builder.size(resolver) (the write of xy2.k). */
    public static void builderSizeResolver(coil3.request.ImageRequest.Builder builder, coil3.size.SizeResolver resolver) {
        builder.size(resolver);
    }

    /** The state's model (as.a). */
    public static Object stateModel(coil3.compose.internal.AsyncImageState state) {
        return state.getModel();
    }

    /** The state's model equality delegate (as.b). */
    public static coil3.compose.AsyncImageModelEqualityDelegate stateEqualityDelegate(coil3.compose.internal.AsyncImageState state) {
        return state.getModelEqualityDelegate();
    }

    /** The state's image loader (as.c). */
    public static coil3.ImageLoader stateImageLoader(coil3.compose.internal.AsyncImageState state) {
        return state.getImageLoader();
    }

    /** LocalInspectionMode (l33.a). */
    public static androidx.compose.runtime.ProvidableCompositionLocal localInspectionMode() {
        return androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();
    }

    /** LocalAsyncImagePreviewHandler (zv3.a). */
    public static androidx.compose.runtime.ProvidableCompositionLocal localPreviewHandler() {
        return coil3.compose.LocalAsyncImagePreviewHandlerKt.getLocalAsyncImagePreviewHandler();
    }

    /** coil's measure policy that measures the content with minimum constraints (ge.n). */
    public static androidx.compose.ui.layout.MeasurePolicy useMinConstraintsMeasurePolicy() {
        return coil3.compose.internal.UtilsKt.getUseMinConstraintsMeasurePolicy();
    }

    /** The size resolver AsyncImage uses for contentScale, remembered per "is ContentScale.None": the original size for None, otherwise the layout constraints (lp7.a). */
    public static coil3.size.SizeResolver rememberSizeResolver(androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer) {
        boolean isNone = contentScale == androidx.compose.ui.layout.ContentScale.Companion.getNone();
        boolean changed = composer.changed(isNone);
        Object value = composer.rememberedValue();
        if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = isNone ? coil3.size.SizeResolver.ORIGINAL : new coil3.compose.ConstraintsSizeResolver();
            composer.updateRememberedValue(value);
        }
        return (coil3.size.SizeResolver) value;
    }

    /** Rejects a model type AsyncImage can't load (lp7.c). */
    public static void unsupportedData(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name
                + ", use androidx.compose.foundation.Image.");
    }

    /** request.getExtra(key) (j60.w). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object requestExtra(coil3.request.ImageRequest request, Object key) {
        return coil3.ExtrasKt.getExtra(request, (coil3.Extras.Key) key);
    }

    /** The extras key of a request's lifecycle (dz2.e). */
    public static Object lifecycleKey() {
        return coil3.request.ImageRequests_androidKt.getLifecycle(coil3.Extras.Key.Companion);
    }
}
