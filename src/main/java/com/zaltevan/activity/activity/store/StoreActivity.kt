package com.zaltevan.activity.activity.store

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The sticker/font/frame store. Only its start, which the sticker panel's store button calls, is
 * here yet; the store screen itself is the store part's (issue 10).
 */
class StoreActivity : AppCompatActivity() {
    companion object {
        /** Opens the store on [tab] for a result under [requestCode]. */
        @JvmStatic
        fun start(activity: Activity, tab: Int, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, StoreActivity::class.java).putExtra("tab", tab), requestCode)
        }
    }
}
