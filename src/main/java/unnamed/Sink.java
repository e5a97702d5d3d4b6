package unnamed;

/**
 * What MultiCaseFunction's last kind (above 28) hands each event to, written from that first-commit
 * body, the only line that names it (its Event is named nowhere else and shows no member). Nothing
 * constructs that kind, so nothing implements it yet.
 */
public interface Sink {
    void emit(Object event);
}
