package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Labels and icons of the channel list's menu (SettingsScreenContent kind 18): kind 0 "Server settings", 1 its icon, 2 "Edit categories", 3 its icon. */
public final class ChannelListMenuLabel implements Function2 {
    public final int kind;

    public ChannelListMenuLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                ea7.b(Strings.translate("Server settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            case 1:
                tw2.a(SettingsIconCalls.settings(), null, null, 0L, composer, 48, 12);
                break;
            case 2:
                ea7.b(Strings.translate("Edit categories"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            case 3:
                tw2.a(SettingsIconCalls.edit(), null, null, 0L, composer, 48, 12);
                break;
            default:
                throw new IllegalStateException("ChannelListMenuLabel kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
