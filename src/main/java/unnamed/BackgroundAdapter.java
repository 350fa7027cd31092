/*
 * BaseAdapter over a raw list of TFrameItemInfo entries. setItems and selectByName both call
 * notifyDataSetChanged, so the list redraws and the check mark moves. A row is reused whenever the
 * convert view is already a CollageBgItemView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zaltevan.activity.commonview.CollageBgItemView;
import com.zaltevan.activity.model.TFrameItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of background swatches (CollageBgItemView) for a horizontal list; the row whose name was
 * selected shows its check mark.
 */
public class BackgroundAdapter extends BaseAdapter {
    public Context context;
    public List items = new ArrayList();
    public String selectedName = "";

    public BackgroundAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void selectByName(String name) {
        selectedName = name;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so after setItems(null) the list shows nothing and getView
        // is never asked for a row.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A convert view of any other type is dropped and a new swatch is built.
        CollageBgItemView view = convertView instanceof CollageBgItemView
                ? (CollageBgItemView) convertView : new CollageBgItemView(context);
        TFrameItemInfo item = (TFrameItemInfo) items.get(position);
        // Selection is matched by infoName, so two items with the same name are both checked and
        // an item with no name never is.
        view.bindFrameItem(item, item.infoName != null && item.infoName.equals(selectedName));
        return view;
    }
}
