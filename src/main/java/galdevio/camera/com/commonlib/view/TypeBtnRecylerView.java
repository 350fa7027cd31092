/*
 * Panel that inflates a layout with a title text view and a RecyclerView, and attaches a
 * SpaceItemDecoration to the list. Only the XML constructor exists, so it is created from layouts
 * or with attributes.
 */
package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DensityUtil;
import unnamed.IdRes;
import unnamed.LayoutRes;
import unnamed.SpaceItemDecoration;

public class TypeBtnRecylerView extends FrameLayout {

    public TextView typeNameView;

    public RecyclerView typeListView;

    public TypeBtnRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(LayoutRes.typeBtnRecylerView, this, true);

        typeNameView = (TextView)view.findViewById(IdRes.titleView);

        typeListView = (RecyclerView) view.findViewById(IdRes.recyclerView);

        // Built with 75 dp converted to pixels. Added once per instance, since initViews() runs
        // only in the constructor.
        typeListView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(getContext(), 75)));
    }
}
