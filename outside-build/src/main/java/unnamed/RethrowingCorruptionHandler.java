package unnamed;

import androidx.datastore.core.CorruptionException;

public final class RethrowingCorruptionHandler implements CorruptionHandler {
    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        // CorruptionException is checked but not declared by the interface, so it is rethrown unchecked
        throw RethrowingCorruptionHandler.<RuntimeException>sneakyThrow(ex);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
