package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's sheet controller unnamed.ChatViewModel as the GIF picker and the message sheet hold it (pk4.F remembers one). */
@MapsTo("unnamed.ChatViewModel")
public final class xm6 {
    private xm6() {
    }

    /** The ModalBottomSheet's state. */
    @MapsTo("sheetState")
    public en6 a;

    /** Closes the sheet, then runs action. */
    public native void dispatch(kotlin.jvm.functions.Function0 action);
}
