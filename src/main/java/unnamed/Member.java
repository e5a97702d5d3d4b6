package unnamed;

/** A person listed in a form: id, display name and alias (ChatFieldUpdater). */
public final class Member {
    public final String id;
    public final String name;
    public final String alias;

    public Member(String id, String name, String alias) {
        this.id = id;
        this.name = name;
        this.alias = alias;
    }
}
