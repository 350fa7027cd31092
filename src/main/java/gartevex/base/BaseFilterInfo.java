/*
 * Describes one filter entry: its filter type, a config string, its display icon and a remembered
 * strength, on top of a shared base info class. createNew copies an entry by making a fresh
 * instance of the runtime class and calling clone, so each subclass needs a no-argument
 * constructor. HandleIcon picks an icon source from resType and the icon fields, then loads it
 * through Glide with one lazily built, shared RequestOptions. Asset icons get the filter config
 * applied as a transformation when needFilter is set. getTypeListId groups entries by typename and
 * falls back to the filter type's string.
 */
package gartevex.base;

import android.widget.ImageView;

import com.example.basecommonlib.base.BaseInfo;
import unnamed.ResType;
import com.example.basecommonlib.base.firebase.FirebaseConstant;
import com.example.basecommonlib.base.util.CrashHelpr;

import galdevio.camera.com.adslib.purchase.FilterTransformation;
import gartevex.util.FilterType;

import org.wysaid.library.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 每个滤镜类型的基类
 */
public class BaseFilterInfo extends BaseInfo {

    @Override
    public BaseFilterInfo createNew() {
        BaseFilterInfo filterTmp = null;
        try {
            // newInstance needs an accessible no-argument constructor on the runtime class; if it
            // or clone throws, the catch returns null instead of a copy.
            filterTmp = this.getClass().newInstance();
            filterTmp.clone(this);
            return filterTmp;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * getTypeListId falls back to this type's string when typename is empty.
     */
    public FilterType filterType = FilterType.FILTER_NONE;
    protected String filterConfig = "";
    public String infoContent = "";
    public String typename = "";
    public int infoColor = 0;

    public boolean needFilter = true;

    public float curFilterValue = 1.0f;  //当前滤镜的数值状态，用以记忆

    //构造函数
    public BaseFilterInfo() {
    }

    ;

    public BaseFilterInfo(FilterType fType, int iconId, String infoId) {
        filterType = fType;
        infoIconResId = iconId;
        infoName = infoId;
    }

    ;

    private static RequestOptions options;

    public static RequestOptions getGlideOptions() {
        // Built on the first call and reused afterwards: images are resized to 180 by 180, loaded
        // at normal priority, and cached on disk in every form Glide supports.
        if (options != null) {
            return options;
        } else {
            options = (RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions().override(180, 180)).priority(Priority.NORMAL)).diskCacheStrategy(DiskCacheStrategy.ALL);
            return options;
        }
    }

    //通知信息如何处理Icon
    @Override
    public void HandleIcon(ImageView imageView) {
        try {
            // No filter transformation is added here for network icons, which load from the
            // infoIcon string; any resType other than NETWORK or ASSET leaves the view untouched.
            if (resType == ResType.NETWORK) {
                FirebaseConstant.loadImageWithGlide(imageView.getContext(), infoIcon).apply(getGlideOptions()).into(imageView);
            } else if (resType == ResType.ASSET) {
                // For asset entries, a nonzero resource id takes precedence over the infoIcon
                // string.
                if (infoIconResId != 0) {
                    if (needFilter) {
                        //如果需要处理的话，生成对应的滤镜
                        Glide.with(imageView.getContext()).load(infoIconResId).transform(new FilterTransformation(getFilterConfig())).apply(getGlideOptions()).into(imageView);
                    } else {
                        Glide.with(imageView.getContext()).load(infoIconResId).apply(getGlideOptions()).into(imageView);
                    }
                } else {
                    //如果数据为空，则从infoIcon中
                    if (infoIcon != null && infoIcon.length() > 0) {
                        Glide.with(imageView.getContext()).load(infoIcon).apply(getGlideOptions()).into(imageView);
                    } else {
                        //否则就设置为默认值
                        Glide.with(imageView.getContext()).load(R.drawable.icon_origin_threed).transform(new FilterTransformation(getFilterConfig())).apply(getGlideOptions()).into(imageView);
                    }
                }
            }
        } catch (Throwable e) {
            // Any load error, including one from a null imageView, is logged rather than rethrown.
            CrashHelpr.recordException(e);
        }
    }

    ;

    //重载clone函数
    public void clone(BaseFilterInfo tmpInfo) {
        // The copy is made field by field; infoContent, infoColor and resType are not copied, so a
        // createNew copy keeps its own values for those.
        this.filterType = tmpInfo.filterType;
        this.filterConfig = tmpInfo.filterConfig;
        this.infoName = tmpInfo.infoName;
        this.infoIcon = tmpInfo.infoIcon;
        this.infoIconResId = tmpInfo.infoIconResId;
        this.curFilterValue = tmpInfo.curFilterValue;
        this.isInLikeArray = tmpInfo.isInLikeArray;
        this.typename = tmpInfo.typename;
        this.needFilter = tmpInfo.needFilter;
    }

    ;

    //获取滤镜配置信息
    public String getFilterConfig() {
        return filterConfig;
    }

    ;

    //用来获取分类信息
    @Override
    public String getTypeListId() {
        // A null or empty typename falls back to the filter type's string; otherwise typename is
        // returned unchanged.
        if (this.typename == null || this.typename.equalsIgnoreCase("")) {
            return filterType.getCurString();
        } else {
            return this.typename;
        }
    }

    ;

    //设置滤镜配置信息
    public void setFilterConfig(String value) {
        filterConfig = value;
    }

    ;
}
