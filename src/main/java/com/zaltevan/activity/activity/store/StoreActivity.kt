/*
 * Builds all three pages up front and keeps their bindings in pages; the PagerAdapter only
 * attaches and detaches the page roots, so each page's list and adapter last as long as the
 * activity. loadPacks feeds each page's StoreAdapter through one callback that also ends
 * pull-to-refresh. Row buttons call back into onAction, and an ItemChangeEvent posted on EventBus
 * redraws every page so that lock marks follow unlocks.
 */
package com.zaltevan.activity.activity.store

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.example.basecommonlib.base.BaseListInfo
import com.example.basecommonlib.base.LockState
import com.example.basecommonlib.base.firebase.FirebaseConstant
import com.veltelio.camerafilter.analogfilm.carbonapp.R
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton
import com.zaltevan.activity.manager.TTieZhiInfoManager
import com.zaltevan.activity.model.FontInfo
import galdevio.camera.com.commonlib.activity.BaseActivity
import test.analogfilm.com.collagelib.databinding.ActivityPiclayoutStoreBinding
import test.analogfilm.com.collagelib.databinding.FragmentStoreItemBinding
import test.analogfilm.com.collagelib.databinding.ViewStoreFontItemBinding
import test.analogfilm.com.collagelib.databinding.ViewStorePipItemBinding
import test.analogfilm.com.collagelib.databinding.ViewStoreStickerItemBinding
import com.zaltevan.activity.model.TFrameListInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BgManager
import unnamed.DataCallback
import unnamed.FontManager
import unnamed.InterstitialManager
import unnamed.ItemChangeEvent
import unnamed.ProAccess
import unnamed.ResManager
import unnamed.ResType
import unnamed.SavedFilterState

/**
 * The store: one tab per kind of pack (stickers, fonts, frames), each a list with the pack's
 * preview, name, new label, lock state and its use / download / watch-ad / pro button. Using a
 * ready pack leaves it in SavedFilterState.pendingListInfo and returns RESULT_OK to the caller;
 * back returns RESULT_CANCELED.
 */
class StoreActivity : BaseActivity(), WatchVideoHandleButton.ButtonListener {

    companion object {
        const val TAB_STICKER = 0
        const val TAB_FONT = 1
        const val TAB_FRAME = 2
        /**
         * Holds one of the TAB_ constants; without it the sticker tab opens.
         */
        const val EXTRA_TAB = "tab"

        fun start(activity: Activity, tab: Int, requestCode: Int) {
            val intent = Intent(activity, StoreActivity::class.java)
            intent.putExtra(EXTRA_TAB, tab)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    lateinit var binding: ActivityPiclayoutStoreBinding
    val pages = ArrayList<FragmentStoreItemBinding>()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityPiclayoutStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backBtn.setOnClickListener { onBackPressed() }

        val titles = arrayOf(getString(R.string.store_tab_sticker), getString(R.string.store_tab_font), getString(R.string.store_tab_frame))
        // Each title's index doubles as the page kind, so titles must stay in TAB_STICKER,
        // TAB_FONT, TAB_FRAME order.
        for (kind in titles.indices) {
            pages.add(createPage(kind))
        }
        binding.constraintViewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun getPageTitle(position: Int): CharSequence = titles[position]
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val root = pages[position].root
                container.addView(root)
                return root
            }
            // Removing the root only detaches it; the binding stays in pages and is added again
            // when the pager returns to it.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        binding.constraintTabLayout.setViewPager(binding.constraintViewPager)
        // ViewPager clamps an out-of-range tab to the first or last page.
        binding.constraintViewPager.currentItem = intent.getIntExtra(EXTRA_TAB, TAB_STICKER)
        // Registered after the pages exist, since events redraw their adapters; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** A pack unlocked by its ad: its row drops the lock icon / badge. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ItemChangeEvent) {
        // Every page is redrawn whatever the event carries, so lock marks update on all tabs.
        pages.forEach { it.recyclerView.adapter?.notifyDataSetChanged() }
    }

    fun createPage(kind: Int): FragmentStoreItemBinding {
        val page = FragmentStoreItemBinding.inflate(layoutInflater)
        val adapter = StoreAdapter(kind)
        // Stickers get a one-column list; fonts and frames get a two-column grid.
        page.recyclerView.layoutManager = if (kind == TAB_STICKER) LinearLayoutManager(this) else GridLayoutManager(this, 2)
        page.recyclerView.adapter = adapter
        // A pull asks with force true; the first load, just below, uses false.
        page.refreshLayout.setOnRefreshListener { loadPacks(kind, true, page, adapter) }
        loadPacks(kind, false, page, adapter)
        return page
    }

    /** Each kind comes from the manager that holds it; a refresh asks the sticker list again. */
    fun loadPacks(kind: Int, force: Boolean, page: FragmentStoreItemBinding, adapter: StoreAdapter) {
        // The list is applied through runOnUiThread, so a manager can answer from any thread; the
        // same callback stops the refresh spinner for every kind.
        val callback = DataCallback { list ->
            runOnUiThread {
                adapter.setItems(list)
                page.refreshLayout.setRefreshing(false)
            }
        }
        // Frame entries whose curBgType is Blur are filtered out before reaching the adapter;
        // entries that are not TFrameListInfo pass through.
        when (kind) {
            TAB_STICKER -> {
                // init runs before each fetch, refreshes included.
                TTieZhiInfoManager.getInstance().init(this)
                TTieZhiInfoManager.getInstance().fetchList(this, force, callback)
            }
            // Fonts are read at once from FontManager into a new list, and force is not used, so a
            // refresh just reloads the same list.
            TAB_FONT -> callback.onResult(ArrayList(FontManager.getInstance(this).getFontList()))
            else -> BgManager.getInstance().loadBackgrounds(this, force) { list ->
                callback.onResult(ArrayList(list.filter { (it as? TFrameListInfo)?.curBgType != TFrameListInfo.Bg_Type.Blur }))
            }
        }
    }

