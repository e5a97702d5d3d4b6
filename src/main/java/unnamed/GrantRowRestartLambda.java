/*
 * Stores every argument of one GrantRow call so the composition can run the row again by itself.
 * Invoking it replays the call with the stored share, texts and callbacks, and takes only the
 * composer from its own arguments.
 */
package unnamed;

/** Restart block of NotebookShareComponents.GrantRow, with the saved changed flags (bit 0 forced). */
public final class GrantRowRestartLambda implements tl2 {
    public final ShareGrant grant;
    public final String name;
    public final String avatarUrl;
    public final ValueCallback onPermissionClick;
    public final Action onChangeAccess;
    public final Action onRemove;
    /**
     * The changed word the caller passed on the first call, kept for every replay.
     */
    public final int changed;

    public GrantRowRestartLambda(ShareGrant grant, String name, String avatarUrl, ValueCallback onPermissionClick,
            Action onChangeAccess, Action onRemove, int changed) {
        this.grant = grant;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.onPermissionClick = onPermissionClick;
        this.onChangeAccess = onChangeAccess;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // Setting bit 0 before updateChangedFlags marks the replay as forced, so GrantRow runs
        // again even though its arguments are unchanged.
        NotebookShareComponents.GrantRow(grant, name, avatarUrl, onPermissionClick, onChangeAccess, onRemove,
                (Composer) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
