/*
 * Checks that the filter-pack preview screen lists every filter of the pack it is given, draws
 * each row from that pack's preview bitmap, shows the pack's display name, and finishes on its
 * close control. The screen takes its input only through the static
 * ImageFilterPreviewActivity.filterData, so that field must be set before the activity is built.
 * The editor is opened and used first so that any state it leaves behind can be checked not to
 * reach this screen.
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
import com.zaltevan.activity.activity.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FilterCatalog;
import unnamed.FilterData;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class ImageFilterPreviewActivityTest {

    @Test
    public void showsThePackFiltersOverThePreviewBitmapAndClosesOnBack() {
        // The editor was used before with another photo, its Paris thumbnails shown: they must not show here.
        PrefsHelper.sharedBitmap = Bitmap.createBitmap(90, 30, Bitmap.Config.ARGB_8888);
        // The editor runs first, on a 90-wide shared photo, so whatever thumbnail state it keeps
        // already exists when the preview opens; idle() lets its posted work finish.
        ImagehandleActivity editor = Robolectric.buildActivity(ImagehandleActivity.class).setup().visible().get();
        ScreenTestSupport.idle();
        // The view holder at adapter position 1 exists only after the idle above has laid the list
        // out; without it this lookup returns null and the tap throws.
        tap(((RecyclerView) editor.findViewById(R.id.wb)).findViewHolderForAdapterPosition(1).itemView);
        FilterData pack = FilterCatalog.getFilterGroupList().get(1);
        // Set before buildActivity, because the screen reads this static field during setup.
        ImageFilterPreviewActivity.filterData = pack;
        ImageFilterPreviewActivity activity = Robolectric.buildActivity(ImageFilterPreviewActivity.class).setup().visible().get();

        RecyclerView list = activity.findViewById(R.id.nq);
        assertEquals(pack.listArray.size(), list.getAdapter().getItemCount());
        Bitmap preview = FilterCatalog.loadPreviewBitmap(activity, pack);
        Bitmap row = ((BitmapDrawable) ((ImageView) list.getChildAt(0).findViewById(R.id.pt)).getDrawable()).getBitmap();
        // Only the width is compared: a row drawn from the editor's 90-wide photo instead of the
        // pack preview fails here unless the two widths happen to agree.
        assertEquals(preview.getWidth(), row.getWidth());
        assertEquals(pack.getDisplayName(), ((TextView) activity.findViewById(R.id.wr)).getText().toString());

        // Finishing is checked right after the tap, so the close handler must call finish
        // synchronously.
        tap(activity.findViewById(R.id.fg));
        assertTrue(activity.isFinishing());
    }
}
