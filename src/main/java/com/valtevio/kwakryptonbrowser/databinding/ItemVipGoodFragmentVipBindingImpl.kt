package com.valtevio.kwakryptonbrowser.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** Binding of item_vip_good_fragment_vip, the VIP page's goods card: bound as ItemGoodBindingImpl binds it. */
class ItemVipGoodFragmentVipBindingImpl(component: DataBindingComponent?, view: View) : ItemGoodBindingImpl(component, view)
