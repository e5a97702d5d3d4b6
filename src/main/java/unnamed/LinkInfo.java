package unnamed;

/** A note's join link: its code (the part after /notes/join/) and an optional title to show for it. */
public final class LinkInfo {
    public final String code;
    public final String title;

    public LinkInfo(String code, String title) {
        this.code = code;
        this.title = title;
    }
}
