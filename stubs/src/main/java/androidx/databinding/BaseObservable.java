// Small working replacement for the androidx databinding runtime (not served): the base class that
// the project's list items extend; the project calls none of its members.
package androidx.databinding;

/**
 * Empty here, unlike androidx, whose BaseObservable adds property-change callbacks and
 * notifyChange.
 */
public class BaseObservable {
}
