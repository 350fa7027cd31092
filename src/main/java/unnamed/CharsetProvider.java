/*
 * Holder that cannot be instantiated; the charset comes from StandardCharsets, so no lookup or
 * exception can occur.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The one charset text is encoded and decoded with.
 */
public final class CharsetProvider {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private CharsetProvider() {
    }
}
