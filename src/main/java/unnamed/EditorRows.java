/* Plain composables that InviteComposables' restart blocks call again: an editor row (mode 4) and a participant's volume row (the default mode). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An editor row: its title (a click runs action) and, while showing, an Edit and a Remove button; and a participant's volume row. */
public final class EditorRows {
    private EditorRows() {
    }

    /** The title, clickable; while showing, "Edit" hands the title to onFirst and "Remove" to onSecond. */
    public static void content(String title, dl2 action, fl2 onFirst, fl2 onSecond, boolean showing, bn2 composer, int changed) {
        CallStageViews.column(new Part(0, title, null, null, showing, action, onFirst, onSecond), composer);
    }

    /** A participant's volume row: the name (title), while showing the stream volume of the user subtitle in mix, and a Close button running action. */
    public static void volumeRow(String title, String subtitle, Object mix, boolean showing, dl2 action, bn2 composer, int changed) {
        CallStageViews.column(new Part(1, title, subtitle, mix, showing, action, null, null), composer);
    }

    /** Kind 0 the editor row's body, 1 the volume row's body (column content), 2 a button label, 3 a button's click. */
    static final class Part implements Function3, dl2 {
        final int kind;
        final String title;
        final String subtitle;
        final Object mix;
        final boolean showing;
        final dl2 action;
        final fl2 onFirst;
        final fl2 onSecond;

        Part(int kind, String title, String subtitle, Object mix, boolean showing, dl2 action, fl2 onFirst, fl2 onSecond) {
            this.kind = kind;
            this.title = title;
            this.subtitle = subtitle;
            this.mix = mix;
            this.showing = showing;
            this.action = action;
            this.onFirst = onFirst;
            this.onSecond = onSecond;
        }

        @Override
        public Object invoke(Object scope, Object composerObj, Object changedObj) {
            bn2 composer = (bn2) composerObj;
            switch (kind) {
                case 0:
                    ea7.b(title, BooleanReader.clickable(hb4.P, true, null, null, action, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262140);
                    if (showing) {
                        button(Strings.get("Edit"), new Part(3, title, null, null, true, null, onFirst, null), composer);
                        button(Strings.get("Remove"), new Part(3, title, null, null, true, null, onSecond, null), composer);
                    }
                    break;
                case 1:
                    ea7.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (showing) {
                        AudioMixDetails.Details(subtitle, title, (AudioMix) mix, (Composer) (Object) composer, 0);
                    }
                    button(Strings.get("Close"), action, composer);
                    break;
                case 2:
                    ea7.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                default:
                    throw new IllegalStateException("EditorRows part " + kind);
            }
            return Unit.INSTANCE;
        }

        /** Kind 3: hands the title to the button's callback. */
        @Override
        public Object invoke() {
            onFirst.invoke(title);
            return Unit.INSTANCE;
        }

        private static void button(String label, dl2 onClick, bn2 composer) {
            // 0x1FA: modifier, shape, colors, elevation, border, contentPadding and interactionSource take their defaults.
            UiButtonCalls.textButton(onClick, null, true, null, null, null, new Part(2, label, null, null, true, null, null, null),
                    (Composer) (Object) composer, 0, 0x1FA);
        }
    }
}
