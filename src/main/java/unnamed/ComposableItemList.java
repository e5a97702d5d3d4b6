/*
 * Composes one user row: invoke receives the yf3 receiver, the row index, the composer and change
 * flags, reads the user id at that index and its User2 from usersById, and hands the row state to
 * ActionMenuKt.showActionMenu. Owners get a click Action built from ItemClickHandler on every row
 * except the one whose id equals selectedActionUserId; the handler is kept in the composer slot
 * and reused until rebuilt.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposableItemList implements ComposeFunction4 {
    public final List userIds;
    public final ChannelEntry channel;
    public final boolean isOwner;
    public final ValueSource usersById;
    public final lf4 selectedActionUserId;
    public final lf4 collapsed;
    public final lf4 selectedActionUserKey;

    public ComposableItemList(List userIds, ChannelEntry channel, boolean isOwner, ValueSource usersById, lf4 selectedActionUserId, lf4 collapsed, lf4 selectedActionUserKey) {
        this.userIds = userIds;
        this.channel = channel;
        this.isOwner = isOwner;
        this.usersById = usersById;
        this.selectedActionUserId = selectedActionUserId;
        this.collapsed = collapsed;
        this.selectedActionUserKey = selectedActionUserKey;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int i;
        yf3 items = (yf3) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changedFlags = ((Number) o3).intValue();
        // Bits 2 and 4 (mask 6) of the incoming flags cover the first argument; when both are
        // clear, bit 4 is set if composer.f(items) is true, otherwise bit 2.
        if ((changedFlags & 6) == 0) {
            i = (composer.f(items) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        // Bits 16 and 32 (mask 48) do the same for index, chosen by composer.d(index).
        if ((changedFlags & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128, and only the value 146 makes the second argument false.
        // Example: incoming flags 0 with both checks false give i = 2 | 16 = 18, and 18 & 147 =
        // 18, so it is true; flags 128 | 2 | 16 give 146, so it is false.
        if (composer.S(i & 1, (i & 147) != 146)) {
            // Throws IndexOutOfBoundsException if index is outside userIds.
            String str = (String) this.userIds.get(index);
            composer.b0(849268703);
            // user is null when the map has no entry for this id.
            User2 user = (User2) ((Map) this.usersById.getValue()).get(str);
            ContentColors colors = yf3.a(items);
            boolean isChannelOwner = Intrinsics.areEqual(str, this.channel.ownerId);
            boolean isSelected = Intrinsics.areEqual(str, (String) this.selectedActionUserId.getValue());
            // Rows are enabled only while collapsed holds false.
            boolean enabled = ((Boolean) this.collapsed.getValue()).booleanValue() ^ true;
            Action action = null;
            // Every case outside this branch passes a null action.
            if (this.isOwner && !Intrinsics.areEqual(str, (String) this.selectedActionUserId.getValue())) {
                composer.b0(849476061);
                boolean changed = composer.f(str);
                Object remembered = composer.P();
                // A new handler is built and stored with k0 when composer.f(str) is true or the
                // slot still holds Defaults.EMPTY; otherwise the object from composer.P() is
                // reused.
                if (changed || remembered == Defaults.EMPTY) {
                    remembered = new ItemClickHandler(str, this.selectedActionUserKey, 0);
                    composer.k0(remembered);
                }
                action = (Action) remembered;
                composer.p(false);
            } else {
                // Each branch pairs its own b0 key with a p(false), so the calls stay balanced
                // whichever branch runs; the outer b0 is closed after showActionMenu.
                composer.b0(849504270);
                composer.p(false);
            }
            ActionMenuKt.showActionMenu(str, user, colors, isChannelOwner, isSelected, enabled, action, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
