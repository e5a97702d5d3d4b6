package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The plain view of a file picked for an icon, avatar or banner, called by a merged recompose lambda (ComposeLambda6 case 19): its name and a remove button. */
public final class IconPicker {
    private IconPicker() {
    }

    public static void IconRequestView(IconRequest file, Function0 onRemove, Composer composer, int changed) {
        RequestViews.line(file.fileName, composer);
        RequestViews.button("Remove", onRemove, composer);
    }
}
