package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept only in source, so it never reaches class files or reflection.
 */
@Retention(value=RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker {
}
