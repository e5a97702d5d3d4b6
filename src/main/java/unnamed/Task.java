package unnamed;

/** A unit of background work: run() for fire-and-forget callers, call() for callers that want its value. */
public interface Task {
    void run();

    Object call() throws Exception;
}
