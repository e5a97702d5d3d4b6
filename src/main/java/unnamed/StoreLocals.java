package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The ChatStore's composition local under the name some screens read it by (CompositionLocals.LocalChatStore). */
public final class StoreLocals {
    private StoreLocals() {
    }

    public static final ProvidableCompositionLocal localChatStore = CompositionLocals.LocalChatStore;

    /** The same composition local (the signed-in account's ChatStore) under the events screen's name. */
    public static final ProvidableCompositionLocal localStore = CompositionLocals.LocalChatStore;
}
