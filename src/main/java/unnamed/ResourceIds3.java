/*
 * Holds one layout resource id, assigned in a static initializer.
 */
package unnamed;

public abstract class ResourceIds3 {
    public static final int layoutId;

    static {
        layoutId = 2131558566;
    }
}
