/*
 * Builds one sticker grid page per pack on demand and removes pages when they leave the pager.
 * getItemPosition always returns POSITION_NONE, so every notifyDataSetChanged makes the pager
 * recreate all current pages. That is how a new item list or listener reaches pages already on
 * screen.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.example.basecommonlib.base.BaseListInfo;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiCollectionPageRecylerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One sticker grid page (TTieZhiCollectionPageRecylerView) per pack.
 */
public class StickerPagerAdapter extends PagerAdapter {
    public List items = new ArrayList();
    public ActionListener actionListener;

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
        // Rebuilding the pages is needed because each page takes actionListener only when
        // instantiateItem creates it.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key object returned from instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TTieZhiCollectionPageRecylerView page = new TTieZhiCollectionPageRecylerView(container.getContext(), null);
        page.setItemClickLisener(actionListener);
        page.setData((BaseListInfo) items.get(position), "");
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
