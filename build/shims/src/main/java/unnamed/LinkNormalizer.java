package unnamed;

import remap.MapsTo;

/** Made-up holder of the app's note-link parsing: extractJoinCode = NoteLinks.extractJoinCode (the code of a "<host>/notes/join/<code>" link, or null). */
public final class LinkNormalizer {
    private LinkNormalizer() {
    }

    @MapsTo(value = "extractJoinCode", owner = "unnamed.NoteLinks") public static native String extractJoinCode(String url, String baseUrl);
}
