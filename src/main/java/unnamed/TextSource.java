package unnamed;

/** Something that gives the text it stands for (an autocomplete entry's text to insert into the composer). */
public interface TextSource {
    String text();
}
