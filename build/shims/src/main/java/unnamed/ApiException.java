package unnamed;

import remap.MapsTo;

/** Name the code gives the app's HttpException (Kotlin's typealias ApiException): message is the server's text, statusCode the HTTP status. */
@MapsTo("unnamed.HttpException")
public final class ApiException extends Exception {
    @MapsTo("field") public String message;
    @MapsTo("status") public int statusCode;

    private ApiException() {
    }
}
