// The message sheet's "More reactions" button: the sheet closes, then the full reaction picker opens (its state is set).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ReactionsLambda implements Function0 {
    public final ChatViewModel viewModel;
    public final MutableState pickerShown;
    public final int kind;

    public ReactionsLambda(ChatViewModel viewModel, MutableState pickerShown, int kind) {
        this.viewModel = viewModel;
        this.pickerShown = pickerShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.dispatch(() -> {
            pickerShown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
