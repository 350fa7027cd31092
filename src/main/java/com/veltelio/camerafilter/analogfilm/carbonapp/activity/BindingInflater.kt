package com.veltelio.camerafilter.analogfilm.carbonapp.activity

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ActivitySplashscreenBinding

/**
 * Inflates [ActivitySplashscreenBinding] via reflection on the generated binding class.
 * If [attach] is true, sets the content view to the binding root.
 */
class BindingInflater(
    private val activity: ComponentActivity,
    private val attach: Boolean
) : () -> ActivitySplashscreenBinding {

    override fun invoke(): ActivitySplashscreenBinding {
        val bindingClass = ActivitySplashscreenBinding::class.java
        // inflate(LayoutInflater) is the static factory that view binding generates, so invoke
        // gets null as its receiver.
        val inflateMethod = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        val instance = inflateMethod.invoke(null, activity.layoutInflater)
        val hn = instance as ActivitySplashscreenBinding
        // When attach is true the binding root becomes the content view; the splash activity
        // relies on this.
        if (attach) {
            activity.setContentView(hn.root)
        }
        return hn
    }
}
