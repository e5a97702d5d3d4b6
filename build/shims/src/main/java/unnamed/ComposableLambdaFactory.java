package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder of rememberComposableLambda (key, block, composer) under several names; put/putString = kotlinx.serialization JsonObjectBuilder.put(key, String). Its other members belong elsewhere. */
public final class ComposableLambdaFactory {
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 composableLambda(int key, Object block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 remember(int key, Object block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 V(int key, Object block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 rememberLambda(int key, Object block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 create(int key, Object block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 lambda(int key, Object block, Composer c);
    @MapsTo(value = "put", owner = "kotlinx.serialization.json.JsonElementBuildersKt") public static native kotlinx.serialization.json.JsonElement putString(kotlinx.serialization.json.JsonObjectBuilder b, String key, String value);
    @MapsTo(value = "put", owner = "kotlinx.serialization.json.JsonElementBuildersKt") public static native kotlinx.serialization.json.JsonElement putString(JsonFieldsBuilder b, String key, String value);
    @MapsTo(value = "put", owner = "kotlinx.serialization.json.JsonElementBuildersKt") public static native kotlinx.serialization.json.JsonElement put(JsonBuilder b, String key, String value);
}
