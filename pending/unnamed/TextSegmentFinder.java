/*
 * Adapts a StateMachine to the platform SegmentFinder API: each of the four boundary queries
 * passes its offset unchanged to the matching StateMachine method and returns that method's answer
 * as is.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    /**
     * Set once at construction and never replaced, so every query goes to the same instance.
     */
    public final StateMachine finder;

    public TextSegmentFinder(StateMachine finder) {
        this.finder = finder;
    }

    public final int nextEndBoundary(int offset) {
        StateMachine stateMachine = this.finder;
        return stateMachine.findNextEnd(offset);
    }

    public final int nextStartBoundary(int offset) {
        StateMachine stateMachine = this.finder;
        return stateMachine.findNextStart(offset);
    }

    public final int previousEndBoundary(int offset) {
        StateMachine stateMachine = this.finder;
        return stateMachine.findPrevEnd(offset);
    }

    public final int previousStartBoundary(int offset) {
        StateMachine stateMachine = this.finder;
        return stateMachine.findPrevStart(offset);
    }
}
