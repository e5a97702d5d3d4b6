package unnamed;

/** What reads the response of a call that BatchRequest's last label executes (the response is closed after it). */
public interface ResponseHandler {
    void invoke(py5 response);
}
