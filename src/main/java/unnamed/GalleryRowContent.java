/*
 * Acts as a composable lambda taking a composer and change flags: it draws
 * BotGalleryRowKt.BotGalleryRow over the held URL list, or skips its group when the composer
 * allows it.
 */
package unnamed;

import java.util.List;

/** The Gallery section body of a bot's profile (ComposeScreenLambda): BotGalleryRowKt.BotGalleryRow over the screenshot URLs. */
public final class GalleryRowContent implements kotlin.jvm.functions.Function2 {
    public final List urls;

    public GalleryRowContent(List urls) {
        this.urls = urls;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 mean the caller reports nothing changed, so shouldExecute may let
        // the body be skipped; bit 1 goes in as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BotGalleryRowKt.BotGalleryRow(urls, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
