package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Adapter behind Semantics.semantics where the code passes the properties block under the Function0 name (Callback); the block is a Function1 too. */
public final class SemanticsCalls {
    private SemanticsCalls() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function0 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) (Object) properties);
    }

    /** SemanticsActions.CustomActions, the key of a node's custom accessibility actions. */
    public static androidx.compose.ui.semantics.SemanticsPropertyKey customActions() {
        return androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCustomActions();
    }

    /**
     * Stand-in for SemanticsPropertiesKt's package-private table of delegated properties, which the
     * code reads (index 31) only as the delegate of a property set; nothing uses the entries.
     */
    public static Object[] delegatedProperties() {
        return new Object[32];
    }
}
