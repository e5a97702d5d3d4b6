package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultsHolder {
    /**
     * A composable singleton whose lambda body is lost; nothing reads it, so it stays null.
     */
    public static final Animation DEFAULT = null;
}
