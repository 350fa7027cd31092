/*
 * A screen that lists previews for the filter set held in the companion's shared filterData.
 * onCreate initializes the app singleton and inflates the layout through the lazy binding. It then
 * wires the back button and fills a vertical list with an adapter built from filterData's list and
 * one preview bitmap. Finally it shows the set's display name, passing "-" as the fallback
 * argument.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ActivityImagefilterpreviewBinding
import unnamed.AppInitializer
import unnamed.ErrorLogger
import unnamed.FilterCatalog
import unnamed.FilterData
import unnamed.FilterPreviewAdapter
import unnamed.ProAccess

class ImageFilterPreviewActivity : AppBaseActivity() {
    companion object {
        /**
         * This is static, mutable and read only in onCreate, so it must hold the wanted set before
         * the activity is created. Until then it holds a new FilterData.
         */
        @JvmField
        var filterData: FilterData = FilterData()

        @JvmStatic
        fun onBackClick(activity: ImageFilterPreviewActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onNoOpClick(view: View) {

        }
    }

    /**
     * The first access calls the binding's static inflate(LayoutInflater) by reflection and sets
     * its root as the content view. For data-binding classes it also makes this activity the
     * lifecycle owner. Later accesses return the same object.
     */
    val binding: ActivityImagefilterpreviewBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflated through the generated static inflate(LayoutInflater) method
        val inflated = ActivityImagefilterpreviewBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityImagefilterpreviewBinding
        setContentView(inflated.root)
        val dataBinding: Any = inflated
        if (dataBinding is ViewDataBinding) {
            dataBinding.lifecycleOwner = this
        }
        inflated
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppInitializer.getInstance().initialize()

        binding.backButton.setOnClickListener {
            onBackClick(this, it)
        }

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.filterList.layoutManager = layoutManager

        // If loading the bitmap or building the adapter throws, the error is logged and the list
        // gets no adapter. The subtitle and bottom bar are still set up afterwards.
        try {
            val baseBitmap = FilterCatalog.loadPreviewBitmap(this, filterData)
            val adapter = FilterPreviewAdapter(this, filterData.listArray, baseBitmap)

            binding.filterList.adapter = adapter
        } catch (e: Throwable) {
            ErrorLogger.log(e)
        }

        binding.subtitleText.text =
            ProAccess.getDisplayText(this, filterData.displayName, "-")

        binding.bottomBar.setOnClickListener {
            onNoOpClick(it)
        }
    }
}
