package unnamed;

/** Made-up holder of an outlined vector-path start: startPath = a new path, moveTo(x, y), lineToRelative(dx, dy) (FlashlightIconCalls.startPath). */
public final class PathStarts {
    private PathStarts() {
    }

    @remap.Via("unnamed.FlashlightIconCalls.startPath") public static native PathBuilder startPath(float x, float y, float dx, float dy);
}
