package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The interactive part of an event card (AutocompleteComponents.renderEvent): the primary
 * "Interested" button (highlighted while the user is interested), an optional secondary button, the
 * click on a named location, and whether an action is running (both buttons are then disabled).
 */
public final class EventDetails {
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onLocationClick;
    public final boolean highlighted;
    public final boolean showSecondary;
    public final boolean busy;

    public EventDetails(Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onLocationClick, boolean highlighted,
            boolean showSecondary, boolean busy) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onLocationClick = onLocationClick;
        this.highlighted = highlighted;
        this.showSecondary = showSecondary;
        this.busy = busy;
    }
}
