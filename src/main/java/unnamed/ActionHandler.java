package unnamed;

/**
 * $callCount picks a case. Casting obj to the wrong type throws ClassCastException.
 */
public final class ActionHandler implements fl2, dl2 {
    public final int $callCount;
    public final dl2 callback;

    public ActionHandler(dl2 action, int i) {
        this.$callCount = i;
        this.callback = action;
    }

    /** Kind 15's captures: the mentioned user ids, the store, the context (server) id and the resolved mention names. */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /** Kind 15 (MarkdownRenderer): maps a mentioned user id to the name shown after the "@". */
    public ActionHandler(java.util.List userIds, ChatStore chatStore, String contextId, java.util.List mentionNames, int i) {
        this.$callCount = i;
        this.callback = null;
        this.first = userIds;
        this.second = chatStore;
        this.third = contextId;
        this.fourth = mentionNames;
    }

    /** Kinds 16 to 18 (ComposeScreenLambda's connected-app card): button handlers that write the captured state. */
    public ActionHandler(MutableValue state, int i) {
        this.$callCount = i;
        this.callback = null;
        this.first = state;
    }

    /**
     * The no-argument handlers: 16 asks to revoke the grant (the pending action becomes
     * "revoke"), 17 dismisses it (clears the pending action), 18 opens the details dialog.
     */
    @Override
    public final Object invoke() {
        MutableValue state = (MutableValue) this.first;
        switch (this.$callCount) {
            case 16:
                state.setValue("revoke");
                break;
            case 17:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return ul7.a;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$callCount;
        ul7 unit = ul7.a;
        dl2 action = this.callback;
        switch (i) {
            // Cases 0–5 ignore the argument beyond its type cast and return unit.
            case 0:
                ((ScopeReceiver) obj).getClass();
                action.invoke();
                return unit;
            case 1:
                ((ScopeReceiver) obj).getClass();
                action.invoke();
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                action.invoke();
                return unit;
            case 3:
                ItemState itemState = (ItemState) obj;
                action.invoke();
                return unit;
            case 4:
                Throwable throwable = (Throwable) obj;
                action.invoke();
                return unit;
            case 5:
                v25 result = (v25) obj;
                action.invoke();
                return unit;
            case 6:
                id6 semanticsReceiver = (id6) obj;
                // The callback must return a Number. The progress is not clamped to the 0..1 range
                // here.
                Object objInvoke = action.invoke();
                // A NaN progress is reported as 0.
                Float progress = (Float) (Float.isNaN(((Number) objInvoke).floatValue()) ? null : objInvoke);
                float f = progress != null ? progress.floatValue() : 0.0f;
                o01 range = o01.of(0.0f, 1.0f);
                gd6.k(semanticsReceiver, new ho5(f, range, 0));
                return unit;
            case 7:
                StoreConfig storeConfig = (StoreConfig) obj;
                // Cases 7 and default return the callback's result as v25.
                return (v25) action.invoke();
            case 8:
                ((Float) obj).floatValue();
                // Returns the callback's value as a float and ignores the incoming one.
                return ((Number) action.invoke()).floatValue();
            case 15: {
                // The name resolved for the mentions of this text, found by the id's position;
                // an id not among them is looked up in the store for the context.
                String userId = (String) obj;
                int index = ((java.util.List) this.first).indexOf(userId);
                String name = index >= 0 ? (String) ListUtils.getOrNull((java.util.List) this.fourth, index) : null;
                return name != null ? name : ((ChatStore) this.second).getUserDisplayName((String) this.third, userId);
            }
            default:
                StoreConfig config = (StoreConfig) obj;
                return (v25) action.invoke();
        }
    }
}
