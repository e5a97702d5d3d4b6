/*
 * Suspend lambda of arity five that takes four maps and a continuation and returns
 * ActionMenuKt.combineMaps of them without suspending. c copies the arguments into a new instance
 * and runs invokeSuspend on it right away, so the L$ fields only carry the maps from c to
 * invokeSuspend.
 */
package unnamed;

import java.util.Map;

public final class CombineMapsSuspend extends w07 implements xl2 {
    public Map L$0;
    public Map L$1;
    public Map L$2;
    public Map L$3;
    public final ChatStore this$0;

    public CombineMapsSuspend(ChatStore chatStore, tc1 continuation) {
        super(5, continuation);
        this.this$0 = chatStore;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Map map = (Map) obj;
        Map map2 = (Map) obj2;
        Map map3 = (Map) obj3;
        Map map4 = (Map) obj4;
        tc1 continuation = (tc1) obj5;
        // A fresh instance per call keeps concurrent invocations from sharing the map fields.
        CombineMapsSuspend j = new CombineMapsSuspend(this.this$0, continuation);
        j.L$0 = map;
        j.L$1 = map2;
        j.L$2 = map3;
        j.L$3 = map4;
        return j.invokeSuspend(ul7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map map = this.L$0;
        Map map2 = this.L$1;
        Map map3 = this.L$2;
        Map map4 = this.L$3;
        // vi4.K checks the incoming result before the maps are combined.
        vi4.K(obj);
        return ActionMenuKt.combineMaps(map, map2, map3, map4);
    }
}
