package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * What the profile style editor (ProfileStyles.styleEditor) shares with its screen: dirty is true
 * while the edits differ from the saved style, and save (a suspend function of a Continuation, set
 * by the editor) writes them.
 */
public final class StyleSection {
    public final MutableState dirty = StateHolderFactory.mutableStateOf(Boolean.FALSE);
    public Function1 save;
}
