package unnamed;

import kotlin.jvm.functions.Function0;

// Initial-value lambdas of rememberSaveable (merged; kind 13: the GIF picker's search text, which starts empty).
public final class SaveableInitLambda implements Function0 {
    public final int kind;

    public SaveableInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return StateHolderFactory.mutableStateOf("");
            default:
                throw new IllegalStateException("SaveableInitLambda kind " + kind);
        }
    }
}
