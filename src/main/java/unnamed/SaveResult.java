package unnamed;

/** A saved code snippet: its id, language and text (the snippet editor's result; copied by ActionRunner kind 3). */
public final class SaveResult {
    public final String id;
    public final String language;
    public final String content;

    public SaveResult(String id, String language, String content) {
        this.id = id;
        this.language = language;
        this.content = content;
    }
}
