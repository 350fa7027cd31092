/*
 * Hosts a color strip and a seek bar used to edit three text properties: fill color, shadow and
 * corner. Three buttons act as mutually exclusive modes. onClick selects one mode, restores that
 * mode's last color index and seek value, and hides the seek bar in text mode. Color taps and seek
 * movements go to the ColorEditListener with a ColorTarget chosen from whichever button is
 * selected. setListItems loads the adapter and then forces text mode.
 */
package com.zaltevan.activity.commonview.colorview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.zaltevan.activity.model.TFrameItemInfo;

import java.util.List;

import unnamed.BgManager;
import com.example.basecommonlib.base.BaseInfo;
import unnamed.LayoutIds2;
import unnamed.ResourceIds;

import galdevio.camera.com.commonlib.CenterLinearManager;
import galdevio.camera.com.commonlib.TwoLineSeekBar;

public class THiComposeBGColorListView extends FrameLayout implements View.OnClickListener {

    public String tag = "TBGColorListView";

    public RecyclerView recyclerView;
    public ColorAdapter adapter;

    public ImageView textButton;
    public ImageView shadowButton;
    public ImageView cornerButton;

    public NormalTwoLineSeekBar seekBar;

    /**
     * Last color index picked for each mode, restored when that mode's button is clicked; each is
     * -1 until a color is chosen for that mode.
     */
    public int textIndex = -1;
    public int shadowIndex = -1;
    public int cornerIndex = -1;
    /**
     * Remembered raw seek positions from 0 to 100 for shadow and corner; with the mappings below,
     * these defaults give a shadow value of 4 and a corner value of 2.
     */
    public float shadowProgress = 70;
    public float cornerProgress = 10;

    public ColorEditListener editListener;

