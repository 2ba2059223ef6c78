/*
 * Checks that Util.substringBetween pulls the conflicting task id out of FileDownloader's
 * PathConflictException message using the two delimiters. It must give null when the message is
 * null or lacks them.
 */
package sollebex.nikunj.nikssmanager2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.liulishuo.filedownloader.exception.PathConflictException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    // The delimiters LenseManagerAdapter and TemplateManagerAdapter cut the task id with.
    private static final String OPEN = "There is an another running task(";
    private static final String CLOSE = ") with the same downloading path";

    @Test
    public void substringBetweenPicksTheConflictingTaskIdOutOfFileDownloadersMessage() {
        // The exception is built with task id 42, so the text between OPEN and CLOSE must be
        // exactly "42".
        String message = new PathConflictException(42, "/cache/template/classic.zip", "/cache/template/classic.zip.temp").getMessage();
        assertEquals("42", Util.substringBetween(message, OPEN, CLOSE));
    }

    @Test
    public void substringBetweenIsNullForOtherErrors() {
        assertNull(Util.substringBetween(null, OPEN, CLOSE));
        assertNull(Util.substringBetween("response code error: 404", OPEN, CLOSE));
    }
}
