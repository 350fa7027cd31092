package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * A listener for image loading.
 *
 * @param <Model> the model
 * @param <Result> the resource
 */
public interface ImageLoadListener<Model, Result> {
    /**
     * Called when image loading fails.
     *
     * @param glideException
     *            a GlideException
     * @param model
     *            the model
     * @param target
     *            the target
     * @param isFirstResource
     *            whether this is the first resource
     */
    boolean onLoadFailed(GlideException glideException, Model model, Target<Result> target,
            boolean isFirstResource);

    /**
     * Called when the image is ready.
     *
     * @param result
     *            the resource
     * @param model
     *            the model
     * @param target
     *            the target
     * @param dataSource
     *            the datasource
     * @param isFirstResource
     *            whether this is the first resource
     */
    boolean onResourceReady(Result result, Model model, Target<Result> target, DataSource dataSource,
                            boolean isFirstResource);
}
