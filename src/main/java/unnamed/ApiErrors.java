package unnamed;

/** The holder of the API error parsing that BatchRequest label 0 initialises before it parses an error answer. */
public final class ApiErrors {
    public static int classInit;

    private ApiErrors() {
    }
}
