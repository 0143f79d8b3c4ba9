/*
 * Adds no members to MYBaseViewModel; MainActivity gets it from Koin.
 */
package com.valtevio.kwakryptonbrowser.module.main

import android.app.Application
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
