/*
 * Three display lengths, with ordinals 0 Short, 1 Long and 2 Indefinite.
 */
package unnamed;

public enum SnackbarDuration {
    Short,
    Long,
    Indefinite;

    SnackbarDuration() {
    }
}
