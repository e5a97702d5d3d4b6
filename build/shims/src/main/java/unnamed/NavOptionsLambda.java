package unnamed;

import remap.MapsTo;

/** Made-up name of the app's navigation options block unnamed.ReportAction (the route opens once on top, launchSingleTop). */
@MapsTo("unnamed.ReportAction")
public final class NavOptionsLambda implements kotlin.jvm.functions.Function1 {
    public NavOptionsLambda(int kind) {
    }

    @Override
    public native Object invoke(Object builder);
}
