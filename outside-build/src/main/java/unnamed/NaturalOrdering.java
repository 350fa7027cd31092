/*
 * Orders objects by their own compareTo, as a serializable singleton whose readResolve returns
 * INSTANCE after deserialization. Both arguments are null-checked first.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends OrderingBase implements Serializable{
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();
    private Object readResolve() {
        return INSTANCE;
    }
    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        // An argument that does not implement Comparable fails here with ClassCastException.
        return compareComparables((Comparable) left, (Comparable) right);
    }

    public int compareComparables(Comparable c1, Comparable c2) {
        Preconditions.checkNotNull(c1);
        Preconditions.checkNotNull(c2);
        return c1.compareTo(c2);
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }
}
