/*
 * Shows a list of SearchHistory rows and reacts to taps on each row's controls. The view model
 * gets the fragment arguments, loads every stored entry and keeps those that match the tab
 * position. A row's collect checkbox deletes a collected entry, its menu offers delete or rename,
 * and any other tap opens the entry's page. After the view is created, the fragment binds the
 * layout, starts loading and builds a SearchHistory from the nav argument or the plain arguments.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.collect_history_list

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentRouter
import com.valtevio.kwakryptonbrowser.MyApplication
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.adapter.ConfirmDialogs
import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory
import com.valtevio.kwakryptonbrowser.databinding.CollectHistoryFragmentListBinding
import com.valtevio.kwakryptonbrowser.databinding.DialogCollectHistoryMoreLayoutBinding
import com.valtevio.kwakryptonbrowser.databinding.DialogRenameLayoutBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseListFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper
import java.util.Date
import java.util.Random

class CollectHistoryListFragment :
    MYBaseListFragment<CollectHistoryFragmentListBinding, CollectHistoryListViewModel, SearchHistory>() {
    /**
     * The arguments Bundle is passed as-is to the view model's constructor, so a fragment with no
     * arguments gives it null and every nav, url, name and position value there is null.
     */
    private val vm by viewModel<CollectHistoryListViewModel> { parametersOf(arguments) }

    override fun getViewModel() = vm

    private val adapter = createPageAdapter(R.layout.collect_history_item)

    override fun getPageAdapter() = adapter

    /**
     * With no load-more, one queryItems call returns the whole list.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onItemChildClick(
        itemView: View,
        view: View,
        data: SearchHistory,
        position: Int
    ) {
        when (view.id) {
            R.id.cb_cancel_collect -> {
                // Only a collected row is removed; on any other row the tap does nothing.
                if (data.collectStatus) {
                    data.delete()
                    // Refreshing queries the store again, so the deleted row drops out of the
                    // list.
                    viewModel.refresh()

                }
            }

            R.id.iv_menu -> {
                bindDialog<DialogCollectHistoryMoreLayoutBinding> {
                    bindLayoutRes = R.layout.dialog_collect_history_more_layout
                    gravity = Gravity.BOTTOM
                    dimAmount = 1F

                    bindView { binding, collectHistoryMoreDialog ->
                        binding.tvCancel.setOnClickListener {
                            collectHistoryMoreDialog?.cancel()
                        }
                        binding.tvDelete.setOnClickListener {
                           // Nothing is deleted until the confirm dialog's callback runs; if the
                           // user cancels it, the menu stays open.
                           ConfirmDialogs.showConfirmDialog(this@CollectHistoryListFragment.requireActivity(),"确认删除吗?","删除后，记录无法恢复"){
                               data.delete()
                               viewModel.refresh()
                               collectHistoryMoreDialog?.cancel()
                           }
                        }

                        binding.tvRename.setOnClickListener {
                            // The rename dialog opens on top of the menu, and a successful rename
                            // closes both.
                            bindDialog<DialogRenameLayoutBinding> {
                                bindLayoutRes = R.layout.dialog_rename_layout
                                dimAmount = 0.8F
                                bindView { binding, dialog ->
                                    binding.dialogClose.setOnClickListener {
                                        dialog?.cancel()

                                    }
                                    binding.dialogNotarize.setOnClickListener {
                                        // An empty name is ignored and the dialog stays open.
                                        if (binding.dialogEtUrl.text.toString().isNotEmpty()) {
                                            data.name = binding.dialogEtUrl.text.toString()
                                            data.save()
                                            // Only this row is redrawn, from the same object whose
                                            // name was just changed, so the store is not queried
                                            // again; position is the one captured when the menu
                                            // was opened.
                                            adapter.notifyItemChanged(position)
                                            dialog?.cancel()
                                            collectHistoryMoreDialog?.cancel()
                                        }
                                    }
                                }
                            }.show(this@CollectHistoryListFragment)

                        }
                    }


                }.show(this)

            }


            else -> {
                // Both fields must be non-null, or the tap throws a NullPointerException before
                // any navigation.
                val name = data.name!!
                val url = data.url!!
                // The page opens with the entry's name and url and goes onto the back stack, so
                // Back returns to this list.
                FragmentRouter(this).apply {
                    param("name", name)
                    param("url", url)
                    withAnimated(true)
                    addToBackStack(true)
                }.navigate(OpenWebFragment::class.java)

            }
        }
    }

    override fun isSwipeEnabled() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this@CollectHistoryListFragment
        mViewBinding.viewModel = viewModel
        // load runs only after the binding has its lifecycle owner and view model.
        viewModel.load()
        topBar?.setTitle("")
        // Without a nav entry, a random colour is used as background colour
        val bgcolor = viewModel.nav?.bgcolor ?: run {
            val random = Random()
            // Each channel becomes two uppercase hex digits, so draws of 255, 0 and 16 give
            // "#FF0010".
            String.format("#%02X%02X%02X", random.nextInt(256), random.nextInt(256), random.nextInt(256))
        }
        val iconUrl = viewModel.nav?.icon_url ?: ""
        val time = Date().time
        // A nav argument overrides the plain name and url arguments; with neither, both stay null.
        val name = viewModel.nav?.name ?: viewModel.name
        val url = viewModel.nav?.url ?: viewModel.url
        // Kept on the view model only; the row clicks work on their own entries.
        viewModel.searchHistory =
            SearchHistory(
                bgcolor,
                iconUrl,
                time,
                name,
                url,
                MyApplication.invisibleMode.value!!
            )
    }

}
