// Small working replacement for the androidx viewbinding runtime (not served): what a generated
// binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
