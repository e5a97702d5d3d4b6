package unnamed;

/** A chat server to ask for its runtime config: its base URL and the HTTP client to ask with. */
public final class ApiConfig {
    public final String baseUrl;
    public final HttpClient client;

    public ApiConfig(String baseUrl, HttpClient client) {
        this.baseUrl = baseUrl;
        this.client = client;
    }
}
