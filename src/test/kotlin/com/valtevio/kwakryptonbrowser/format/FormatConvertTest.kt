package com.valtevio.kwakryptonbrowser.format

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertFragment
import com.valtevio.kwakryptonbrowser.module.format.text.PdfTextFragment
import com.valtevio.kwakryptonbrowser.util.ConvertRepository
import com.valtevio.kwakryptonbrowser.util.FileUploader
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.FragmentRouter
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import util.PrefsUtil
import java.io.File
import java.time.Duration

/** The convert screen against the stand-in servers: card, convert, failure, cancel, PDF text. */
@RunWith(RobolectricTestRunner::class)
class FormatConvertTest {
    private lateinit var server: StubServer
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("app.server", server.root())
    }

    @After
    fun stop() {
        System.clearProperty("app.server")
        server.stop()
    }

    @Test
    fun cardShowsTheFileAndTheNewNameNamesTheResult() {
        val page = openConvert(ConvertRepository.XLSX_FORMAT, pdf("report.pdf", "Card"))
        val view = page.requireView()
        assertEquals("PDF转Excel", view.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("report.pdf", view.findViewById<TextView>(R.id.file_name).text)
        assertTrue(page.mViewBinding.fileSize.text.matches(Regex("[0-9.]+ (B|KB)")))
        assertEquals(".xlsx", view.findViewById<TextView>(R.id.tv_extension).text)
        assertEquals(R.drawable.pdf_icon, shadowOf(page.mViewBinding.image.drawable).createdFromResId)

        view.findViewById<EditText>(R.id.et_name).setText("sales")
        idle()
        assertEquals("sales.pdf", page.viewModel.bean.mFileName)
        assertEquals("sales", page.viewModel.bean.mFileNameNoSuffix)

        page.mViewBinding.imageClose.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun convertUploadsSubmitsRecordsAndShowsTheStopDialog() {
        val page = openConvert(ConvertRepository.DOCX_FORMAT, pdf("report.pdf", "Hello Word"))
        page.requireView().findViewById<View>(R.id.tv_convert).performClick()
        val stop = waitFor { page.childFragmentManager.fragments.firstOrNull() as? DialogFragment }
        assertEquals("正在转换中...", stop.requireView().findViewById<TextView>(R.id.content).text)
        val bean = page.viewModel.bean
        assertNotNull(bean.convertTaskId)
        val history = PrefsUtil.getString(ConvertRepository.application, "convert_his", null)!!
        assertTrue(history.contains(bean.convertTaskId!!))

        stop.requireView().findViewById<View>(R.id.btn_stop_file).performClick()
        idle()
        assertTrue(page.requireActivity().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page.requireActivity()).resultCode)
    }

    @Test
    fun refusedOrFailedConversionShowsItsStatusAndClosesTheDialog() {
        // The converter refuses a target it can't make: the status reads 失败, then the dialog closes.
        val page = openConvert(ConvertRepository.PPT_FORMAT, pdf("slides.pdf", "Slides"))
        page.requireView().findViewById<View>(R.id.tv_convert).performClick()
        waitFor { "失败".takeIf { page.viewModel.statusText.value == it } }
        waitFor { true.takeIf { loadingDialog(page.requireActivity()) == null } }
        assertFalse(page.requireActivity().isFinishing)

        // No server at all: 异常.
        server.stop()
        page.requireView().findViewById<View>(R.id.tv_convert).performClick()
        waitFor { "异常".takeIf { page.viewModel.statusText.value == it } }
        // A forged token is refused by the storage: nothing is uploaded.
        val policy = java.util.Base64.getUrlEncoder().encodeToString("""{"scope":"convert:k","deadline":4102444800}""".toByteArray())
        server = StubServer.start(0).also { System.setProperty("app.server", it.root()) }
        assertEquals(false, FileUploader.upload("stub-ak:forged:$policy", page.viewModel.bean.mFilePath, "k"))
    }

    @Test
    fun cancellingTheLoadingDialogStopsTheTask() {
        server.stop() // the upload token request then hangs on nothing and fails; cancel comes first
        val page = openConvert(ConvertRepository.DOCX_FORMAT, pdf("report.pdf", "Cancel"))
        page.requireView().findViewById<View>(R.id.tv_convert).performClick()
        val loading = waitFor { loadingDialog(page.requireActivity()) }
        loading.onCancel(loading.requireDialog())
        assertTrue(page.viewModel.convertTask!!.job!!.isCancelled)
    }

    @Test
    fun pdfTextIsExtractedAndShownOnItsPage() {
        ConvertRepository.setConvertFormats(ConvertRepository.TXT_FORMAT, ConvertRepository.TXT_FORMAT)
        val page = openConvert(null, pdf("notes.pdf", "Extract me"))
        assertEquals("PDF提取文字", page.requireView().findViewById<TextView>(R.id.tv_title).text)
        page.requireView().findViewById<View>(R.id.tv_convert).performClick()
        val stop = waitFor { page.childFragmentManager.fragments.firstOrNull() as? DialogFragment }
        stop.requireView().findViewById<View>(R.id.btn_stop_file).performClick()
        idle()
        val text = launch(shadowOf(page.requireActivity()).nextStartedActivity)
        assertTrue(text is PdfTextFragment)
        assertEquals("Extract me", text.requireView().findViewById<TextView>(R.id.tv_text).text.toString())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun <T : Any> waitFor(condition: () -> T?): T {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            condition()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("condition not met")
    }

    private fun loadingDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.firstOrNull { it is CommonBindDialog<*> } as CommonBindDialog<*>?

    private fun pdf(name: String, text: String): MyFile {
        val file = File(app.getExternalFilesDir(null), "${System.nanoTime()}.pdf")
        PDDocument().use { document ->
            val page = PDPage().also { document.addPage(it) }
            PDPageContentStream(document, page).use {
                it.beginText()
                it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 14f)
                it.newLineAtOffset(72f, 700f)
                it.showText(text)
                it.endText()
            }
            document.save(file)
        }
        return MyFile(name, file.absolutePath, file.length(), file.lastModified())
    }

    /** The convert screen as the format screen opens it, for [file] converted from PDF to [target]. */
    private fun openConvert(target: Pair<String, String>?, file: MyFile): ConvertFragment {
        if (target != null) ConvertRepository.setConvertFormats(ConvertRepository.PDF_FORMAT, target)
        ConvertRepository.mFileBean = file
        FragmentRouter(app).startFragment(ConvertFragment::class.java)
        return launch(shadowOf(app).nextStartedActivity) as ConvertFragment
    }

    private fun launch(intent: android.content.Intent): Fragment {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
    }
}
