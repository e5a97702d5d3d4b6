/*
 * Holds a slot array, a timestamp and two boolean state entries, pendingFlag starting false and
 * visibleFlag starting true, and renders one effect group from the flags. renderEffect reuses a
 * stored scope object or creates one. While either flag is true, it builds or reuses a ChatMessage
 * from that scope and this host and hands it to ComposeUtils.rememberEffectHandler. It then
 * installs an OptionContent restart handler that carries the original flags.
 */
package unnamed;

public final class EffectHost {
    public final SlotArray slots = new SlotArray(0, new Slot[16]);

    public final ValueEntry pendingFlag = StateHolderFactory.createState(Boolean.FALSE);

    public long lastTimestamp = Long.MIN_VALUE;
    public final ValueEntry visibleFlag = StateHolderFactory.createState(Boolean.TRUE);

    // Launches the effect while either flag is set; otherwise the effect group stays empty.
    public final void renderEffect(int changedFlags, bn2 composerVal) {
        composerVal.c0(-318043801);
        // The host's own bit is 4 when h(this) is true and 2 when it is false, OR'd into the
        // caller's flags. For example, changedFlags 0 with h false gives 2, so (changed_ & 3) != 2
        // is false and S decides from bit 0 alone.
        int changed_ = (composerVal.h(this) ? 4 : 2) | changedFlags;
        if (composerVal.S(changed_ & 1, (changed_ & 3) != 2)) {
            Object staffScope = composerVal.P();
            CompositionMarker compositionMarker = Defaults.defaultScope;
            // When P yields the default marker, a state holding null is created and passed to k0.
            // Otherwise the object P returned is cast and reused as the scope.
            if (staffScope == compositionMarker) {
                staffScope = StateHolderFactory.createState(null);
                composerVal.k0(staffScope);
            }
            lf4 coroutineScope = (lf4) staffScope;
            if (!(Boolean) visibleFlag.getValue() && !(Boolean) pendingFlag.getValue()) {
                composerVal.b0(-143455237);
                composerVal.p(false);
            } else {
                composerVal.b0(-144841960);
                boolean changedCoroutineScope = composerVal.h(this);
                Object rememberedValue = composerVal.P();
                // A new ChatMessage is built only when h(this) reports true or nothing is stored
                // yet; otherwise the stored object goes to rememberEffectHandler unchanged.
                if (changedCoroutineScope || rememberedValue == compositionMarker) {
                    rememberedValue = new ChatMessage(coroutineScope, this, null);
                    composerVal.k0(rememberedValue);
                }
                ComposeUtils.rememberEffectHandler((tl2) rememberedValue, composerVal, this);
                composerVal.p(false);
            }
        } else {
            composerVal.V();
        }
        // The restart handler gets the caller's changedFlags, not changed_, so the host's own bit
        // is recomputed on the next call.
        RestartScopeBuilder endRestartGroup = composerVal.t();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new OptionContent(this, changedFlags, 2);
        }
    }
}
