package unnamed;

/** The session a setting belongs to (RestartedScreensKt.SliderSetting labels its slider with it). */
public final class Session {
    public final String id;
    public final String name;

    public Session(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
