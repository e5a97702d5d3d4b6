/* The suspend block the font resolver launches to finish an async font list: it runs the loader's load(). */
package unnamed;

import androidx.compose.ui.text.font.AsyncFontListLoader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** CoroutineScope.() -> Unit that awaits AsyncFontListLoader.load(); suspension passes straight through. */
public final class FontListLoadBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Object loader;

    public FontListLoadBlock(Object loader) {
        this.loader = loader;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return ((AsyncFontListLoader) loader).load(continuation);
    }
}
