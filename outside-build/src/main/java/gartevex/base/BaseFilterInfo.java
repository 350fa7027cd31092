package gartevex.base;

import android.widget.ImageView;

import com.example.basecommonlib.base.BaseInfo;
import unnamed.ResType;
import com.example.basecommonlib.base.firebase.FirebaseConstant;
import com.example.basecommonlib.base.util.CrashHelpr;

import gartevex.util.FilterTransformation;
import gartevex.util.FilterType;

import org.wysaid.library.R;

import unnamed.br;
import unnamed.r21;
import unnamed.uv0;
import unnamed.z21;

/**
 * 每个滤镜类型的基类
 */
public class BaseFilterInfo extends BaseInfo {

    @Override
    public BaseFilterInfo createNew() {
        BaseFilterInfo filterTmp = null;
        try {
            // Needs a no-argument constructor in the runtime subclass; if there is none or it
            // fails, null is returned rather than an exception.
            filterTmp = this.getClass().newInstance();
            filterTmp.clone(this);
            return filterTmp;
        } catch (Throwable t) {
            return null;
        }
    }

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

    private static z21 options;

    public static z21 getGlideOptions() {
        if (options != null) {
            return options;
        } else {
            // Built once and cached; every icon shares the 180x180 size, NORMAL priority and the
            // br.a setting.
            options = (z21) ((z21) ((z21) new z21().X(180, 180)).Z(uv0.NORMAL)).i(br.a);
            return options;
        }
    }

    //通知信息如何处理Icon
    @Override
    public void HandleIcon(ImageView imageView) {
        try {
            // A resType that is neither NETWORK nor ASSET leaves the ImageView untouched.
            if (resType == ResType.NETWORK) {
                FirebaseConstant.loadImageWithGlide(imageView.getContext(), infoIcon).a(getGlideOptions()).B0(imageView);
            } else if (resType == ResType.ASSET) {
                if (infoIconResId != 0) {
                    // The filter config is applied to the bundled icon so the thumbnail previews
                    // this filter's effect.
                    if (needFilter) {
                        //如果需要处理的话，生成对应的滤镜
                        ((r21) com.bumptech.glide.a.u(imageView.getContext()).s(infoIconResId).l0(new FilterTransformation(getFilterConfig()))).a(getGlideOptions()).B0(imageView);
                    } else {
                        com.bumptech.glide.a.u(imageView.getContext()).s(infoIconResId).a(getGlideOptions()).B0(imageView);
                    }
                } else {
                    //如果数据为空，则从infoIcon中
                    if (infoIcon != null && infoIcon.length() > 0) {
                        com.bumptech.glide.a.u(imageView.getContext()).u(infoIcon).a(getGlideOptions()).B0(imageView);
                    } else {
                        //否则就设置为默认值
                        ((r21) com.bumptech.glide.a.u(imageView.getContext()).s(R.drawable.icon_origin_threed).l0(new FilterTransformation(getFilterConfig()))).a(getGlideOptions()).B0(imageView);
                    }
                }
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    ;

    //重载clone函数
    public void clone(BaseFilterInfo tmpInfo) {
        this.filterType = tmpInfo.filterType;
        this.filterConfig = tmpInfo.filterConfig;
        this.infoName = tmpInfo.infoName;
        this.infoIcon = tmpInfo.infoIcon;
        this.infoIconResId = tmpInfo.infoIconResId;
        this.curFilterValue = tmpInfo.curFilterValue;
        this.isInLikeArray = tmpInfo.isInLikeArray;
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
        // An empty or null typename falls back to the filter type's own string, grouping the entry
        // by type.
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
