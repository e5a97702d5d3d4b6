package unnamed;

import java.util.List;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.fetch.Fetcher;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Adapter for a shrunk library call (coil): the shrunk code builds coil's ComponentRegistry from
 * its five lists directly (interceptors, mapper/type pairs, keyer/type pairs, lazy fetcher-factory
 * lists, lazy decoder-factory lists), through a constructor that is private in the real library.
 * This builds the same registry through ComponentRegistry.Builder, keeping the order of each list.
 */
public final class CoilRegistryCalls {
    private CoilRegistryCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ComponentRegistry componentRegistry(List interceptors, List mappers, List keyers,
            List lazyFetcherFactories, List lazyDecoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object entry : mappers) {
            Pair pair = (Pair) entry;
            builder.add((Mapper) pair.getFirst(), (KClass) pair.getSecond());
        }
        for (Object entry : keyers) {
            Pair pair = (Pair) entry;
            builder.add((Keyer) pair.getFirst(), (KClass) pair.getSecond());
        }
        for (Object factories : lazyFetcherFactories) {
            builder.addFetcherFactories((Function0<? extends List<? extends Pair<? extends Fetcher.Factory<?>, ? extends KClass<?>>>>) factories);
        }
        for (Object factories : lazyDecoderFactories) {
            builder.addDecoderFactories((Function0<? extends List<? extends Decoder.Factory>>) factories);
        }
        return builder.build();
    }
}
