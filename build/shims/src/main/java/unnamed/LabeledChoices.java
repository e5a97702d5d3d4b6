package unnamed;

import remap.MapsTo;

/** Made-up holder of the ban dialog's choices of how much message history to delete, (label, seconds) pairs (MemberModeration.deleteMessageOptions). */
public final class LabeledChoices {
    private LabeledChoices() {
    }

    @MapsTo(value = "deleteMessageOptions", owner = "unnamed.MemberModeration") public static java.util.List entries;
}
