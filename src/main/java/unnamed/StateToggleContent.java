package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.VisibilityKt;
import androidx.compose.material.icons.outlined.VisibilityOffKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The show/hide button at the end of a password field (AccountDialogsKt.AccountRow, kind 8): an
 * eye icon button that flips visible, which unmasks or masks the field.
 */
public final class StateToggleContent implements Function2 {
    public final MutableState visible;
    public final int kind;

    public StateToggleContent(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 8) {
            throw new IllegalStateException("StateToggleContent kind " + kind + " is not known");
        }
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean shown = (Boolean) visible.getValue();
        Object onClick = composer.rememberedValue();
        if (composer.changed(visible) || onClick == Composer.Companion.getEmpty()) {
            onClick = new Flip(visible);
            composer.updateRememberedValue(onClick);
        }
        Function2 icon = ComposableLambdaKt.rememberComposableLambda(-1580215512, true, new Eye(shown), composer, 54);
        // Only onClick and the icon are passed; modifier, enabled, colors, interaction source and
        // shape keep their defaults (mask 62).
        IconButtonKt.IconButton((Function0) onClick, null, false, null, null, null, icon, composer, 0, 62);
        return Unit.INSTANCE;
    }

    /** Flips the visibility. */
    static final class Flip implements Function0 {
        private final MutableState visible;

        Flip(MutableState visible) {
            this.visible = visible;
        }

        @Override
        public Object invoke() {
            visible.setValue(!(Boolean) visible.getValue());
            return Unit.INSTANCE;
        }
    }

    /** The eye, struck through while the text is shown (pressing it hides the text again). */
    static final class Eye implements Function2 {
        private final boolean shown;

        Eye(boolean shown) {
            this.shown = shown;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            androidx.compose.ui.graphics.vector.ImageVector image = shown
                    ? VisibilityOffKt.getVisibilityOff(Icons.Outlined.INSTANCE)
                    : VisibilityKt.getVisibility(Icons.Outlined.INSTANCE);
            // Modifier and tint keep their defaults (mask 12).
            ButtonKt.Icon((iz2) (Object) image, shown ? "Hide password" : "Show password", null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        }
    }
}
