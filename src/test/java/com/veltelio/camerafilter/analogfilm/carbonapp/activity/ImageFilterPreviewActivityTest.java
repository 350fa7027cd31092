/*
 * Opens the image editor on a 90x30 shared bitmap, picks the second filter group and records the
 * editor's thumbnail for that pack's first filter. It then opens the pack preview screen, checks
 * its row count, its first thumbnail's width against the pack preview bitmap, and its title. After
 * the back control finishes the screen, it rebinds the editor's rows. It checks that the editor's
 * thumbnail width is unchanged.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.zaltevan.activity.activity.ScreenTestSupport.tap;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;
import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ImagefilterItemLayoutBinding;
import com.zaltevan.activity.activity.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FilterCatalog;
import unnamed.FilterData;
import unnamed.FilterInfo;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class ImageFilterPreviewActivityTest {

    @Test
    public void showsThePackFiltersOverThePreviewBitmapAndClosesOnBack() {
        // The editor was used before with another photo, its Paris thumbnails shown: they must not show here.
        PrefsHelper.sharedBitmap = Bitmap.createBitmap(90, 30, Bitmap.Config.ARGB_8888);
        // The shared bitmap is set before the editor is built.
        ImagehandleActivity editor = Robolectric.buildActivity(ImagehandleActivity.class).setup().visible().get();
        ScreenTestSupport.idle();
        // Taps the second group row, matching the group index 1 read on the next line.
        tap(((RecyclerView) editor.findViewById(R.id.wb)).findViewHolderForAdapterPosition(1).itemView);
        FilterData pack = FilterCatalog.getFilterGroupList().get(1);
        RecyclerView editorFilters = editor.findViewById(R.id.yt);
        int shown = 0; // the editor's row of the pack's first filter
        // Linear search of the editor's lookup filters for the pack's first config; if none
        // matches, get throws IndexOutOfBoundsException instead of looping forever.
        while (!((FilterInfo) FilterCatalog.FilterStore.INSTANCE.getLookupFilters().get(shown)).getFilterConfig()
                .equals(((FilterInfo) pack.listArray.get(0)).getFilterConfig())) shown++;
        // Scrolled into view first, because findViewHolderForAdapterPosition returns null for a
        // row that is not laid out.
        editorFilters.scrollToPosition(shown);
        ScreenTestSupport.idle();
        // Its width serves as the mark of which picture the thumbnail came from, for the
        // comparison at the end.
        Bitmap editorThumbnail = editorThumbnail(editorFilters, shown);
        // The pack is handed over through a static field, so it must be set before the activity is
        // built.
        ImageFilterPreviewActivity.filterData = pack;
        ImageFilterPreviewActivity activity = Robolectric.buildActivity(ImageFilterPreviewActivity.class).setup().visible().get();

        RecyclerView list = activity.findViewById(R.id.nq);
        assertEquals(pack.listArray.size(), list.getAdapter().getItemCount());
        Bitmap preview = FilterCatalog.loadPreviewBitmap(activity, pack);
        Bitmap row = thumbnail(list.getChildAt(0).findViewById(R.id.pt));
        // Only widths are compared, which separates the pack preview from the editor's
        // 90-pixel-wide photo.
        assertEquals(preview.getWidth(), row.getWidth());
        assertEquals(pack.getDisplayName(), ((TextView) activity.findViewById(R.id.wr)).getText().toString());

        // The fg view acts as the back control.
        tap(activity.findViewById(R.id.fg));
        assertTrue(activity.isFinishing());

        // Rebound after the preview, the editor's rows are still drawn from its own photo.
        editorFilters.getAdapter().notifyDataSetChanged();
        ScreenTestSupport.idle();
        Bitmap again = editorThumbnail(editorFilters, shown);
        assertEquals(editorThumbnail.getWidth(), again.getWidth());
    }

    private static Bitmap editorThumbnail(RecyclerView list, int position) {
        return thumbnail(ImagefilterItemLayoutBinding.bind(list.findViewHolderForAdapterPosition(position).itemView).imageBottom);
    }

    private static Bitmap thumbnail(ImageView view) {
        // Assumes the ImageView holds a BitmapDrawable; any other drawable throws
        // ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
