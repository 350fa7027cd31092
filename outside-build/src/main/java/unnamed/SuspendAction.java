package unnamed;

/**
 * An interface to a suspend function.
 */
public interface SuspendAction {
    /**
     * Function that is executed with the given value.
     *
     * @param event the input value.
     * @param continuation a function continuation interface.
     *
     * @return a function result.
     */
    Object invoke(Object event, SuspendContinuation continuation);
}
