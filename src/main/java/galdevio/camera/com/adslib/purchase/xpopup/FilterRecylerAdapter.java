/*
 * Adapter that loads each string in its list as an image through Glide into a plain thumbnail row.
 */
package galdevio.camera.com.adslib.purchase.xpopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import galdevio.camera.com.adslib.R;

public class FilterRecylerAdapter extends RecyclerView.Adapter<FilterRecylerAdapter.VH>
{
    ArrayList<String> mImageAseetstrList = new ArrayList<>();

    @Override public void onBindViewHolder(@NonNull VH holder, int position)
    {
        Context context = holder.itemView.getContext();

        // Each entry is handed to Glide as-is, so it must be a source Glide can load, such as a
        // path or URL.
        Glide.with(context).load(mImageAseetstrList.get(position)).into(holder.iv);
    }

    @NonNull @Override public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new VH(layoutInflater.inflate(R.layout.view_purchasedetail_filter_item, parent, false));
    }

    @Override public int getItemCount()
    {
        return mImageAseetstrList.size();
    }

    /**
     * The raw ArrayList is assigned without type checks. A non-String element only fails later,
     * when it is read during bind.
     */
    public void setDataList(ArrayList imageAseetstrList){
        this.mImageAseetstrList = imageAseetstrList;
    }

    public class VH extends RecyclerView.ViewHolder
    {
        TextView tv;
        ImageView iv;
        public VH(View itemView)
        {
            super(itemView);
            // Only the image view is looked up, and the tv field is left unassigned.
            iv = itemView.findViewById(R.id.imageview);
        }
    }
}
