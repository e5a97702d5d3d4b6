/*
 * Immutable pair of a vk end state and a qk end reason, printed by toString with the reason first.
 */
package unnamed;

public final class AnimationResult {
    public final vk endState;
    public final qk endReason;

    public AnimationResult(vk endState, qk endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
    }
}
