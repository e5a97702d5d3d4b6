package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A member's role in a bot team, sent and received under its name: Developer (the default for a
 * new member) works on the team's bots, Billing handles the team's payments. The owner is shown
 * apart and has no TeamRole.
 */
public enum TeamRole {
    Developer("Developer", "Can edit the team's bots"),
    Billing("Billing", "Can manage the team's billing");

    /** Every role, in the order the role pickers list them. */
    public static final List<TeamRole> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final String description;

    TeamRole(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
