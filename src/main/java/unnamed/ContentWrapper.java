/*
 * Forwards the stored conversation state, map, PermissionChecker and dl2 to
 * AutocompleteComponents.x, with the stored flags run through BitUtils.O after bit 0 is set.
 */
package unnamed;

import java.util.Map;

public final class ContentWrapper implements tl2 {
    public final int variant;
    public final ConversationState conversationState;
    public final Map map;
    public final PermissionChecker actions;
    public final dl2 onEvent;
    public final int changedFlags;

    /**
     * i becomes changedFlags, and the last argument, i2, becomes variant.
     */
    public ContentWrapper(ConversationState conversationState, Map map, PermissionChecker permissionChecker, dl2 action, int i, int i2) {
        this.variant = i2;
        this.conversationState = conversationState;
        this.map = map;
        this.actions = permissionChecker;
        this.onEvent = action;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so variant has no effect on the result.
        switch (this.variant) {
            case 0:
                bn2 composer = (bn2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before O, so stored flags 6 become 7 while 7 stays 7.
                int iO = BitUtils.O(this.changedFlags | 1);
                PermissionChecker permissionChecker = this.actions;
                dl2 action = this.onEvent;
                AutocompleteComponents.x(this.conversationState, this.map, permissionChecker, action, composer, iO);
                return ul7.a;
            default:
                bn2 composer2 = (bn2) obj;
                ((Integer) obj2).intValue();
                int iO2 = BitUtils.O(this.changedFlags | 1);
                PermissionChecker permissionChecker2 = this.actions;
                dl2 action2 = this.onEvent;
                AutocompleteComponents.x(this.conversationState, this.map, permissionChecker2, action2, composer2, iO2);
                return ul7.a;
        }
    }
}
