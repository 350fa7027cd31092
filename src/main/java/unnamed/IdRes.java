/*
 * Exposes thirteen view ids as static finals bound to R entries of identical names. They are ids,
 * not views: a lookup with one finds a view only in a layout that declares that id, and otherwise
 * findViewById returns null.
 */
package unnamed;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/**
 * Holds only static final constants: view ids of the button and five-star dialog views, read by
 * the code under these names. Each value is the app's R constant of the same name.
 */
public abstract class IdRes {
    public static final int btn_close = R.id.btn_close;
    public static final int btn_feedback = R.id.btn_feedback;
    public static final int btn_never = R.id.btn_never;
    public static final int btn_rate = R.id.btn_rate;
    public static final int feedback_group = R.id.feedback_group;
    public static final int imageView = R.id.imageView;
    public static final int rating_bar = R.id.rating_bar;
    public static final int recyclerView = R.id.recyclerView;
    public static final int root_layout = R.id.root_layout;
    public static final int textView = R.id.textView;
    public static final int thanks_group = R.id.thanks_group;
    public static final int titleView = R.id.titleView;
    public static final int tv_content = R.id.tv_content;
}
