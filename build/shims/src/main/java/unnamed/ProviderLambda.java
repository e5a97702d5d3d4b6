package unnamed;

import remap.MapsTo;

/** Another name of the app's DefaultValueProvider (the emoji picker's lazy emoji lists, cases 26 and 27). */
@MapsTo("unnamed.DefaultValueProvider")
public final class ProviderLambda implements kotlin.jvm.functions.Function0 {
    public ProviderLambda(int caseId) {
    }

    public native Object invoke();
}
