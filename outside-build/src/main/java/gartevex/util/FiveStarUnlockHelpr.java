/*
 * Decides whether a filter stays locked, and on the unlocking paths starts either the b.a_4 dialog
 * or NetworkHelper.showUnlock before reporting the filter as unlocked. Both checkNeedLock
 * overloads pass their class lists to checkNeedLockNew. That method sorts the filter by class
 * membership, then checks RemoteConfigHelpr thresholds and a.a_4. A static counter, shared by
 * every caller, limits how often the b.a_4 path is taken in one process.
 */
package gartevex.util;

import android.app.Activity;

import angtrim.com.fivestarslibrary.a;
import angtrim.com.fivestarslibrary.b;

import java.util.ArrayList;
import java.util.Arrays;

import gartevex.base.BaseFilterInfo;
import gartevex.model.filter.ColorBlendFilterInfo;
import gartevex.model.filter.LightLeakFilterInfo;
import gartevex.model.filter.LookupFilterInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ListHelper;
import unnamed.NetworkHelper;
import kotlin.jvm.internal.Intrinsics;

import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class FiveStarUnlockHelpr {
    /**
     * Counts how often checkNeedLockNew took the b.a_4.d path. It lives only in this static field,
     * so it starts at zero in each process and every caller shares it.
     */
    private static int totalOpenFiveStarDlgNum;
    public static final Companion Companion;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Default policy: LightLeakFilterInfo and ColorBlendFilterInfo go through the
         * remote-config branch, while LookupFilterInfo only gets the plain o() check.
         */
        public final boolean checkNeedLock(Activity activity, BaseFilterInfo baseFilterInfo) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(baseFilterInfo, "baseFilterInfo");
            return checkNeedLockNew(activity, baseFilterInfo, ListHelper.toArrayList(new Class[]{LookupFilterInfo.class}), LightLeakFilterInfo.class, ColorBlendFilterInfo.class);
        }


        public final boolean checkNeedLock(Activity activity, BaseFilterInfo baseFilterInfo, Class<?>... args) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(baseFilterInfo, "baseFilterInfo");
            Intrinsics.checkNotNullParameter(args, "args");
            // No removes classes are passed, so any filter that matches none of args comes back
            // locked (true).
            return checkNeedLockNew(activity, baseFilterInfo, new ArrayList(), (Class[]) Arrays.copyOf(args, args.length));
        }

        /**
         * Returns false when the filter was unlocked here (via the rating dialog
         * or the unlock helper), true when it stays locked.
         */
        public final boolean checkNeedLockNew(Activity activity, BaseFilterInfo baseFilterInfo, ArrayList<Class<?>> removes, Class<?>... args) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(baseFilterInfo, "baseFilterInfo");
            Intrinsics.checkNotNullParameter(removes, "removes");
            Intrinsics.checkNotNullParameter(args, "args");

            // A filter that matches both lists is handled as args; removes is checked only when no
            // args class matches.
            boolean isArgs = false;
            for (Class<?> arg : args) {
                if (arg.isInstance(baseFilterInfo)) {
                    isArgs = true;
                    break;
                }
            }

            boolean isRemoves = false;
            for (Class<?> remove : removes) {
                if (remove.isInstance(baseFilterInfo)) {
                    isRemoves = true;
                    break;
                }
            }

            if (isArgs) {
                boolean openFiveStarLock = RemoteConfigHelpr.openFiveStarLock();
                a.a_2 fiveStars = a.a_4;
                int appOpenNum = fiveStars.m(activity);
                double openFiveStarMaxAppOpenNum = RemoteConfigHelpr.openFiveStarMaxAppOpenNum();
                double tryOpenFiveStarDlgMaxNum = RemoteConfigHelpr.tryOpenFiveStarDlgMaxNum();
                // The b.a_4 path applies only when the lock flag is on and appOpenNum lies
                // strictly between the remote maximum and 40. Otherwise o() alone decides, and a
                // false o() falls through to return true.
                if (!openFiveStarLock || appOpenNum <= openFiveStarMaxAppOpenNum || appOpenNum >= 40) {
                    if (fiveStars.o(activity)) {
                        NetworkHelper.showUnlock(activity, baseFilterInfo.getTypeListId(), 30);
                        return false;
                    }
                } else if (getTotalOpenFiveStarDlgNum() <= tryOpenFiveStarDlgMaxNum) {
                    setTotalOpenFiveStarDlgNum(getTotalOpenFiveStarDlgNum() + 1);
                    b.a_4.d(activity);
                    return false;
                }

            } else if (isRemoves && a.a_4.o(activity)) {
                NetworkHelper.showUnlock(activity, baseFilterInfo.getTypeListId(), 30);
                return false;
            }

            return true;
        }

        public final int getTotalOpenFiveStarDlgNum() {
            return totalOpenFiveStarDlgNum;
        }

        public final void setTotalOpenFiveStarDlgNum(int i) {
            totalOpenFiveStarDlgNum = i;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
