package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Adapter for library calls of the copies in OAuthUtils.kt: Compose's process-text menu items
 * (members Kotlin marks internal), a message builder and the class a contextual
 * descriptor captured.
 */
public final class OAuthLibCalls {
    private OAuthLibCalls() {
    }

    /** Adds an item or separator to the text context menu being built. */
    public static void addComponent(androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope scope,
            androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent component) {
        scope.addComponent$androidx_compose_foundation_foundation(component);
    }

    /** The query listing the activities that handle ACTION_PROCESS_TEXT. */
    @SuppressWarnings("unchecked")
    public static Function1<Context, List<ResolveInfo>> processTextActivitiesQuery() {
        return androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl.INSTANCE.getProcessTextActivitiesQuery();
    }

    /** Starts the process-text activity for the selection (a boxed TextRange) of text. */
    public static void onClickProcessTextItem(Context context, ResolveInfo resolveInfo, boolean editable,
            CharSequence text, Object selection) {
        androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl.INSTANCE.getOnClickProcessTextItem()
                .invoke(context, resolveInfo, editable, text, (androidx.compose.ui.text.TextRange) selection);
    }

    /** A builder holding prefix, value and then suffix. */
    public static StringBuilder builderOf(long value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /** The class a contextual descriptor was made for, or null. */
    public static KClass<?> capturedKClass(SerialDescriptor descriptor) {
        return kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(descriptor);
    }
}