    /** The pack button: download a free pack, watch the ad or buy, and use a ready pack. */
    override fun onAction(info: BaseListInfo?, state: LockState?, isDown: Boolean) {
        // USE with isDown false downloads the pack, and USE with isDown true reaches
        // SavedFilterState.startUnlock. Either lock state, including the purchase button's
        // LOCK_PRO, goes to InterstitialManager.showAd; a null or other state does nothing.
        if (state == LockState.USE && !isDown)
            ResManager.getInstance().download(this, info)
        else if (state == LockState.LOCK_WATCHADVIDEO || state == LockState.LOCK_PRO)
            InterstitialManager.getInstance().showAd(this, info)
        else if (state == LockState.USE)
            SavedFilterState.startUnlock(this, info)
    }

    override fun onBackPressed() {
        // The result is set before super finishes the activity, so the caller sees
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    /**
     * A pack is locked only when its state is not USE and ProAccess grants no access to its list
     * id, so access hides the lock whatever the state.
     */
    fun isLocked(info: BaseListInfo) =
        info.curLockState != LockState.USE && !ProAccess.hasAccess(this, info.getTypeListId())

    fun loadPreview(view: ImageView, info: BaseListInfo, path: String?) {
        if (info.resType == ResType.NETWORK)
            FirebaseConstant.loadImageWithGlide(this, path).into(view)
        else
            Glide.with(view).load(path).into(view)
    }

    /**
     * One holder type serves all three row layouts; onBindViewHolder tells them apart by binding
     * class.
     */
    inner class StoreHolder(val item: ViewBinding) : RecyclerView.ViewHolder(item.root)

    inner class StoreAdapter(val kind: Int) : RecyclerView.Adapter<StoreHolder>() {
        val items = ArrayList<BaseListInfo>()

        /**
         * Entries that are not BaseListInfo are dropped, and a null list empties the page.
         */
        fun setItems(list: ArrayList<*>?) {
            items.clear()
            list?.forEach { if (it is BaseListInfo) items.add(it) }
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreHolder {
            val inflater = LayoutInflater.from(parent.context)
            // kind is fixed per adapter, so every holder in a page has the same binding class.
            val item: ViewBinding = when (kind) {
                TAB_STICKER -> ViewStoreStickerItemBinding.inflate(inflater, parent, false)
                TAB_FONT -> ViewStoreFontItemBinding.inflate(inflater, parent, false)
                else -> ViewStorePipItemBinding.inflate(inflater, parent, false)
            }
            return StoreHolder(item)
        }

        override fun onBindViewHolder(holder: StoreHolder, position: Int) {
            val info = items[position]
            when (val item = holder.item) {
                is ViewStoreStickerItemBinding -> {
                    loadPreview(item.imageView, info, info.infoImage)
                    item.contentText.text = info.infoName
                    item.newLabelText.visibility = if (info.isNew) View.VISIBLE else View.GONE
                    item.lockLayout.visibility = if (isLocked(info)) View.VISIBLE else View.GONE
                    // Shown only for a LOCK_PRO pack that is still locked; its click always passes
                    // LOCK_PRO, whatever the row's state.
                    item.purchaseButton.visibility = if (info.curLockState == LockState.LOCK_PRO && isLocked(info)) View.VISIBLE else View.GONE
                    item.purchaseButton.setOnClickListener { onAction(info, LockState.LOCK_PRO, false) }
                    item.watchVideoButton.bindInfo(info)
                    item.watchVideoButton.setListener(this@StoreActivity)
                }
                is ViewStoreFontItemBinding -> {
                    // The font page is filled only from FontManager's list, so each entry is taken
                    // to be a FontInfo.
                    val font = info as FontInfo
                    // An iconID of 0 means no icon resource, so the image is left unset.
                    if (font.iconID != 0) item.image.setImageResource(font.iconID)
                    item.title.text = font.displayName
                    // The title previews the font only once it is downloaded; until then it uses
                    // Typeface.DEFAULT.
                    item.title.typeface = if (FontManager.getInstance(this@StoreActivity).isDownloaded(font))
                        FontManager.getInstance(this@StoreActivity).getTypeface(this@StoreActivity, font) else Typeface.DEFAULT
                    item.watchButton.bindInfo(info)
                    item.watchButton.setListener(this@StoreActivity)
                }
                is ViewStorePipItemBinding -> {
                    loadPreview(item.image, info, info.infoIcon)
                    // Frame rows mark a lock with this badge alone; they have no purchase button.
                    item.badge.visibility = if (isLocked(info)) View.VISIBLE else View.GONE
                    item.watchButton.bindInfo(info)
                    item.watchButton.setListener(this@StoreActivity)
                }
            }
        }
    }
}
