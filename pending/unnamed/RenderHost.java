/*
 * Receives tracks by id and type, a seek map, and disposal.
 */
package unnamed;

public interface RenderHost {
    public static final PlaceholderHost PLACEHOLDER = new PlaceholderHost(5);

    void dispose();

    TrackSink track(int id, int type);

    void seekMap(SeekMap seekMap);
}
