package unnamed;

import java.util.Comparator;

/**
 * An order of a list, by kind. 23 and 24: the OAuth policy screen's scopes (OAuthScopeEntry) by
 * title, ignoring case (23 the level summaries, 24 the scope rows).
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((OAuthScopeEntry) a).title, ((OAuthScopeEntry) b).title);
    }
}
