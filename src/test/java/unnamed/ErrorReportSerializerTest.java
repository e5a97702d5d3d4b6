/*
 * Encodes an error report to JSON and decodes it back, expecting an equal report. The version,
 * which the constructor doesn't take, must survive the round trip. A short summary must join the
 * type and message. A second test checks that JSON lacking required fields is refused with a
 * serialization exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Crash reports are kept and sent as JSON through ErrorReportSerializer. */
public class ErrorReportSerializerTest {

    @SuppressWarnings("unchecked")
    private static final KSerializer<ErrorReport> SERIALIZER = (KSerializer<ErrorReport>) (Object) ErrorReportSerializer.INSTANCE;

    @Test
    public void reportSurvivesARoundTripWithItsVersion() {
        ErrorReport report = new ErrorReport(true, "IOException", "closed", "at x", "2026-12-16T10:00:00Z", "android 35");
        String text = Json.Default.encodeToString(SERIALIZER, report);
        ErrorReport back = Json.Default.decodeFromString(SERIALIZER, text);
        assertEquals(report, back);
        // The version is filled by the report itself, not passed in, and still survives the round
        // trip.
        assertEquals("0.3.11", back.version);
        // For type "IOException" and message "closed", the summary is "IOException: closed".
        assertEquals("IOException: closed", back.summarize());
    }

    @Test
    public void reportWithAMissingFieldIsRefused() {
        try {
            // Only fatal and type are given, so the other required fields are missing.
            Json.Default.decodeFromString(SERIALIZER, "{\"fatal\":false,\"type\":\"E\"}");
            fail();
        } catch (RuntimeException e) {
            // Either exception class name is accepted.
            assertTrue(e.getClass().getName(), e.getClass().getName().contains("MissingFieldException")
                    || e.getClass().getName().contains("SerializationException"));
        }
    }
}
