// Stand-in for the forked CameraView (the camera device is a host, not rebuilt): a mid-grey frame
// that keeps the settings it is given. Following the lifecycle owner it opens on resume (reporting
// onCameraOpened on the main looper) and closes on pause; takePicture, while open, delivers
// onPictureTaken on the main looper with a picture of the capture ratio (see PictureResult).
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<CameraListener> mListeners = new ArrayList<>();
    private final LifecycleEventObserver mLifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            open();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            close();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    };
    private LifecycleOwner mLifecycleOwner;
    private CameraOptions mCameraOptions;
    private boolean mOpened;
    private Facing mFacing = Facing.BACK;
    private Flash mFlash = Flash.OFF;
    private Grid mGrid = Grid.OFF;
    private Mode mMode = Mode.PICTURE;
    private Engine mEngine = Engine.CAMERA2;
    private String mFilterConfig = "";
    private float mCaptureRatio = 0.75f;
    private boolean mPlaySounds = true;
    private boolean mNeedFrontMirror;
    private boolean mUseDeviceOrientation = true;
    private SizeSelector mPictureSize;
    private SizeSelector mVideoSize;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GRAY);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mLifecycleObserver);
        }
        mLifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(mLifecycleObserver);
        }
    }

    public void open() {
        if (mOpened) {
            return;
        }
        mOpened = true;
        mCameraOptions = new CameraOptions();
        CameraOptions options = mCameraOptions;
        mMainHandler.post(() -> {
            if (mOpened && options == mCameraOptions) {
                for (CameraListener listener : new ArrayList<>(mListeners)) {
                    listener.onCameraOpened(options);
                }
            }
        });
    }

    public void close() {
        mOpened = false;
        mCameraOptions = null;
    }

    public void destroy() {
        close();
        mListeners.clear();
        setLifecycleOwner(null);
    }

    public void restartCamera() {
        close();
        open();
    }

    public void addCameraListener(CameraListener listener) {
        mListeners.add(listener);
    }

    public CameraOptions getCameraOptions() {
        return mCameraOptions;
    }

    public void takePicture() {
        if (!mOpened) {
            return;
        }
        PictureResult result = new PictureResult(mCaptureRatio);
        mMainHandler.post(() -> {
            for (CameraListener listener : new ArrayList<>(mListeners)) {
                listener.onPictureTaken(result);
            }
        });
    }

    /**
     * Always false in this stub, since it never records; CameraView reports true while a video
     * capture is running.
     */
    public boolean isTakingVideo() {
        return false;
    }

    public Facing toggleFacing() {
        setFacing(mFacing == Facing.BACK ? Facing.FRONT : Facing.BACK);
        return mFacing;
    }

    public Facing getFacing() {
        return mFacing;
    }

    public void setFacing(Facing facing) {
        mFacing = facing;
    }

    public Flash getFlash() {
        return mFlash;
    }

    public void setFlash(Flash flash) {
        mFlash = flash;
    }

    public Grid getGrid() {
        return mGrid;
    }

    public void setGrid(Grid grid) {
        mGrid = grid;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    /**
     * In this stub the engine, the device-orientation flag and the picture and video size
     * selectors are only stored and change nothing, whereas CameraView uses them to choose the
     * camera API, the output rotation and the capture sizes.
     */
    public void setEngine(Engine engine) {
        mEngine = engine;
    }

    public String getFilterConfig() {
        return mFilterConfig;
    }

    public void setFilterConfig(String filterConfig) {
        mFilterConfig = filterConfig;
    }

    /** Width / height of the pictures taken, e.g. 0.75 for 3:4 or 1 for square. */
    public void setCaptureRatio(float ratio) {
        mCaptureRatio = ratio;
    }

    public boolean getPlaySounds() {
        return mPlaySounds;
    }

    public void setPlaySounds(boolean playSounds) {
        mPlaySounds = playSounds;
    }

    public boolean getNeedFrontMirror() {
        return mNeedFrontMirror;
    }

    public void setNeedFrontMirror(boolean needFrontMirror) {
        mNeedFrontMirror = needFrontMirror;
    }

    public void setUseDeviceOrientation(boolean use) {
        mUseDeviceOrientation = use;
    }

    public void setPictureSize(SizeSelector selector) {
        mPictureSize = selector;
    }

    public void setVideoSize(SizeSelector selector) {
        mVideoSize = selector;
    }
}
