package unnamed;

/** One entry of a profile's board (ContentLambda3 rows): its kind, title and the link a click opens (null when it has none). */
public final class ProfileBoardEntry {
    public final String kind;
    public final String title;
    public final String link;

    public ProfileBoardEntry(String kind, String title, String link) {
        this.kind = kind;
        this.title = title;
        this.link = link;
    }
}
