/*
 * Composes the trailing text of a row from a presence record: its label, passed through I18n.tr,
 * in the theme's muted text colour.
 */
package unnamed;

/** Trailing text of the profile's "Status" row (ComposeSectionLambda case 12, kind 15): the presence's label, muted. */
public final class StatusLabelLambda implements tl2 {
    public final int kind;
    public final ChannelRecord presence;

    public StatusLabelLambda(int kind, ChannelRecord presence) {
        this.kind = kind;
        this.presence = presence;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        bn2 bn = (bn2) composer;
        int flags = (Integer) changed;
        if (bn.S(flags & 1, (flags & 3) != 2)) {
            // The colour comes from the ThemeColors provided through AppTheme.localColors, so it
            // follows the current theme.
            ea7.b(I18n.tr(presence.label), null, ((ThemeColors) bn.j(AppTheme.localColors)).textMuted, qj4.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bn, 24576, 0, 262122);
        } else {
            bn.V();
        }
        return ul7.a;
    }
}
