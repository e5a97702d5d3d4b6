package unnamed;

import remap.MapsTo;

/**
 * Made-up owner class of the account screens' bound function references (the owner is only
 * reflection data); the references name EmailChangeAction itself.
 */
@MapsTo("unnamed.EmailChangeAction")
public final class ScreensKt {
    private ScreensKt() {
    }
}
