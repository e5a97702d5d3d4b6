package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 14: the label of a share's permission button, the first commit's ComposeLambda 14 ("Can edit" or "Can view") for the grant as a share. */
public final class GrantLabelContent implements Function3 {
    public final int kind;
    public final ShareGrant grant;

    public GrantLabelContent(int kind, ShareGrant grant) {
        this.kind = kind;
        this.grant = grant;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        NoteShare share = new NoteShare(63, grant.kind, grant.targetId, grant.role, grant.scope, grant.status, grant.categories);
        return new ComposeLambda(kind, share).invoke(rowScope, composerArg, changedArg);
    }
}
