package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/** The rows of a list page: [queryItems] fills [items] on every load. */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val items = MutableLiveData<List<T>>(emptyList())

    abstract fun queryItems(): List<T>

    fun load() {
        items.value = queryItems()
    }

    fun reload() = load()

    fun refresh() = load()

    open fun canRefresh(): Boolean = true
}
