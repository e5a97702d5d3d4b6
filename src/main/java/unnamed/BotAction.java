package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Custom-colour card actions (ColorListEditor), picked by tag: 6 adds a colour (a copy of the last
 * one) to the list, 7 stores the gradient angle once its slider is released, 8 the intensity.
 */
public final class BotAction implements dl2 {
    public final int tag;
    public final Context context;
    public final Object target;

    public BotAction(int tag, Context context, Object target) {
        this.tag = tag;
        this.context = context;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 6: {
                List colours = (List) target;
                ArrayList updated = new ArrayList(colours);
                // The add box is shown only below five colours; setCustomColours keeps at most five.
                Object last = colours.isEmpty() ? FullscreenIcons.box(FullscreenIcons.fromArgb(0xFFD63B66L)) : colours.get(colours.size() - 1);
                updated.add(last);
                AppearancePrefs.INSTANCE.setCustomColours(context, updated);
                break;
            }
            case 7: {
                AppearancePrefs.customAngle.setValue(Float.valueOf(((h95) target).getFloatValue()));
                AppearancePrefs.save(context);
                break;
            }
            case 8: {
                AppearancePrefs.customIntensity.setValue(Integer.valueOf(((i95) target).getIntValue()));
                AppearancePrefs.save(context);
                break;
            }
            default:
                throw new IllegalStateException("BotAction tag " + tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
