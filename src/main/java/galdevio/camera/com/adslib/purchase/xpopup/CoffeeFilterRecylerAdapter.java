/*
 * RecyclerView adapter that shows each BaseFilterInfo as a thumbnail with its filter applied
 * through FilterTransformation, plus a labelled, coloured caption. The data list is swapped in
 * whole through setDataList.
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

import gartevex.base.BaseFilterInfo;

import unnamed.StringUtils;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.adslib.purchase.FilterTransformation;

public class CoffeeFilterRecylerAdapter extends RecyclerView.Adapter<CoffeeFilterRecylerAdapter.VH>
{
    ArrayList<BaseFilterInfo> mImageAseetstrList = new ArrayList<>();

    @Override public void onBindViewHolder(@NonNull VH holder, int position)
    {
        Context context = holder.itemView.getContext();
        BaseFilterInfo info = mImageAseetstrList.get(position);
        // A non-empty icon path takes priority over the resource id. If both are absent, no image
        // load is started for this row.
        if(!StringUtils.isEmpty(info.infoIcon)){
            Glide.with(context).load(info.infoIcon)
                    .transform(new FilterTransformation(info.getFilterConfig()))
                    .into(holder.iv);
        }else if(info.infoIconResId != 0) {
            Glide.with(context).load(info.infoIconResId).transform(new FilterTransformation(info.getFilterConfig())).into(holder.iv);
        }

        // infoColor is used as a background resource id, so it must name a drawable or colour
        // resource, not a raw ARGB value.
        holder.tv.setBackgroundResource(info.infoColor);
        holder.tv.setText(info.infoName);
    }

    @NonNull @Override public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new VH(layoutInflater.inflate(R.layout.coffee_view_purchasedetail_filter_item, parent, false));
    }

    @Override public int getItemCount()
    {
        return mImageAseetstrList.size();
    }

    /**
     * Stores the caller's list by reference without calling notify, so the caller must refresh the
     * adapter if it is already attached.
     */
    public void setDataList(ArrayList<BaseFilterInfo> imageAseetstrList){
        this.mImageAseetstrList = imageAseetstrList;
    }

    public class VH extends RecyclerView.ViewHolder
    {
        TextView tv;
        ImageView iv;
        public VH(View itemView)
        {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            iv = itemView.findViewById(R.id.imageview);
        }
    }

}
