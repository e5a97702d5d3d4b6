package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder of rememberComposableLambda (key, block, composer) under several names; put/putString = kotlinx.serialization JsonObjectBuilder.put(key, String). Its other members belong elsewhere. */
public final class ComposableLambdaFactory {
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native Animation composableLambda(int key, Object block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 remember(int key, Object block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 V(int key, Object block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 rememberLambda(int key, Object block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 create(int key, Object block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 lambda(int key, Object block, Composer c);
    @MapsTo(value = "put", owner = "kotlinx.serialization.json.JsonElementBuildersKt") public static native kotlinx.serialization.json.JsonElement putString(kotlinx.serialization.json.JsonObjectBuilder b, String key, String value);
    @MapsTo(value = "put", owner = "kotlinx.serialization.json.JsonElementBuildersKt") public static native kotlinx.serialization.json.JsonElement putString(JsonFieldsBuilder b, String key, String value);
    @MapsTo(value = "put", owner = "kotlinx.serialization.json.JsonElementBuildersKt") public static native kotlinx.serialization.json.JsonElement put(JsonBuilder b, String key, String value);
    /** JsonObjectBuilder.putJsonObject(key) { block }: block fills the nested object's builder. */
    @Via("unnamed.JsonCalls.putJsonObject") public static native kotlinx.serialization.json.JsonElement putLazy(Object builder, String key, kotlin.jvm.functions.Function1 block);
    @MapsTo(value = "put", owner = "kotlinx.serialization.json.JsonElementBuildersKt") public static native kotlinx.serialization.json.JsonElement putString(JsonObjectBuilder b, String key, String value);
    /** JsonObjectBuilder.put(key, number) with a double (LibraryFieldCalls.putNumber). */
    @remap.Via("unnamed.LibraryFieldCalls.putNumber") public static native kotlinx.serialization.json.JsonElement putNumber(JsonFieldsBuilder b, String key, double value);
    /** Deny option's icon of the permission-type selector. */
    @Via("unnamed.PermissionTypeIcons.deny") public static native ButtonModifier getLockIcon();
    /** Icons.Outlined.Language (SettingsIcons.language). */
    @remap.Via("unnamed.SettingsIcons.language") public static native androidx.compose.ui.graphics.vector.ImageVector emptyIcon();
    /** The cached Icons.Outlined.Event: a read gives the library icon (EventIconCalls.event), a write keeps nothing. */
    @remap.Via("unnamed.EventIconCalls.event") public static VectorIcon eventIconCache;
    /** A lazy layout item's restart (the library's private SkippableItem): itemProvider.Item(index, key) (LazyLayoutCalls.item). */
    @remap.Via("unnamed.LazyLayoutCalls.item")
    public static native void renderItem(ShaderSource itemProvider, Object stableKey, int index, Object key, androidx.compose.runtime.Composer composer, int changed);
    /** The restart of the library's private LifecycleStartEffectImpl(owner, scope, effects): LifecycleStartEffect keyed on the scope (LazyLayoutCalls.startEffect). */
    @remap.Via("unnamed.LazyLayoutCalls.startEffect")
    public static native void renderList(LazyList owner, VerticalLazyState scope, kotlin.jvm.functions.Function1 effects, androidx.compose.runtime.Composer composer, int changed);
    /** LifecycleStartEffect(key1, owner, effects) restarted without its default mask (LazyLayoutCalls.keyedStartEffect). */
    @remap.Via("unnamed.LazyLayoutCalls.keyedStartEffect")
    public static native void renderKeyed(Object key1, LazyList owner, kotlin.jvm.functions.Function1 effects, androidx.compose.runtime.Composer composer, int changed);
    /** The restart of the library's private LifecycleResumeEffectImpl(owner, scope, effects): LifecycleResumeEffect keyed on the scope (LazyLayoutCalls.resumeEffect). */
    @remap.Via("unnamed.LazyLayoutCalls.resumeEffect")
    public static native void renderSpec(LazyList owner, LazyItemSpec scope, kotlin.jvm.functions.Function1 effects, androidx.compose.runtime.Composer composer, int changed);
    /** The URL of a stored file from its tag and id, or null without an id (MediaUrlCalls.mediaUrl; api is the app's ApiClient). */
    @Via("unnamed.MediaUrlCalls.mediaUrl") public static native String mediaUrl(Object api, String tag, String id);
    /** Icons.Filled.Check (an edit toggle's "Done" icon; adapter MenuIconCalls.check). */
    @remap.Via("unnamed.MenuIconCalls.check") public static native androidx.compose.ui.graphics.vector.ImageVector checkIcon();
    /** A labelled link with its open and remove actions (NotesViews.renderLinkRow). */
    @remap.MapsTo(value = "renderLinkRow", owner = "unnamed.NotesViews")
    public static native void renderLinkRow(String label, String link, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed);
    /** lifecycle-runtime-compose's LifecycleEventEffect(event, lifecycleOwner, onEvent) with its owner given (MergedLambdaCalls.lifecycleEventEffect; ComposeLambda5 kind 24). */
    @Via("unnamed.MergedLambdaCalls.lifecycleEventEffect")
    public static native void lazyKeyItem(LazyKey event, LazyList owner, kotlin.jvm.functions.Function0 onEvent, Composer c, int changed);
    /** The "Leave group" row's icon (GroupSettingsLabels.leaveIcon). */
    @Via("unnamed.GroupSettingsLabels.leaveIcon") public static native androidx.compose.ui.graphics.vector.ImageVector E();
    /** An error's text as the screens show it (ErrorMessages.getErrorMessage), as the account steps name it. */
    @MapsTo(value = "getErrorMessage", owner = "unnamed.ErrorMessages") public static native String errorText(Throwable error);
}
