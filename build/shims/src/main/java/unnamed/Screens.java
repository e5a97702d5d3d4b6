package unnamed;

import remap.Via;

/** Made-up holder of the embed player's error dialog call: Dialog(onDismissRequest, properties, content) with $changed (DialogCalls.dialog). */
public final class Screens {
    private Screens() {
    }

    @Via("unnamed.DialogCalls.dialog") public static native void dialog(kotlin.jvm.functions.Function0 onDismiss, DialogOptions properties, f51 content, bn2 composer, int changed);
}
