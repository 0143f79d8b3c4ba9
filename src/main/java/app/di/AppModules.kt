/*
 * Declares the Koin module that builds each screen's view model, each taking one constructor
 * dependency resolved by get(), plus three that also take a Bundle supplied by the caller. Koin
 * creates these through its viewModel definitions, so an instance is held by the requesting
 * owner's ViewModelStore and survives configuration changes. An empty module is exposed beside it.
 */
package app.di

import android.os.Bundle
import com.valtevio.kwakryptonbrowser.module.format.FormatViewModel
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertVm
import com.valtevio.kwakryptonbrowser.module.format.text.PdfTextVm
import com.valtevio.kwakryptonbrowser.module.home.HomeViewModel
import com.valtevio.kwakryptonbrowser.module.home.news.FirstViewModel
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebViewModel
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.CollectHistoryTabViewModel
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import com.valtevio.kwakryptonbrowser.module.home.open_web.window_list.WindowListViewModel
import com.valtevio.kwakryptonbrowser.module.home.search_history_list.SearchHistoryListViewModel
import com.valtevio.kwakryptonbrowser.module.main.MainViewModel
import com.valtevio.kwakryptonbrowser.module.mine.MineViewModel
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipViewModel
import com.valtevio.kwakryptonbrowser.module.splash.guide.GuideViewModel
import com.valtevio.kwakryptonbrowser.module.tools.ToolsViewModel
import com.valtevio.kwakryptonbrowser.module.tools.compass.CompassViewModel
import com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierViewModel
import com.valtevio.kwakryptonbrowser.module.tools.mirror.MirrorViewModel
import com.valtevio.kwakryptonbrowser.module.tools.ruler.RulerMeasureViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal object AppModules {

    val viewModelModule = module {

        // get() resolves the argument by its declared type from the definitions loaded with this
        // module; if no matching definition is loaded, resolution fails when the view model is
        // first requested.
        viewModel { MainViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { GuideViewModel(get()) }
        viewModel { HomeViewModel(get()) }
        viewModel { ToolsViewModel(get()) }
        viewModel { FormatViewModel(get()) }

        viewModel { RulerMeasureViewModel(get()) }

        viewModel { CompassViewModel(get()) }

        viewModel { MirrorViewModel(get()) }

        viewModel { MagnifierViewModel(get()) }

        viewModel { ConvertVm(get()) }

        viewModel { PdfTextVm(get()) }

        viewModel { VipViewModel(get()) }

        viewModel { SearchHistoryListViewModel(get()) }

        viewModel { FirstViewModel(get()) }

        viewModel { WindowListViewModel(get()) }

        // These three view models destructure a Bundle from the injection parameters, so the
        // caller must pass it, for example through parametersOf, when requesting them.
        viewModel { (bundle: Bundle) -> CollectHistoryTabViewModel(get(), bundle) }

        viewModel { (bundle: Bundle) -> CollectHistoryListViewModel(get(), bundle) }

        viewModel { (bundle: Bundle) -> OpenWebViewModel(get(), bundle) }


    }

    /**
     * An empty module that registers no definitions, so loading it adds nothing to the container.
     */
    val noOpModule = module { }
}
