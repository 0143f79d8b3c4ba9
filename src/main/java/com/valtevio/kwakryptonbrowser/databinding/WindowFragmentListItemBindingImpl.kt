/*
 * Binds one Window to a four-view card through ItemRowBinding, reading the image file from disk
 * each time the row is rebound.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import app.binding.ViewBindingAdapters
import com.valtevio.kwakryptonbrowser.data.bean.Window

/** A window card: [1] its name, [2] its snapshot (none while it has no file); the card and [3] close take the row's clicks. */
class WindowFragmentListItemBindingImpl(component: DataBindingComponent?, root: View) :
    ItemRowBinding<Window>(component, root, 4) {

    override fun bind(bean: Window, listener: View.OnClickListener?) {
        (views[1] as TextView).text = bean.name
        (views[2] as ImageView).setImageBitmap(BitmapFactory.decodeFile(bean.imgPath))
        // The card and view 3 share one listener, so it has to tell clicks apart by the view it
        // receives.
        ViewBindingAdapters.setClickListener(views[0], listener)
        ViewBindingAdapters.setClickListener(views[3], listener)
    }
}
