package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Confirmed pick of the colour picker for one swatch (ColorListEditor): stores the list with that entry replaced and closes the picker. */
public final class SwatchEditLambda implements fl2 {
    public final Context context;
    public final List colours;
    public final int index;
    public final lf4 selectedIndex;

    public SwatchEditLambda(Context context, List colours, int index, lf4 selectedIndex) {
        this.context = context;
        this.colours = colours;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object picked) {
        // The picker hands over a boxed Color; the list holds boxed Colors too.
        Object colour = picked instanceof Long ? FullscreenIcons.box(((Long) picked).longValue()) : picked;
        ArrayList updated = new ArrayList(colours);
        if (index >= 0 && index < updated.size()) {
            updated.set(index, colour);
        }
        AppearancePrefs.INSTANCE.setCustomColours(context, updated);
        selectedIndex.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
