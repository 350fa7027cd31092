/*
 * Returns fixed drawable resource ids, one getter per filter pack, through a single shared
 * instance; the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/**
 * The icon each filter pack shows in the store: the same drawable as the pack's own icon.
 */
public final class StoreIcons {
    /**
     * Created eagerly when the class loads.
     */
    public static final StoreIcons INSTANCE = new StoreIcons();

    private StoreIcons() {
    }

    /**
     * Each getter returns the same constant on every call, so callers may cache the id; changing a
     * pack's icon means changing the drawable referenced here.
     */
    public int getNormalIcon() {
        return R.drawable.lz;
    }

    public int getParisIcon() {
        return R.drawable.m0;
    }

    public int getPinkIcon() {
        return R.drawable.m1;
    }

    public int getFashionIcon() {
        return R.drawable.lp;
    }

    public int getBwIcon() {
        return R.drawable.ln;
    }

    public int getDuotoneIcon() {
        return R.drawable.lr;
    }

    public int getFilmIcon() {
        return R.drawable.ly;
    }

    public int getJpIcon() {
        return R.drawable.lt;
    }

    public int getGothicIcon() {
        return R.drawable.lu;
    }

    public int getRetroIcon() {
        return R.drawable.m2;
    }

    public int getGradientIcon() {
        return R.drawable.lv;
    }

    public int getDustIcon() {
        return R.drawable.ls;
    }

    public int getLomoMaskIcon() {
        return R.drawable.lx;
    }

    public int getLightLeakIcon() {
        return R.drawable.lw;
    }

    public int getColorIcon() {
        return R.drawable.lo;
    }
}
