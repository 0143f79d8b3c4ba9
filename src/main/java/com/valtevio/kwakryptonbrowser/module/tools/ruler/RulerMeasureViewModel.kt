package com.valtevio.kwakryptonbrowser.module.tools.ruler

import android.app.Application
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

class RulerMeasureViewModel(app: Application) : MYBaseViewModel(app)
