/*
 * Feeds a fragment pager from a FragmentPageItems list. The count and titles come from the items,
 * and getItem builds each fragment through the item's instantiate call with the items' context.
 * Fragments the superclass returns are tracked by position as weak references, added in
 * instantiateItem and removed in destroyItem. The map therefore holds only live pages without
 * keeping them from being collected.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

public class ItemPagerAdapter extends BaseFragmentPagerAdapter {

    public final FragmentPageItems items;
    public final SparseObjectArray fragments;

    public ItemPagerAdapter(FragmentManager fm, FragmentPageItems items) {
        super(fm);
        this.items = items;
        this.fragments = new SparseObjectArray(items.size());
    }

    public FragmentPageItem getPageItem(int position) {
        return (FragmentPageItem) this.items.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed before the superclass destroys the page, so no entry outlives its fragment.
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getPageItem(position).getTitle();
    }

    @Override
    public float getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Object object = super.instantiateItem(container, position);

        if(object instanceof Fragment) {
            fragments.put(position, new WeakReference<>((Fragment) object));
        }

        return object;
    }

    @Override
    public Fragment getItem(int position) {
        return getPageItem(position).instantiate(items.getContext(), position);
    }
}
