/*
 * Three callbacks, each receiving the View that was shown, hidden or changed.
 */
package unnamed;

import android.view.View;

public interface ViewListener {

    public void onViewShown(View view);

    public void onViewHidden(View view);

    public void onViewChanged(View view);
}
