/*
 * A no-argument action whose behaviour is chosen by caseIndex, applying the stored flag to the
 * stored target: emitting Unit into a shared flow, writing into a boolean array, picking a search
 * mode, saving the compact mode preference, or testing an item list. Each case casts target to the
 * type it expects, so a mismatched target fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DispatchingLambda2 implements Action {

    public final int caseIndex;

    public final Object target;

    public final boolean flag;

    /**
     * Both constructors store the same three values; only the parameter order differs.
     */
    public DispatchingLambda2(boolean z, Object obj, int i) {
        this.caseIndex = i;
        this.flag = z;
        this.target = obj;
    }

    public DispatchingLambda2(Object obj, boolean z, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        int i = this.caseIndex;
        boolean z2 = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                MutableSharedFlow mutableSharedFlow = (MutableSharedFlow) obj;
                if (z2) {
                    mutableSharedFlow.tryEmit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                ((boolean[]) obj)[0] = z2;
                return Unit.INSTANCE;
            case 2:
                FlowOwner flowOwner = (FlowOwner) obj;
                if (z2) {
                    MutableSharedFlow flow = flowOwner.getFlow();
                    if (flow != null) {
                        ((MutableSharedFlowImpl) flow).tryEmit(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                vl2 callback = (vl2) obj;
                if (!z2 || callback == null) {
                    return StateHolderFactory.create(SearchMode.Gifs);
                }
                return StateHolderFactory.create(SearchMode.Emoji);
            case 4:
                Context context = (Context) obj;
                AppearancePreferences appearancePreferences = AppearancePreferences.INSTANCE;
                // Preferences are loaded before compactMode is set; the value is then written
                // under "compact_mode" in the "appearance" preferences with apply, which queues
                // the disk write without blocking.
                appearancePreferences.load(context);
                AppearancePreferences.compactMode.setValue(z2);
                context.getSharedPreferences("appearance", 0).edit().putBoolean("compact_mode", z2).apply();
                return Unit.INSTANCE;
            default:
                // For example, flag false with three items gives true; flag true gives false
                // whatever the list holds.
                if (!z2 && ((ItemsHolder) obj).items.size() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