    public THiComposeBGColorListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public THiComposeBGColorListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Inflates the layout into this view, then wires the three mode buttons, the seek bar and the
     * color list. Both constructors call it, so every field it assigns is set once construction
     * finishes.
     */
    public final void initViews(){
        View.inflate(getContext(), LayoutIds2.bgColorListView, this);

        textButton = (ImageView) this.findViewById(ResourceIds.textColorButton);
        shadowButton = (ImageView) this.findViewById(ResourceIds.shadowColorButton);
        cornerButton = (ImageView) this.findViewById(ResourceIds.cornerColorButton);
        textButton.setOnClickListener(this);
        shadowButton.setOnClickListener(this);
        cornerButton.setOnClickListener(this);

        seekBar = this.findViewById(ResourceIds.adjustSeekBar);
        // The range is 0 to 100. The initial value of 20 is replaced by the stored progress when
        // shadow or corner mode is chosen.
        seekBar.setSeekLength(0,100, 0,1);
        seekBar.setValue(20);
        seekBar.setOnSeekChangeListener(new TwoLineSeekBar.OnSeekChangeListener() {
            @Override
            public void onSeekChanged(float progress, float value) {
                // snap to the middle when close to it
                if(Math.abs(progress - 50) < 3){
                    // Any position within 3 of 50, for example 48.5 or 52.9, becomes exactly 50.
                    progress = 50;
                }
                // Corner divides the raw 0 to 100 range by 5, giving 0 to 20 (37 gives 7). Shadow
                // centres the range first, giving -10 to 10 ((70-50)/5 = 4). Text mode sends no
                // progress.
                if(cornerButton.isSelected()){
                    cornerProgress = progress;
                    editListener.onProgressChanged((int)(progress/5f), ColorTarget.TextCorner);
                }else if(shadowButton.isSelected()){
                    shadowProgress = progress;
                    editListener.onProgressChanged((int)((progress-50)/5f), ColorTarget.TextShadow);
                }
            }

            // Applies the same snapping and mapping as onSeekChanged to the position where the
            // drag ends.
            @Override
            public void onSeekStopped(float progress, float value) {
                if(Math.abs(progress - 50) < 3){
                    progress = 50;
                }
                if(cornerButton.isSelected()){
                    cornerProgress = progress;
                    editListener.onProgressChanged((int)(progress/5f), ColorTarget.TextCorner);
                }else if(shadowButton.isSelected()){
                    shadowProgress = progress;
                    editListener.onProgressChanged((int)((progress-50)/5f), ColorTarget.TextShadow);
                }
            }

            @Override
            public void onSeekStarted() {}
        });

        recyclerView = (RecyclerView) this.findViewById(ResourceIds.colorRecyclerView);
        // Horizontal layout manager for the swatch strip; tapped swatches are smooth-scrolled into
        // view below.
        CenterLinearManager linearLayoutManager = new CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ColorAdapter(getContext());
        adapter.setItemClickListener(new ColorAdapter.ItemClickListener() {
            @Override
            public void onItemClick(TFrameItemInfo item, int position) {
                recyclerView.smoothScrollToPosition(position);
                if(editListener != null) {
                    if (textButton.isSelected()) {
                        editListener.onColorChanged(item.bgColor, ColorTarget.Text);
                        textIndex = position;
                    } else if (cornerButton.isSelected()) {
                        editListener.onColorChanged(item.bgColor, ColorTarget.TextCorner);
                        cornerIndex = position;
                    } else if (shadowButton.isSelected()) {
                        editListener.onColorChanged(item.bgColor, ColorTarget.TextShadow);
                        shadowIndex = position;
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Fetches the background items from BgManager, logs how many there are, and hands them to
     * setListItems, which also switches to text mode.
     */
    public void loadColorList(){
        List<BaseInfo> list = BgManager.getInstance().getBackgroundItems();
        Log.v(tag, tag+" color list count:"+list.size());
        setListItems(list);
    }

    @Override
    public void onClick(View v) {
         // Only the three mode buttons are handled. All three are cleared first so exactly one
         // ends up selected, and the seek bar is shown unless text mode hides it again.
         if(v.getId() == ResourceIds.textColorButton || v.getId() == ResourceIds.shadowColorButton  || v.getId() == ResourceIds.cornerColorButton ){
             shadowButton.setSelected(false);
             cornerButton.setSelected(false);
             textButton.setSelected(false);
             seekBar.setVisibility(VISIBLE);

             if(v.getId() == ResourceIds.textColorButton){
                 textButton.setSelected(true);
                 seekBar.setVisibility(INVISIBLE);
                 // Restores this mode's stored highlight and scroll position when the index is
                 // below the list size.
                 if(textIndex < adapter.size()){
                     adapter.selectItem(textIndex);
                     recyclerView.scrollToPosition(textIndex);
                 }
             }

             if(v.getId() == ResourceIds.shadowColorButton){
                 shadowButton.setSelected(true);
                 // Shadow mode puts its remembered progress back on the bar before restoring its
                 // color.
                 seekBar.setValue(shadowProgress);
                 if(shadowIndex < adapter.size()){
                     adapter.selectItem(shadowIndex);
                     recyclerView.scrollToPosition(shadowIndex);
                 }
             }

             if(v.getId() == ResourceIds.cornerColorButton){
                 cornerButton.setSelected(true);
                 // Corner mode likewise restores its own remembered progress, independent of the
                 // shadow value.
                 seekBar.setValue(cornerProgress);
                 if(cornerIndex < adapter.size()){
                     adapter.selectItem(cornerIndex);
                     recyclerView.scrollToPosition(cornerIndex);
                 }
             }

        }
    }

    /**
     * Replaces the adapter data and simulates a click on the text button, so the strip always
     * reopens in text-color mode.
     */
    public void setListItems(List<BaseInfo> list) {
        adapter.setItems(list);
        onClick(textButton);
    }

    /**
     * Stores the ColorEditListener that receives both color and progress edits.
     */
    public void setDelete(ColorEditListener deleteListener){
        this.editListener = deleteListener;
    }

    /**
     * Which text property an edit applies to.
     */
    public enum ColorTarget{
        Text,
        TextShadow,
        TextCorner,
    }

    /**
     * onColorChanged receives a TFrameItemInfo bgColor as an Object. onProgressChanged receives
     * the mapped seek value: 0 to 20 for TextCorner and -10 to 10 for TextShadow.
     */
    public interface ColorEditListener{
        public void onColorChanged(Object value, ColorTarget target);
        public void onProgressChanged(int value, ColorTarget target);
    }
}
