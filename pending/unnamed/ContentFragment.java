/*
 * An AnimatedValue holding a content callback, whose traverseKey always returns the KeyObject
 * singleton.
 */
package unnamed;

public final class ContentFragment extends AnimatedValue implements FragmentInterface {

    public ActionLambda2 content;

    @Override
    public final Object traverseKey() {
        return KeyObject.INSTANCE;
    }

    public ContentFragment() {
        super();
    }
}
