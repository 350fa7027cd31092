/*
 * A vertical LinearLayout that shows a title and a message. The two TextViews are found once
 * during setup, and the setters only replace their text.
 */
package com.otaliastudios.cameraview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.otaliastudios.cameraview.R

class MessageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val message: TextView
    private val title: TextView

    fun setMessage(message: String) {
        this.message.text = message
    }

    fun setTitle(title: String) {
        this.title.text = title
    }

    /**
     * This inflates option_view into this layout and then spinner_text into its content group.
     * Child 0 of that group becomes the message, so the spinner_text view is expected to be the
     * group's first child.
     */
    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.option_view, this)
        val parent = findViewById<ViewGroup>(R.id.content)
        View.inflate(context, R.layout.spinner_text, parent)
        message = findViewById<ViewGroup>(R.id.content)!!.getChildAt(0) as TextView
        title = findViewById<View>(R.id.title) as TextView
    }

    fun setTitleAndMessage(title: String, message: String) {
        setTitle(title)
        setMessage(message)
    }
}
