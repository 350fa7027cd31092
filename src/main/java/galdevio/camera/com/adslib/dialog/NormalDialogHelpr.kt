/*
 * Shows simple confirm popups through XPopup from companion functions that return true when a
 * popup is shown and false when it is skipped. The root dialog and the update log each store a
 * Prefs boolean as an "already shown" flag, written before the popup opens, so each shows once per
 * flag key. Remote config decides whether the root dialog appears and supplies update log text,
 * with channel-specific text as a fallback.
 */
package galdevio.camera.com.adslib.dialog

import android.app.Activity
import galdevio.camera.com.commonlib.dialog.NormalDialogView
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr
import unnamed.AppInfo
import unnamed.Channels
import com.lxj.xpopup.XPopup
import unnamed.ErrorLogger
import unnamed.Prefs
import unnamed.StringIds

class NormalDialogHelpr {

    companion object {

        /**
         * Always returns true; the title and cancel text are empty and cancel is hidden, so only
         * the StringIds.positiveButton button shows, and with no listener it only closes the
         * popup.
         */
        fun showNormalSingleSureDlg(activity: Activity, contentstr: String): Boolean {
            XPopup.Builder(activity)
                    .asConfirm("", contentstr, "", activity.getResources().getString(StringIds.positiveButton),
                            null, null, true)
                    .show()
            return true
        }

        /**
         * Same popup as the String overload, but the message is looked up from resource id i.
         */
        fun showNormalSingleSureDlg(activity: Activity, i: Int): Boolean {
            XPopup.Builder(activity)
                    .asConfirm("", activity.getResources().getString(i),
                            "", activity.getResources().getString(StringIds.positiveButton),
                            null, null, true)
                    .show()
            return true
        }

        fun showRootNormalDlg(activity: Activity): Boolean {
            try {
                // Skips unless remote config enables the dialog and gives a non-empty button text.
                if (!RemoteConfigHelpr.instance().needShowRooDialog())
                    return false
                if (RemoteConfigHelpr.instance().rootDialogButtonText() == null ||
                        RemoteConfigHelpr.instance().rootDialogButtonText().isEmpty())
                    return false

                // The button URL is used as the Prefs key, so a new URL from remote config makes
                // the dialog eligible again.
                Prefs.getBoolean(activity,
                        RemoteConfigHelpr.instance().rootDialogButtonUrl(), false).let {
                    if (it) return false
                }
                Prefs.putBoolean(activity, RemoteConfigHelpr.instance().rootDialogButtonUrl(), true)

                val builder = XPopup.Builder(activity)
                // Back press and outside touches do not close this popup.
                builder.dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .asCustom(NormalDialogView(activity))
                        .show()
                return true
            } catch (throwable: Throwable) {
                ErrorLogger.log(throwable)
                return false
            }
        }

        //检测更新日志
        fun showUpdateLogDlg(activity: Activity): Boolean{
            // The flag is per app key, e.g. app key "x" gives key "xupdatelog".
            val key=AppInfo.getAppKey(activity)+"updatelog"
            val hasshow = Prefs.getBoolean(activity,
                    key, false)
            if(hasshow)
                return false

            var logtext = "- Bug fixed."

            // A non-empty remote string wins; otherwise FIRST and SECOND channels get their own
            // text, and any other channel keeps "- Bug fixed.".
            if (RemoteConfigHelpr.instance().localUpdateLogStr() != null &&
                    RemoteConfigHelpr.instance().localUpdateLogStr().length>0)
                logtext = RemoteConfigHelpr.instance().localUpdateLogStr()
            else if(AppInfo.getChannel(activity).equals(Channels.FIRST)){
                logtext = "- New Feature,New UI.\n" +
                        "- Bug fixed. \n" +
                        "- Add new stickers.\n" +
                        "- Add new filters.\n" +
                        "- Add new backgrounds."
            }
            else if(AppInfo.getChannel(activity).equals(Channels.SECOND)){
                logtext = "- Add random filter off switch in settings.\n" +
                        "- Bug fixed. \n" +
                        "- Switch to the rear camera to take pictures.\n" +
                        "- Fix the date of taking pictures.\n" +
                        "- Edit the photo after taking the photo."
            }
            Prefs.putBoolean(activity, key, true)
            XPopup.Builder(activity)
                    .asConfirm("Update Log", logtext,
                            "", "I GET IT.",
                            null, null, true)
                    .show()
            return true
        }

    }
}
