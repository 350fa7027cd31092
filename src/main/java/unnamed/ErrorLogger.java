/*
 * Logs at error level under the tag ErrorLogger, with the throwable's toString as the message plus
 * its stack trace.
 */
package unnamed;

import android.util.Log;

/** The project's one error logger: writes the throwable to the log. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable throwable) {
        Log.e("ErrorLogger", String.valueOf(throwable), throwable);
    }
}
