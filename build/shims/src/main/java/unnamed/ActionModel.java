package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function0} for a menu slot's click action (ContentRenderer). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface ActionModel {
    Object invoke();
}
