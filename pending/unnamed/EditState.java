/*
 * Plain mutable holder with public fields and no methods, so callers read and write every field
 * directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EditState {
    public Object value;
    public Function2 content;
    public ChatHost scope;
    public boolean ready;
    public boolean dirty;
    public CancelToken animation;
    public ValueEntry pendingState;
    public boolean loading;
}
