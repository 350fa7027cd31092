/*
 * Holds one resource item as a serializable, data-binding observable record: its identity and
 * names, icon sources, lock and download state, and selection flags. Subclasses supply
 * getTypeListId and can extend clone, and createNew relies on clone to copy an item of the runtime
 * class. The icon methods choose a Glide source from resType. Network icons load through
 * FirebaseConstant, and asset icons load by resource id or by a path under the asset folder, all
 * with one static set of cache options. Errors raised while starting a load go to CrashHelpr and
 * are not thrown.
 */
package com.example.basecommonlib.base;

import unnamed.ResType;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.basecommonlib.base.firebase.FirebaseConstant;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

import androidx.databinding.BaseObservable;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestOptions;

public abstract class BaseInfo extends BaseObservable implements Serializable {
    /**
     * Empty by default, and getResId then falls back to infoName, so code that needs an identifier
     * should call getResId instead of reading this field.
     */
    public String resId = "";
    public String infoName = "";
    public String infoIcon = "";
    /**
     * A non-zero value makes the asset branches load this drawable resource instead of the
     * infoIcon path.
     */
    public int infoIconResId;
    public ResType resType = ResType.ASSET;
    public String listId;
    public String listName;
    public String folderName = "";
    public String infoImage;
    public String infoBigIcon;
    public LockState curLockState = LockState.USE;
    public int unlockDay = 3;
    public boolean isNew = false;
    public boolean isInLikeArray = false;
    @Expose
    public DownloadState downloadState = DownloadState.Not;
    @Expose
    public boolean isSelected = false;
    @Expose
    public float progress = 0f;
    public String infoZip;
    /**
     * Every icon load shares these options: Glide picks the disk cache strategy and the memory
     * cache stays on. No size is set here, so each request's override decides it.
     */
    static RequestOptions requestOptions = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .skipMemoryCache(false);

    /**
     * Assigns every field declared above from item except infoZip, sharing the same string and
     * enum references. Subclasses that add state override this and call super.
     */
    public void clone(BaseInfo item) {
        resId = item.resId;
        infoName = item.infoName;
        infoIcon = item.infoIcon;
        infoIconResId = item.infoIconResId;
        resType = item.resType;
        listId = item.listId;
        listName = item.listName;
        folderName = item.folderName;
        infoImage = item.infoImage;
        infoBigIcon = item.infoBigIcon;
        unlockDay = item.unlockDay;
        isNew = item.isNew;
        isSelected = item.isSelected;
        downloadState = item.downloadState;
        curLockState = item.curLockState;
        progress = item.progress;
        isInLikeArray = item.isInLikeArray;
    }

    public void setResId(String resId){
        this.resId = resId;
    }

    public BaseInfo createNew() {
        try {
            // Needs an accessible no-argument constructor. Any failure is swallowed and null is
            // returned, so callers must check for it.
            BaseInfo ret = this.getClass().newInstance();
            ret.clone(this);
            return ret;
        } catch (Throwable e) {

        }
        return null;
    }

    public abstract String getTypeListId();

    public String getResId() {
        // Example: resId "" and infoName "Sunset" give "Sunset", while resId "a1" gives "a1".
        if (resId == null || resId.isEmpty())
            return infoName;
        return resId;
    }

    /**
     * Used for small thumbnails. Asset icons without a resource id load infoIcon exactly as given,
     * with no folder or asset prefix added. Any other resType leaves the view untouched.
     */
    public void HandleSmallIcon(ImageView view) {
        try {
            if (resType == ResType.NETWORK) {
                FirebaseConstant.loadImageWithGlide(view.getContext(), infoIcon)
                        .apply(requestOptions)
                        .override(150)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(view);
            } else if (resType == ResType.ASSET) {
                if (infoIconResId != 0) {
                    Glide.with(view.getContext())
                            .load(infoIconResId)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .downsample(DownsampleStrategy.CENTER_OUTSIDE)
                            .apply(requestOptions)
                            .override(150)
                            .into(view);
                } else {
                    String path = infoIcon;
                    // The later override(150) replaces the earlier 200, so this request is sized
                    // to 150 pixels.
                    Glide.with(view.getContext())
                            .load(path)
                            .override(200)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .downsample(DownsampleStrategy.CENTER_OUTSIDE)
                            .apply(requestOptions)
                            .override(150)
                            .into(view);
                }
            }
        } catch (Throwable e) {
            // Failures while building or starting the request are recorded here rather than
            // reaching the caller.
            CrashHelpr.recordException(e);
        }
    }

    public void HandleIcon(Target target) {
        try {
            // Loading into a target always fails here; the failure is recorded below.
            if (resType == ResType.NETWORK) {
                throw new NullPointerException();
            }
            if (resType == ResType.ASSET) {
                if (infoIconResId != 0) {
                    throw new NullPointerException();
                }
                String path = infoIcon;
                if (folderName != null && !folderName.isEmpty()) {
                    path = folderName + "/" + infoIcon;
                }
                if (!path.contains("file:///android_asset/")) {
                    path = "file:///android_asset/" + path;
                }
                throw new NullPointerException();
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    public void HandleIcon(ImageView view) {
        try {
            if (resType == ResType.NETWORK) {
                FirebaseConstant.loadImageWithGlide(view.getContext(), infoIcon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .override(150)
                        .apply(requestOptions)
                        .into(view);
            }
            if (resType == ResType.ASSET) {
                if (infoIconResId != 0) {
                    Glide.with(view.getContext())
                            .load(infoIconResId)
                            .override(150)
                            .apply(requestOptions)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(view);
                } else {
                    String path = infoIcon;
                    if (!path.contains("file:///android_asset/")) {
                        if (folderName != null && !folderName.isEmpty()) {
                            path = folderName + "/" + infoIcon;
                        }
                        if (!path.contains("file:///android_asset/")) {
                            path = "file:///android_asset/" + path;
                        }
                    }
                    Glide.with(view.getContext())
                            .load(path)
                            .override(150)
                            .apply(requestOptions)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(view);
                }
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    public void setImageViewIcon(ImageView imageView) {

    }
}
