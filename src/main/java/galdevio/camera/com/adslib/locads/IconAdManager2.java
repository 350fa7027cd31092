/*
 * Keeps one lazily created shared manager that places a config-driven ad icon into a
 * caller-supplied container and copies the ad text into a caller-supplied label.
 * handleConfigViewForCardView first detaches every icon it placed earlier. It then stores weak
 * references to the new container and label and builds the second-slot icon through LocalConfig,
 * which supplies both the clickable image frame and the text carried in that frame's tag. Views
 * are held only through weak references, so the manager does not by itself keep a closed screen's
 * views reachable. onDestory drops all references and the shared instance, so the next instance()
 * call starts from empty state.
 */
package galdevio.camera.com.adslib.locads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.ErrorLogger;

public class IconAdManager2 {
    /**
     * Shared instance, created on the first instance() call and set back to null by onDestory.
     */
    static IconAdManager2 iconAdManager;
    private WeakReference<ViewGroup> containerviewWeakReference = null;
    private WeakReference<TextView> textviewWeakReference = null;
    /**
     * Weak references to each icon frame added to the container, so a later rebind can detach
     * them; entries whose frames were already collected are skipped when detaching.
     */
    ArrayList<WeakReference<FrameLayout>> adContainerWeakRefList = new ArrayList<>();

    /**
     * Builds the first-slot icon, stores its text in the frame's tag, adds the frame to the
     * container so it fills it, and copies the tag text to the label. If the container reference
     * is absent or cleared, the frame is neither tracked nor added, but the label is still set.
     * Any throwable is logged and swallowed.
     */
    private void createLocalAdIcon(Context context) {
        try {
            FrameLayout frameLayout = LocalConfig.instance().handleConfigViewForIcon(context);
            frameLayout.setTag(LocalConfig.instance().getLocalAdTextView(context));
            if (containerviewWeakReference != null && containerviewWeakReference.get() != null) {
                // Tracked before it is added, so the next handleConfigViewForCardView can remove
                // it from whatever parent it then has.
                adContainerWeakRefList.add(new WeakReference<>(frameLayout));
                ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                containerviewWeakReference.get().addView(frameLayout, layoutParams);
            }
            if (textviewWeakReference != null && textviewWeakReference.get() != null) {
                textviewWeakReference.get().setText((String) frameLayout.getTag());
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }


    /**
     * Same steps as createLocalAdIcon, but the frame, click target and text come from the second
     * ad slot.
     */
    private void createLocalAdIcon2(Context context) {
        try {
            FrameLayout frameLayout = LocalConfig.instance().handleConfigViewForIcon2(context);
            frameLayout.setTag(LocalConfig.instance().getLocalAdTextView2(context));
            if (containerviewWeakReference != null && containerviewWeakReference.get() != null) {
                adContainerWeakRefList.add(new WeakReference<>(frameLayout));
                ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                containerviewWeakReference.get().addView(frameLayout, layoutParams);
            }
            if (textviewWeakReference != null && textviewWeakReference.get() != null) {
                textviewWeakReference.get().setText((String) frameLayout.getTag());
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Lazily creates the shared instance, with no locking.
     */
    public static IconAdManager2 instance() {
        if (iconAdManager == null)
            iconAdManager = new IconAdManager2();
        return iconAdManager;
    }

    /**
     * Rebinds the manager to a new container and label and shows one second-slot icon there. A
     * null container returns at once and leaves earlier icons attached.
     */
    public void handleConfigViewForCardView(ViewGroup containerView, TextView textView) {
        if (containerView == null) return;

        try {

            // Walks backwards over the tracked entries, removing each icon from its own parent.
            for (int i = adContainerWeakRefList.size() - 1; i >= 0; i--) {
                WeakReference<FrameLayout> weakReference = adContainerWeakRefList.get(i);
                if (weakReference != null && weakReference.get() != null) {
                    FrameLayout frameLayout = weakReference.get();
                    if (frameLayout.getParent() != null) {
                        ((ViewGroup) frameLayout.getParent()).removeView(frameLayout);
                    }
                }
            }
            // Cleared after detaching, so afterwards the list tracks only the icon created below.
            adContainerWeakRefList.clear();
            this.containerviewWeakReference = new WeakReference<>(containerView);
            this.textviewWeakReference = new WeakReference<>(textView);


            // The container's context is used, so the icon's views and image load are tied to that
            // screen.
            createLocalAdIcon2(containerView.getContext());
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Releases the view references and the shared instance; a later instance() call builds a new
     * manager with an empty list.
     */
    public void onDestory() {

        adContainerWeakRefList.clear();
        if (containerviewWeakReference != null) {
            containerviewWeakReference.clear();
            containerviewWeakReference = null;
        }

        if (textviewWeakReference != null) {
            textviewWeakReference.clear();
            textviewWeakReference = null;
        }
        iconAdManager = null;
    }


}
