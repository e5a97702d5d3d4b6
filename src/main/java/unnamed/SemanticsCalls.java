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
}
