package unnamed;

import remap.MapsTo;

/** Made-up name of the app's TeamRole (a team member's role) in the role chooser rows: its label and description, and every role in order. */
@MapsTo("unnamed.TeamRole")
public enum LabelChoice {
    ;

    @MapsTo("label") public String title;
    public String description;
    @MapsTo("ALL") public static java.util.List ENTRIES;
}
