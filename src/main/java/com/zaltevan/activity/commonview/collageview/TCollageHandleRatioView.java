/*
 * Ratio picker panel showing a horizontal list of every ratio from CollageRatioInfo, plus a back
 * button. Taps pass through ratioItemListener, which forwards non-null ratios to the registered
 * RatioClickListener and scrolls to them. setCurrentRatioInfo selects a ratio from code and
 * reports it through the same listener.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.model.CollageRatioInfo;

import java.util.ArrayList;

import unnamed.IconRes;
import unnamed.ImageUtil;
import unnamed.LayoutIds2;
import unnamed.RatioAdapter;
import unnamed.ResourceIds;

import galdevio.camera.com.commonlib.CenterLinearManager;

public class TCollageHandleRatioView
        extends LinearLayout {
    public RecyclerView ratioRecycler;
    public ImageButton backButton;

    public RatioAdapter ratioAdapter;
    /**
     * Read once at construction and given to the adapter; setCurrentRatioInfo indexes into this
     * same list.
     */
    public ArrayList ratioList = CollageRatioInfo.getAllRatios();

    /**
     * Adds a back press to the inherited ratio tap callback.
     */
    public interface RatioClickListener extends RatioAdapter.OnRatioClickListener {
        void onBackClick();
    }

    public RatioClickListener itemClickListener = null;

    public TCollageHandleRatioView(Context context) {
        this(context, null);
    }

    public TCollageHandleRatioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageHandleRatioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.collageHandleRatio, this, true);

        backButton = (ImageButton) findViewById(ResourceIds.ratioBackButton);
        ImageUtil.tintImageView(context, backButton, IconRes.tintColor);
        ratioRecycler = (RecyclerView) findViewById(ResourceIds.ratioRecycler);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onBackClick();
                }
            }
        });
        ratioAdapter = new RatioAdapter();
        ratioAdapter.setItems(ratioList);
        ratioAdapter.setListener(ratioItemListener);
        ratioRecycler.setAdapter(ratioAdapter);
        CenterLinearManager ratioLayoutManager = new CenterLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        ratioRecycler.setLayoutManager(ratioLayoutManager);
    }

    public void setOnItemClickListener(RatioClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Marks the index as selected, jumps there without animation, and then reports it as if it had
     * been tapped. The index must lie within ratioList, or get throws IndexOutOfBoundsException;
     * with five ratios, for example, the valid indexes are 0 to 4. Without a listener, only the
     * selection and the scroll take place.
     */
    public void setCurrentRatioInfo(int ratioInfoIndex) {
        if (ratioAdapter != null) {
            ratioAdapter.setSelectedIndex(ratioInfoIndex);
        }
        if (ratioRecycler != null) {
            ratioRecycler.scrollToPosition(ratioInfoIndex);
        }
        if (itemClickListener != null) {
            itemClickListener.onRatioClick((CollageRatioInfo) ratioList.get(ratioInfoIndex), ratioInfoIndex);
        }
    }

    public RatioAdapter.OnRatioClickListener ratioItemListener = new RatioAdapter.OnRatioClickListener() {
        @Override
        public void onRatioClick(CollageRatioInfo ratioInfo, int index) {
            // A null ratio or a missing listener skips the callback but not the scroll.
            if (itemClickListener != null && ratioInfo != null) {
                itemClickListener.onRatioClick(ratioInfo, index);
            }
            ratioRecycler.smoothScrollToPosition(index);
        }
    };
}
