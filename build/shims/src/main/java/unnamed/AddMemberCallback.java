package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function2} for the team's add-member action (user or tag, role). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface AddMemberCallback extends BiCallback {
}
