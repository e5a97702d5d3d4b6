package unnamed;

import remap.MapsTo;

/** Made-up owner of the icon-title-description row as the chat search's empty state calls it (AccountDialogsKt.IconLabelRow). */
@MapsTo("unnamed.AccountDialogsKt")
public final class QuestionKt {
    private QuestionKt() {
    }

    public static native void IconLabelRow(iz2 icon, String title, String description, kb4 modifier, bn2 composer, int changed);
}
