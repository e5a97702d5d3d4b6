/*
 * Bundles one of four zero-argument actions. Each constructor fixes kind and fills state, model
 * and the untyped slots first, second and third. invoke casts those slots back according to kind.
 * Kinds 0, 1 and 3 start work through j80.z or mw6.m, while kind 2 writes the result of model.a.X
 * straight into state.
 */
package unnamed;

import android.content.Context;

public final class ChannelActionCallback implements dl2 {
    public final int kind;
    public final lf4 state;
    public final ey0 model;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChannelActionCallback(lf4 loading, lf4 error, ey0 model, lf4 value, lf4 other) {
        this.kind = 0;
        this.state = loading;
        this.first = error;
        this.model = model;
        this.second = value;
        this.third = other;
    }

    public ChannelActionCallback(ey0 model, lf4 dialogVisible, go7 user, Context context, String userId) {
        this.kind = 1;
        this.first = user;
        this.state = dialogVisible;
        this.model = model;
        this.second = userId;
        this.third = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        lf4 state = this.state;
        ey0 model = this.model;
        ul7 unit = ul7.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                lf4 error = (lf4) first;
                lf4 value = (lf4) second;
                lf4 other = (lf4) third;
                // state is set to true and the first slot cleared to null before OwnedBotsLoad
                // starts, so neither keeps a value from an earlier call.
                state.setValue(Boolean.TRUE);
                error.setValue(null);
                j80.z(u64.b, null, new OwnedBotsLoad(model, value, other, error, state, null, 1), 3);
                return unit;
            }
            case 1: {
                go7 user = (go7) first;
                String userId = (String) second;
                Context context = (Context) third;
                // state is set to false before blocking starts. The toast text is "Blocked "
                // followed by user.c(), and it is passed to ToastAfterTask together with
                // BlockUserTask.
                state.setValue(Boolean.FALSE);
                String message = pl0.j("Blocked ", user.c());
                j80.z(u64.b, null, new ToastAfterTask(new BlockUserTask(model, userId, null, 3), context, message, null, 23), 3);
                return unit;
            }
            case 2:
                state.setValue(model.a.X((go7) first, (String) second, (ServerMember) third));
                return unit;
            // Only kind 3 reaches this branch, since kind is final and set only by the four
            // constructors.
            default:
                mw6.m((zd1) second, (Context) third, new BotDetailLoad(model, (OwnedBot) first, state, null, 9));
                return unit;
        }
    }

    public ChannelActionCallback(ey0 model, OwnedBot item, lf4 state, zd1 scope, Context context) {
        this.kind = 3;
        this.model = model;
        this.first = item;
        this.state = state;
        this.second = scope;
        this.third = context;
    }

    public ChannelActionCallback(ey0 model, go7 user, String text, ServerMember options, lf4 result) {
        this.kind = 2;
        this.model = model;
        this.first = user;
        this.second = text;
        this.third = options;
        this.state = result;
    }
}
