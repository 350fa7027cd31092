/*
 * Uses the static PrefsHelper.sharedBitmap as both input and output, so the field must be set
 * before this screen starts; with it empty the activity finishes at once. RatioAdapter draws one
 * row per RATIOS entry and marks the one at selectedRatio. A tap goes through selectRatio, which
 * reconfigures the crop view and redraws the list.
 */
package com.zaltevan.activity.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import galdevio.camera.com.commonlib.activity.BaseActivity;
import test.analogfilm.com.collagelib.databinding.ActivityCropimageCollageBinding;
import test.analogfilm.com.collagelib.databinding.ViewPhotoCollageRatioBinding;
import unnamed.PrefsHelper;

/**
 * Crops the bitmap in PrefsHelper.sharedBitmap: free or fixed-ratio crop rectangle, rotate,
 * flip. Next puts the cropped bitmap into PrefsHelper.sharedBitmap and returns RESULT_OK (with
 * an empty Intent, which the callers' result handlers need); close/back return RESULT_CANCELED and
 * leave the field as it was.
 */
public class ImageCropActivity extends BaseActivity {
    /** Width:height of each ratio choice; 0:0 is a free rectangle. */
    public static final int[][] RATIOS = {{0, 0}, {1, 1}, {3, 4}, {4, 3}, {2, 3}, {3, 2}, {9, 16}, {16, 9}};

    public ActivityCropimageCollageBinding binding;
    /**
     * Index into RATIOS of the highlighted row; it stays 0, the free entry, until another row is
     * tapped.
     */
    public int selectedRatio = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropimageCollageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bitmap bitmap = PrefsHelper.sharedBitmap;
        // Returning here keeps every listener below from being set up without an image to crop.
        if (bitmap == null) {
            finish();
            return;
        }
        binding.cropImage.setImageBitmap(bitmap);

        binding.rvImageRatios.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvImageRatios.setAdapter(new RatioAdapter());

        binding.ivRotate.setOnClickListener(v -> binding.cropImage.rotateImage(90));
        binding.ivFlip.setOnClickListener(v -> binding.cropImage.flipImageHorizontally());
        binding.backBtn.setOnClickListener(v -> close());
        binding.ivClose.setOnClickListener(v -> close());
        binding.nextBtn.setOnClickListener(v -> confirm());
    }

    public void selectRatio(int index) {
        selectedRatio = index;
        int[] ratio = RATIOS[index];
        // Free is the only entry with a 0 width, so the first value alone tells it apart. For
        // example, index 6 gives {9, 16} and locks the rectangle to 9:16.
        if (ratio[0] == 0) {
            binding.cropImage.clearAspectRatio();
        } else {
            binding.cropImage.setAspectRatio(ratio[0], ratio[1]);
        }
        // Redrawing the whole list clears the old row's selected state and sets the new one's.
        binding.rvImageRatios.getAdapter().notifyDataSetChanged();
    }

    public void confirm() {
        Bitmap cropped = binding.cropImage.getCroppedImage();
        // With no crop result the screen stays open and sharedBitmap keeps the original.
        if (cropped == null) return;
        PrefsHelper.sharedBitmap = cropped;
        setResult(RESULT_OK, new Intent());
        finish();
    }

    public void close() {
        setResult(RESULT_CANCELED);
        finish();
    }

    public class RatioAdapter extends RecyclerView.Adapter<RatioAdapter.Holder> {
        public class Holder extends RecyclerView.ViewHolder {
            public final ViewPhotoCollageRatioBinding item;

            public Holder(ViewPhotoCollageRatioBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(ViewPhotoCollageRatioBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // RATIOS feeds both the labels and getItemCount, so a new ratio needs only a new entry
            // there.
            int[] ratio = RATIOS[position];
            if (ratio[0] == 0) {
                holder.item.label.setText(R.string.crop_ratio_free);
            } else {
                holder.item.label.setText(ratio[0] + ":" + ratio[1]);
            }
            holder.item.getRoot().setSelected(position == selectedRatio);
            // The position is read from the holder at tap time, since a recycled holder's
            // bind-time position can be stale.
            holder.item.getRoot().setOnClickListener(v -> selectRatio(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return RATIOS.length;
        }
    }
}
