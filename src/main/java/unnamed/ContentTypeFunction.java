package unnamed;

import java.util.List;

/** The same content-type lambda of a lazy list's items(list) call as ItemTypeLambda, under the name other call sites give it. */
public final class ContentTypeFunction extends ItemTypeLambda {
    public ContentTypeFunction(int kind, List items) {
        super(kind, items);
    }
}
