package unnamed;

import remap.Via;

/** Made-up holder of the main screen's loader: show is MainPromptsKt.MainLoader (adapter MainPromptCalls.loader). */
public final class CircularLoader {
    private CircularLoader() {
    }

    @Via("unnamed.MainPromptCalls.loader")
    public static native void show(int changed, Composer composer);
}
