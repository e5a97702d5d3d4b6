/*
 * An r26 subtype whose only behavior is reporting its kind as "polygon".
 */
package unnamed;

public final class PolygonShape extends r26 {

    @Override // unnamed.r26
    public final String getKind() {
        return "polygon";
    }
}
