/*
 * Four-argument content lambda that casts its arguments to scope, entry holder, composer and int,
 * then returns Unit without drawing anything. A wrongly typed argument still fails at its cast,
 * and a null last argument throws NullPointerException on unboxing.
 */
package unnamed;

import kotlin.Unit;

// Content lambda that does nothing
public final class NoopTransitionHandler implements ActionFactory {
    public static final NoopTransitionHandler INSTANCE = new NoopTransitionHandler();

    @Override
    public Object invoke(Object receiver, Object invoke, Object asi, Object text) {
        AnimatedScope scope = (AnimatedScope) receiver;
        EntryHolder entryHolder = (EntryHolder) invoke;
        Composer composer = (Composer) asi;
        int i = ((Number) text).intValue();
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
