package unnamed;

/**
 * Abstract base joining HolderBase and Holder. It adds no state.
 */
public abstract class AbstractHolder extends HolderBase implements Holder {
    // The marker argument is ignored; this delegates to the no-argument constructor.
    public AbstractHolder(DefaultConstructorMarker marker) {
        this();
    }

    public AbstractHolder() {
    }
}
