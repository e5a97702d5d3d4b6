package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Remove badge of a custom-colour swatch (ColorListEditor): stores the colour list without that entry. */
public final class SwatchRemoveLambda implements dl2 {
    public final Context context;
    public final List colours;
    public final int index;
    public final int kind;

    public SwatchRemoveLambda(Context context, List colours, int index, int kind) {
        this.context = context;
        this.colours = colours;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList updated = new ArrayList(colours);
        if (index >= 0 && index < updated.size()) {
            updated.remove(index);
        }
        // setCustomColours ignores an empty list, so the last colour can't be removed.
        AppearancePrefs.INSTANCE.setCustomColours(context, updated);
        return kotlin.Unit.INSTANCE;
    }
}
