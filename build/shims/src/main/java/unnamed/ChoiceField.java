package unnamed;

import remap.MapsTo;
import remap.Via;

/** Another name of the app's MessageComponent as a select menu: its options read as choices (ComponentChoices.choices). */
@MapsTo("unnamed.MessageComponent")
public final class ChoiceField {
    private ChoiceField() {
    }

    @Via("unnamed.ComponentChoices.choices") public java.util.List options;
}
