/*
 * RecyclerSetup.setup creates a SetupAdapter, runs the configuration block on it and only then
 * attaches it, so layouts and the bind block exist before the first bind. SetupAdapter maps each
 * model's class to a layout id. It uses that id as the view type and inflates it directly in
 * onCreateViewHolder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets up a RecyclerView with a SetupAdapter in a few lines:
 * `RecyclerSetup.setup(rv) { addLayout<Item>(layoutId); onBind { ...model, itemView... } }.submit(list)`.
 */
object RecyclerSetup {
    @JvmStatic
    fun setup(recyclerView: RecyclerView, block: SetupAdapter.(RecyclerView) -> Unit): SetupAdapter {
        val adapter = SetupAdapter()
        adapter.block(recyclerView)
        recyclerView.adapter = adapter
        return adapter
    }
}

/** An adapter whose rows are the layouts registered per model class, bound by one onBind block. */
class SetupAdapter : RecyclerView.Adapter<SetupAdapter.BindingHolder>() {
    /**
     * Insertion order matters: getItemViewType returns the first registered class the model is an
     * instance of, so register a subclass before its superclass.
     */
    val typeLayouts = LinkedHashMap<Class<*>, Int>()
    private var bindBlock: (BindingHolder.() -> Unit)? = null
    var models: List<Any?> = emptyList()
        private set

    inline fun <reified M> addLayout(layoutId: Int) {
        // Registering a class again replaces its layout but keeps its original place in the order.
        typeLayouts[M::class.java] = layoutId
    }

    fun onBind(block: BindingHolder.() -> Unit) {
        bindBlock = block
    }

    fun submit(list: List<Any?>?): SetupAdapter {
        // A null list is treated as empty.
        models = list ?: emptyList()
        notifyDataSetChanged()
        return this
    }

    override fun getItemViewType(position: Int): Int {
        val model = models[position]
        for ((type, layout) in typeLayouts) {
            if (type.isInstance(model)) return layout
        }
        // Also reached for a null element, since isInstance(null) is false for every class.
        throw IllegalStateException("No layout added for " + model?.javaClass)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.model = models[position]
        // model is set before the block runs so the block can read it; without an onBind block,
        // rows are inflated but left unbound.
        bindBlock?.invoke(holder)
    }

    override fun getItemCount(): Int = models.size

    class BindingHolder(view: View) : RecyclerView.ViewHolder(view) {
        var model: Any? = null
            internal set
    }
}
