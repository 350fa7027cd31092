/*
 * Five more layout ids exposed the same way as in LayoutIds, each a static final bound to the
 * R.layout entry of the same name. A layout that is removed or renamed breaks compilation here.
 */
package unnamed;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/**
 * Holds only static final constants: layout resources of the button and dialog views, read by the
 * code under these names. Each value is the app's R constant of the same name.
 */
public abstract class LayoutRes {
    public static final int dialog_five_star = R.layout.dialog_five_star;
    public static final int dialog_five_star_lock = R.layout.dialog_five_star_lock;
    public static final int imageTextButton = R.layout.imageTextButton;
    public static final int newImageTextButton = R.layout.newImageTextButton;
    public static final int typeBtnRecylerView = R.layout.typeBtnRecylerView;
}
