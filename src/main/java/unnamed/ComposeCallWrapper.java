/*
 * Each constructor fixes kind and spreads its arguments over the shared first, second, third,
 * enabled and flags slots, whose meaning depends on kind. invoke casts the slots back for that
 * kind and calls the matching composable with the composer it receives, passing the stored flags
 * with bit 0 set through BitUtils.updateFlags; the changed argument is not read. Kinds 0 to 3 have
 * their own case, and every other kind takes the default showComment call.
 */
package unnamed;

/** Restart lambdas that call one of several composables again with updated change flags. */
public final class ComposeCallWrapper implements tl2 {
    public final int kind;               // which variant
    public final Object first;           // lambda or string argument
    public final boolean enabled;        // boolean arg
    public final Object third;           // colors or string argument
    public final Object second;          // lambda, string or state argument
    public final int flags;              // change flags of the original call

    /** Kinds 0 and 1: (Object, boolean, ContentColors, Filter, int flags, int kind) */
    public ComposeCallWrapper(Object first, boolean isDefault, androidx.compose.ui.Modifier colors,
                               Object content, int flags, int kind) {
        // Kind 0 reads these slots as onClick, colors and animation; kind 1 reads them as title,
        // colors and an fl2 callback.
        this.kind = kind;
        this.first  = first;
        this.enabled = isDefault;
        this.third  = colors;
        this.second = content;
        this.flags  = flags;
    }

    /** Kind 2: (String, String, boolean, Action, int) → ChatUiActions.showActions */
    public ComposeCallWrapper(String title, String subtitle, boolean isDefault, Action onClick, int flags) {
        // The title goes to third, the subtitle to second and the click action to first.
        this.kind = 2;
        this.third  = title;
        this.second = subtitle;
        this.enabled = isDefault;
        this.first  = onClick;
        this.flags  = flags;
    }

    /** Kind 3: (String, boolean, Action, Action, int) → NoteComposables.showVersionActions */
    public ComposeCallWrapper(String title, boolean isDefault, Action onClick1, Action onClick2, int flags) {
        // first holds the action passed first and second the other, the order in which case 3
        // passes them on.
        this.kind = 3;
        this.third  = title;
        this.enabled = isDefault;
        this.first  = onClick1;
        this.second = onClick2;
        this.flags  = flags;
    }

    /** Kind 4: (String, boolean, ReportState, Action, int) → NoteComposables.showComment */
    public ComposeCallWrapper(String title, boolean isDefault, ReportState shape,
                               Action onClick, int flags) {
        // The ReportState is kept in second and the action in first.
        this.kind = 4;
        this.third  = title;
        this.enabled = isDefault;
        this.second  = shape;
        this.first   = onClick;
        this.flags  = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind2 = this.kind;
        // ul7.a is the value returned from every case.
        ul7 u = ul7.a;
        switch (kind2) {
            case 0: {
                // Case 0 hands the slots back in the order first, enabled, third, second.
                Action onClick = (Action)first;
                boolean isDefault = enabled;
                ContentColors colors = (ContentColors)third;
                Animation anim = (Animation)second;
                int flags = this.flags;
                ButtonRenderer.render(onClick, isDefault, colors, anim, (bn2)composer, BitUtils.updateFlags(flags | 1));
                return u;
            }
            case 1: {
                // Kind 1 reads first as the title, so its first constructor argument must be a
                // String or this cast throws ClassCastException.
                String title = (String)first;
                boolean isDefault2 = enabled;
                ContentColors colors2 = (ContentColors)third;
                fl2 onClick2 = (fl2)second;
                int flags2 = this.flags;
                EmojiPicker.emojiPickerContent(title, isDefault2, colors2, onClick2, (Composer)composer, BitUtils.updateFlags(flags2 | 1));
                return u;
            }
            case 2: {
                String title = (String)third;
                String subtitle = (String)second;
                Action onClick = (Action)first;
                boolean isDefault = enabled;
                int flags3 = this.flags;
                ChatUiActions.showActions(title, subtitle, isDefault, onClick, (bn2)composer, BitUtils.updateFlags(flags3 | 1));
                return u;
            }
            case 3: {
                String title = (String)third;
                Action primaryAction = (Action)first;
                boolean isDefault = enabled;
                Action secondaryAction = (Action)second;
                int flags4 = this.flags;
                NoteComposables.showVersionActions(title, isDefault, primaryAction, secondaryAction, (bn2)composer, BitUtils.updateFlags(flags4 | 1));
                return u;
            }
            // Besides kind 4, any kind outside 0 to 3 ends up here.
            default: {
                String title = (String)third;
                // This local shadows the field and holds the same value.
                boolean enabled = this.enabled;
                ReportState value = (ReportState)second;
                Action action = (Action)first;
                int flags = this.flags;
                NoteComposables.showComment(title, enabled, value, action, (bn2)composer, BitUtils.updateFlags(flags | 1));
                return u;
            }
        }
    }
}
