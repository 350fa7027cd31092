/*
 * Describes one image filter entry: its type, configuration string, display data and current
 * strength. It also loads the entry's icon into an ImageView through Glide. HandleIcon picks the
 * image source from the resource type and icon fields, and applies a FilterTransformation built
 * from the config when the preview should show the filter. Any failure is logged instead of
 * thrown. createNew copies an instance through a reflective constructor followed by clone.
 */
package unnamed;

import com.example.basecommonlib.base.BaseInfo;

import gartevex.util.FilterType;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.basecommonlib.base.firebase.FirebaseConstant;

import galdevio.camera.com.adslib.purchase.FilterTransformation;

import org.wysaid.library.R;

public class FilterInfo extends BaseInfo {
	public FilterType filterType = FilterType.FILTER_NONE;
	protected String filterConfig;
	public String filterId;
	public String infoContent;

	public String typename;
	public int infoColor;
	public boolean needFilter;
    public float curFilterValue; //当前滤镜的强度

	public FilterInfo() {
        filterConfig = "";
        infoContent = "";
        typename = "";
		infoColor = 0;
        needFilter = true;
		curFilterValue = 1.0f;
		isInLikeArray = false;
	}


	/**
	 * Kept in a static field after the first call, so every icon load reuses one options object.
	 */
	private static RequestOptions options;
	public static RequestOptions getGlideOptions() {
		if(options != null) {
			return options;
		}

		return options =  (RequestOptions)new RequestOptions()
				.override(180, 180) //图片尺寸
				.priority(Priority.NORMAL) //优先级
				.diskCacheStrategy(DiskCacheStrategy.ALL);
	}

	@Override
	public void HandleIcon(ImageView imageView) {
		try {
			// NETWORK loads infoIcon unfiltered, and ASSET chooses among resource id, icon path
			// and default image. Any other type loads nothing.
			if(resType == ResType.NETWORK) {
				FirebaseConstant.loadImageWithGlide(imageView.getContext(), infoIcon)
						.placeholder(R.drawable.empty_photo)
						.apply(getGlideOptions())
						.into(imageView);
			} else if(resType == ResType.ASSET) {
				// A nonzero resource id takes precedence, and needFilter decides whether the
				// config transformation is applied.
				if(infoIconResId != 0) {
                    if (needFilter) {
                        Glide.with(imageView.getContext())
                                .load(infoIconResId)
                                .transform(new FilterTransformation(getFilterConfig()))
                                .placeholder(R.drawable.empty_photo)
                                .apply(getGlideOptions())
                                .into(imageView);
                    } else {
                        Glide.with(imageView.getContext())
                                .load(infoIconResId)
                                .placeholder(R.drawable.empty_photo)
                                .apply(getGlideOptions())
                                .into(imageView);
                    }
				} else {
					// A non-empty icon path loads unfiltered. With neither id nor path, the
					// built-in default image is shown through this filter's transformation.
					if(infoIcon != null && infoIcon.length() > 0) {
						Glide.with(imageView.getContext())
								.load(infoIcon)
                                .placeholder(R.drawable.empty_photo)
								.apply(getGlideOptions())
								.into(imageView);
					} else {
						Glide.with(imageView.getContext())
								.load(R.drawable.icon_origin_threed)
								.transform(new FilterTransformation(getFilterConfig()))
                                .placeholder(R.drawable.empty_photo)
								.apply(getGlideOptions())
								.into(imageView);
					}
				}
			}

		}catch(Throwable throwable){
			ErrorLogger.log(throwable);
		}
	}

	/**
	 * Copies type, config, name, icon fields, strength and like flag; filterId, infoContent,
	 * typename, infoColor and needFilter keep their current values.
	 */
	public void clone(FilterInfo info) {
		filterType = info.filterType;
		filterConfig = info.filterConfig;
		infoName = info.infoName;
		infoIcon = info.infoIcon;
		infoIconResId = info.infoIconResId;
		curFilterValue = info.curFilterValue;
		isInLikeArray = info.isInLikeArray;
	}

	/**
	 * Needs an accessible no-argument constructor on the runtime class; any failure returns null.
	 */
	public FilterInfo createNew() {
		try {
			FilterInfo filterInfo = (FilterInfo) this.getClass().newInstance();
			filterInfo.clone(this);
			return filterInfo;
		} catch (Throwable e) {

		}
		return null;
	}

    public String getFilterConfig() {
	    return filterConfig;
    }

	@Override
	public String getTypeListId() {
		// A null or empty typename falls back to the filter type's string.
		if(typename == null || typename.equalsIgnoreCase("")) {
			return filterType.getCurString();
		}
		return typename;
	}

	public void setFilterConfig(String config) {
		filterConfig = config;
	}
}
