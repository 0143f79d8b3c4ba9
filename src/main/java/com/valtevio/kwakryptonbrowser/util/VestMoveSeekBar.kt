package com.valtevio.kwakryptonbrowser.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** The slider of the mirror's zoom and brightness panels (0..100 unless the layout sets `android:max`). */
class VestMoveSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs)
