package unnamed;

// Optional observer told of each value after SwitchLambda kind 3 handled it.
public interface ResultListener {
    void onResult(Object value);
}
