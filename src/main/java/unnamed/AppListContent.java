/*
 * Each instance renders the apps page by kind: kind 0 draws the list held in first, and for every
 * app builds a nested AppListContent of kind 1 with the app's name, which becomes that button's
 * label. Alongside it, a SetOpenStateAction of kind 7 gets the state in second and that app, which
 * links each button to the app it opens.
 */
package unnamed;

import java.util.List;

/**
 * Contents of the apps page: kind 0 lists the registered applications (first) as buttons that open the
 * tapped one (second, the open-app state); kind 1 is such a button's label (first, a String).
 */
public final class AppListContent implements TriFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public AppListContent(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        bn2 composer = (bn2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Every item in first is cast to OAuthAppView, so any other element type
                    // throws ClassCastException; an empty list draws no buttons.
                    for (Object item : (List) first) {
                        OAuthAppView app = (OAuthAppView) item;
                        CoroutineUtils.f(new SetOpenStateAction((lf4) second, 7, app), null, false, null, null, null,
                                ComposableLambdaFactory.V(-1180417315, new AppListContent(app.name, null, 1), composer), composer, 805306368, 510);
                    }
                } else {
                    composer.V();
                }
                break;
            case 1:
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ea7.b((String) first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            // The constructor accepts any int, so a kind other than 0 or 1 fails only here, on the
            // first invoke.
            default:
                throw new IllegalStateException("AppListContent kind " + kind);
        }
        return ul7.a;
    }
}
