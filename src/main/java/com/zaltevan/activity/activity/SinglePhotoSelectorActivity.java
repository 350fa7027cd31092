/*
 * Binds to MediaStoreScannerService on create and, once connected, registers itself as its
 * callback; both callbacks rebuild the grid from yn0.k().l() on the UI thread. The photos list
 * backs PhotoAdapter and is only changed in showPhotos. A tap goes to pick, whose behavior depends
 * on whether EXTRA_TARGET was set. decodeBitmap reads the photo twice, bounds first, to choose a
 * sample size.
 */
package com.zaltevan.activity.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsatec.fotophotoselector.databinding.EncryptImageGridFragmentBinding;
import com.lorsatec.fotophotoselector.databinding.ViewPhotoSelectGridItemBinding;
import com.lorsatec.photoselector.MediaStoreScannerService;
import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import galdevio.camera.com.commonlib.activity.BaseActivity;
import gartevex.util.NewBitmapUtils;
import test.analogfilm.com.collagelib.databinding.ActivitySinglephotoselectorBinding;
import unnamed.ErrorLogger;
import unnamed.PrefsHelper;
import unnamed.xn0;
import unnamed.yn0;

/**
 * Lists the device's photos (newest first) in a grid, through MediaStoreScannerService and the
 * photo store yn0. A pick either decodes the photo into PrefsHelper.sharedBitmap and opens
 * the target screen (startWithTarget / launchForTarget), or returns RESULT_OK with the photo's
 * Uri as data (startForResult). Back returns RESULT_CANCELED.
 */
public class SinglePhotoSelectorActivity extends BaseActivity implements MediaStoreScannerService.ScanCallback {
    /**
     * Holds the fully qualified name of the screen to open after a pick; its absence selects the
     * result mode.
     */
    public static final String EXTRA_TARGET = "target_activity";
    /** The picked photo is decoded to at most about twice this on its longer side. */
    public static final int MAX_DECODE_SIZE = 1600;

    public static void startWithTarget(Activity activity, Class<?> target) {
        Intent intent = new Intent(activity, SinglePhotoSelectorActivity.class);
        intent.putExtra(EXTRA_TARGET, target.getName());
        activity.startActivity(intent);
    }

    public static void launchForTarget(Activity activity, Class<?> target) {
        startWithTarget(activity, target);
    }

    /**
     * No EXTRA_TARGET is put, which makes pick answer with the Uri instead of starting a screen.
     */
    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SinglePhotoSelectorActivity.class), requestCode);
    }

    public ActivitySinglephotoselectorBinding binding;
    public EncryptImageGridFragmentBinding gridBinding;
    public final List<xn0> photos = new ArrayList<>();
    public final PhotoAdapter adapter = new PhotoAdapter();
    /**
     * Taken from bindService's return so that onDestroy unbinds only a binding that was actually
     * made.
     */
    public boolean bound;

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ((MediaStoreScannerService.ServiceBinder) service).getService()
                    .attachCallback(SinglePhotoSelectorActivity.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySinglephotoselectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBarView.binding.titleText.setText(R.string.picker_title);
        binding.actionBarView.binding.backIcon.setOnClickListener(v -> onBackPressed());

        gridBinding = EncryptImageGridFragmentBinding.inflate(getLayoutInflater(), binding.frameContainer, true);
        gridBinding.rvGridView.setLayoutManager(new GridLayoutManager(this, 3));
        gridBinding.rvGridView.setAdapter(adapter);

        // The grid starts empty; photos appear only when the service calls back.
        bound = bindService(new Intent(this, MediaStoreScannerService.class), connection, BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        // bound is cleared after unbinding so that a second pass cannot unbind twice.
        if (bound) {
            unbindService(connection);
            bound = false;
        }
        super.onDestroy();
    }

    /** Called on the scanning thread (or after the replay delay); the list is shown on the UI thread. */
    @Override
    public void onScanFinished(boolean success) {
        runOnUiThread(this::showPhotos);
    }

    @Override
    public void onLoaded(boolean finished) {
        runOnUiThread(this::showPhotos);
    }

    public void showPhotos() {
        // A callback can arrive after the user has left; this return keeps finished screens from
        // touching their views.
        if (isFinishing() || isDestroyed()) return;
        // The list is replaced, not merged, so repeated callbacks never duplicate photos.
        photos.clear();
        photos.addAll(yn0.k().l());
        adapter.notifyDataSetChanged();
        boolean empty = photos.isEmpty();
        binding.relativeContainer.setVisibility(empty ? View.VISIBLE : View.GONE);
        gridBinding.rvGridView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public void pick(xn0 item) {
        String target = getIntent().getStringExtra(EXTRA_TARGET);
        // Without a target the caller gets only the Uri as the result data, and no bitmap is
        // decoded.
        if (target == null) {
            setResult(RESULT_OK, new Intent().setData(item.getUri()));
            finish();
            return;
        }
        Bitmap bitmap = decodeBitmap(item.getUri());
        // On a failed decode the selector stays open with sharedBitmap untouched, so the user can
        // pick again.
        if (bitmap == null) return;
        PrefsHelper.sharedBitmap = bitmap;
        // setClassName with this context resolves the stored name within the app, and finishing
        // removes the selector from the back stack.
        startActivity(new Intent().setClassName(this, target));
        finish();
    }

    /** Decodes the photo, sampled down when it is much larger than MAX_DECODE_SIZE; null on failure. */
    public Bitmap decodeBitmap(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass fills only outWidth and outHeight and allocates no pixels, so the
            // sample size is known before the real decode.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // inSampleSize divides each side, so a value of 2 turns a 4000x3000 photo into
            // 2000x1500, a quarter of the pixels.
            options.inSampleSize = NewBitmapUtils.calculateInSampleSize(options, MAX_DECODE_SIZE, MAX_DECODE_SIZE);
            options.inJustDecodeBounds = false;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            // Any failure to open or decode, such as a Uri that no longer resolves, is logged and
            // becomes null, which pick treats as staying put.
            ErrorLogger.log(e);
            return null;
        }
    }

    public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.Holder> {
        public class Holder extends RecyclerView.ViewHolder {
            public final ViewPhotoSelectGridItemBinding cell;

            public Holder(ViewPhotoSelectGridItemBinding cell) {
                super(cell.getRoot());
                this.cell = cell;
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewPhotoSelectGridItemBinding cell = ViewPhotoSelectGridItemBinding.inflate(getLayoutInflater(), parent, false);
            // The cell's ad slot is hidden once at creation, so every recycled cell shows only the
            // photo.
            cell.ad.setVisibility(View.GONE);
            return new Holder(cell);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            xn0 item = photos.get(position);
            // Loading into the view through Glide cancels any earlier request for this cell when
            // it is rebound.
            Glide.with(holder.cell.ivPhoto).load(item.getThumbnailUri()).centerCrop().into(holder.cell.ivPhoto);
            holder.cell.getRoot().setOnClickListener(v -> pick(item));
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }
}
