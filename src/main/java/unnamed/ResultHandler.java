package unnamed;

// Receives each value that SwitchLambda kind 3 passes on.
public interface ResultHandler {
    void handle(Object value);
}
