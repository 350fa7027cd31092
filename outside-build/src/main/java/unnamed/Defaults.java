/*
 * Holds coroutine dispatchers and an encoder in static fields that are set once when the class
 * loads. Each getter returns the stored field, except getEncoder, which reads Encoders.encoder on
 * each call. mainDispatcher has no getter.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    public static final CoroutineDispatcher ioDispatcher = wq.m;
    public static final CoroutineDispatcher getIoDispatcher() {
        return ioDispatcher;
    }

    public static final CoroutineDispatcher mainDispatcher = MainDispatchers.dispatcher;

    public static final CoroutineDispatcher defaultDispatcher = UnconfinedDispatchers.dispatcher;
    public static final CoroutineDispatcher getDefaultDispatcher() {
        return defaultDispatcher;
    }

    public static final Encoder getEncoder() {
        return Encoders.encoder;
    }
}
