/*
 * Checks that LimitedInputStream's available() keeps reporting 2^30 bytes until a read reaches the
 * end, and only then 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // ArosenApplication is still in pending/
public class LimitedInputStreamTest {

    @Test
    public void availableStaysLargeUntilTheEndIsRead() throws IOException {
        LimitedInputStream stream = new LimitedInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3}));
        byte[] buffer = new byte[2];
        assertEquals(2, stream.read(buffer));
        // One byte is left, yet available() still reports 2^30.
        assertEquals(1073741824, stream.available());
        assertEquals(1, stream.read(buffer, 0, 2));
        assertEquals(1073741824, stream.available());
        // Only this read, at the end, returns -1 and turns available() to 0.
        assertEquals(-1, stream.read());
        assertEquals(0, stream.available());
    }
}
