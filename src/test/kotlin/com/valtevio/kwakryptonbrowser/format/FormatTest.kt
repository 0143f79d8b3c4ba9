/*
 * Robolectric tests of the format tab and its convert flow. StubServerRule serves the HTTP calls.
 * Each test builds a real one-page PDF with PDFBox, puts it in ConvertRepository's shared state
 * (formats and mFileBean), and opens the page as the format tab would. Conversion, upload, polling
 * and download all run off the main thread. Because of that, waitFor alternates main-looper idling
 * with real sleeps until a dialog, toast, status or started activity appears.
 * BillingService.testPaid is a global switch and is reset after every test. ConvertRepository's
 * formats are overwritten by openConvert, and the first test asserts them directly.
 */
package com.valtevio.kwakryptonbrowser.format

import android.Manifest
import android.app.Activity
import com.valtevio.kwakryptonbrowser.databinding.DialogDownloadBinding
import com.valtevio.kwakryptonbrowser.module.format.convert.DownloadClickListener
import org.apache.poi.xwpf.usermodel.XWPFDocument
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import billing.BillingService
import com.rainy.dialog.CommonBindDialog
import com.valtevio.kwakryptonbrowser.module.format.FormatFragment
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment
import com.welsalia.common.CommonHelper
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowToast
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.idle
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.open
import com.valtevio.kwakryptonbrowser.tools.answerPermissions
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertFragment
import com.valtevio.kwakryptonbrowser.module.format.text.PdfTextFragment
import com.valtevio.kwakryptonbrowser.util.ConvertRepository
import com.valtevio.kwakryptonbrowser.util.FileUploader
import com.welsalia.base.arch.FragmentContainerActivity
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule
import util.PrefsUtil
import java.io.File
import java.time.Duration

/**
 * The format tab against the stand-in servers: its tiles behind the VIP check, the picked PDF's
 * import, the convert screen (card, convert, failure, cancel), the PDF's text and the download.
 */
@RunWith(RobolectricTestRunner::class)
class FormatTest {
    /**
     * server.root() gives the base URL that the download test uses to poll the query endpoint
     * directly.
     */
    @get:Rule
    val server = StubServerRule()
    /**
     * A getter, so each use reads the application of the test that is currently running.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // A test that turns paid status on must not leave later tests treated as VIP.
        BillingService.testPaid = false
    }

    @Test
    fun tilesSendNonVipToTheVipPageAndPickAPdfOncePaid() {
        val page = open(FormatFragment::class.java) as FormatFragment
        val view = page.requireView()
        // A user who has not paid sees the banner. Its enter and close controls behave like those
        // on the home tab.
        assertEquals(View.VISIBLE, page.mViewBinding.flVip.visibility)
        view.findViewById<View>(R.id.iv_enter_vip).performClick()
        assertEquals(VipFragment::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        view.findViewById<View>(R.id.iv_vip_close).performClick()
        assertEquals(View.GONE, page.mViewBinding.flVip.visibility)

        // Without VIP, a conversion tile starts the VIP page instead of the file picker.
        view.findViewById<View>(R.id.iv_to_word).performClick()
        val vipPage = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vipPage.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        // testPaid makes the VIP page's re-check succeed. waitFor polls until CommonHelper.isVip
        // reports the new status.
        BillingService.testPaid = true
        val vip = open(vipPage) as VipFragment
        vip.mViewBinding.reCheckVip.performClick()
        waitFor { true.takeIf { CommonHelper.isVip(app) } }

        // Once the user is VIP, the Excel tile opens the system picker limited to PDFs. It also
        // records PDF→XLSX as the conversion before anything is picked.
        view.findViewById<View>(R.id.iv_to_excel).performClick()
        val picker = shadowOf(page.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertEquals("application/pdf", picker.type)
        assertEquals(ConvertRepository.PDF_FORMAT to ConvertRepository.XLSX_FORMAT, ConvertRepository.sourceFormat to ConvertRepository.targetFormat)
        // The PDF text tile opens the same PDF picker but sets the source format to TXT.
        view.findViewById<View>(R.id.iv_pdf_text).performClick()
        assertEquals("application/pdf", shadowOf(page.requireActivity()).nextStartedActivityForResult.intent.type)
        assertEquals(ConvertRepository.TXT_FORMAT, ConvertRepository.sourceFormat)
    }

    @Test
    fun aPickedPdfIsCopiedInAndOpensTheConvertScreenOrToastsAnError() {
        val page = open(FormatFragment::class.java)
        // Only the bytes of a real PDF are needed here; the generated file itself is not used
        // again.
        val bytes = File(pdf("picked.pdf", "Picked").mFilePath).readBytes()
        // The provider at authority "picked" answers the name and size query. registerInputStream
        // supplies the content bytes.
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        val uri = Uri.parse("content://picked/1")
        shadowOf(app.contentResolver).registerInputStream(uri, bytes.inputStream())
        // The picker result is delivered directly with RESULT_OK and the content URI.
        page.onActivityResult(99999, Activity.RESULT_OK, Intent().setData(uri))
        // The copy runs in the background, so the convert page appears only after some looper
        // turns.
        val convert = waitFor { shadowOf(page.requireActivity()).nextStartedActivity }
        assertEquals(ConvertFragment::class.java.name, convert.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals("picked.pdf", ConvertRepository.mFileBean.mFileName)
        // The copy keeps the name from the provider and the exact bytes of the source.
        assertTrue(File(ConvertRepository.mFileBean.mFilePath).readBytes().contentEquals(bytes))

        // No provider serves "nowhere", so reading fails. The page shows the error toast and opens
        // nothing.
        page.onActivityResult(99999, Activity.RESULT_OK, Intent().setData(Uri.parse("content://nowhere/1")))
        waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals("出错啦", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
    }

    @Test
    fun cardShowsTheFileAndTheNewNameNamesTheResult() {
        // Opens the card for a PDF→XLSX conversion of report.pdf.
        val page = openConvert(ConvertRepository.XLSX_FORMAT, pdf("report.pdf", "Card"))
        val view = page.requireView()
        assertEquals("PDF转Excel", view.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("report.pdf", view.findViewById<TextView>(R.id.file_name).text)
        // The size reads as a number and a unit. A one-page PDF stays within B or KB.
        assertTrue(page.mViewBinding.fileSize.text.matches(Regex("[0-9.]+ (B|KB)")))
        assertEquals(".xlsx", view.findViewById<TextView>(R.id.tv_extension).text)
        assertEquals(R.drawable.pdf_icon, shadowOf(page.mViewBinding.image.drawable).createdFromResId)

        // idle(100) lets the name field's change reach the view model. The new name keeps the .pdf
        // suffix in mFileName because the bean still describes the source file.
        view.findViewById<EditText>(R.id.et_name).setText("sales")
        idle(100)
        assertEquals("sales.pdf", page.viewModel.bean.mFileName)
        assertEquals("sales", page.viewModel.bean.mFileNameNoSuffix)

        // The close button finishes the convert screen.
        page.mViewBinding.imageClose.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun convertUploadsSubmitsRecordsAndShowsTheStopDialog() {
        val page = openConvert(ConvertRepository.DOCX_FORMAT, pdf("report.pdf", "Hello Word"))
        // Tapping convert uploads the file and submits the task. The stop dialog then shows while
        // the conversion runs.
        page.requireView().findViewById<View>(R.id.tv_convert).performClick()
        // The stop dialog is found by its btn_stop_file button among the page's child fragments.
        val stop = waitFor { stopDialog(page) }
        assertEquals("正在转换中...", stop.requireView().findViewById<TextView>(R.id.content).text)
        val bean = page.viewModel.bean
        assertNotNull(bean.convertTaskId)
        // The task id is stored in the "convert_his" preference once the task is submitted.
        val history = PrefsUtil.getString(ConvertRepository.application, "convert_his", null)!!
        assertTrue(history.contains(bean.convertTaskId!!))

        // Stopping finishes the screen and reports RESULT_OK to the caller.
        stop.requireView().findViewById<View>(R.id.btn_stop_file).performClick()
        idle(100)
        assertTrue(page.requireActivity().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page.requireActivity()).resultCode)
    }

    @Test
    fun refusedOrFailedConversionShowsItsStatusAndClosesTheDialog() {
        // The converter refuses a target it can't make: the status reads 失败, then the dialog closes.
        val page = openConvert(ConvertRepository.PPT_FORMAT, pdf("slides.pdf", "Slides"))
        page.requireView().findViewById<View>(R.id.tv_convert).performClick()
        // waitFor returns as soon as the status equals "失败" and returns null until then.
        waitFor { "失败".takeIf { page.viewModel.statusText.value == it } }
        // After the failure the loading dialog is removed, and the convert screen stays open.
        waitFor { true.takeIf { loadingDialog(page.requireActivity()) == null } }
        assertFalse(page.requireActivity().isFinishing)

        // The token server refuses a nameless file: 异常.
        val nameless = openConvert(ConvertRepository.DOCX_FORMAT, pdf("", "Nameless"))
        nameless.requireView().findViewById<View>(R.id.tv_convert).performClick()
        waitFor { "异常".takeIf { nameless.viewModel.statusText.value == it } }
        // A forged token is refused by the storage: nothing is uploaded.
        val policy = java.util.Base64.getUrlEncoder().encodeToString("""{"scope":"convert:k","deadline":4102444800}""".toByteArray())
        // The token is three parts split by colons: key, signature and a base64url JSON policy.
        // The policy scopes the same key "k" that the upload uses, so the upload can be refused
        // for the signature alone. upload returns false when it is refused.
        assertEquals(false, FileUploader.upload("stub-ak:forged:$policy", page.viewModel.bean.mFilePath, "k"))
    }

    @Test
    fun cancellingTheLoadingDialogStopsTheTask() {
        val page = openConvert(ConvertRepository.DOCX_FORMAT, pdf("report.pdf", "Cancel"))
        page.requireView().findViewById<View>(R.id.tv_convert).performClick()
        // The loading dialog shows while the task runs; waitFor returns it once it exists.
        val loading = waitFor { loadingDialog(page.requireActivity()) }
        // Calling onCancel directly has the same effect as the user dismissing the dialog.
        loading.onCancel(loading.requireDialog())
        // Cancelling the dialog cancels the coroutine job of the running convert task.
        assertTrue(page.viewModel.convertTask!!.job!!.isCancelled)
    }

    @Test
    fun pdfTextIsExtractedAndShownOnItsPage() {
        // Both formats are TXT, and openConvert leaves them as they are because its target is
        // null.
        ConvertRepository.setConvertFormats(ConvertRepository.TXT_FORMAT, ConvertRepository.TXT_FORMAT)
        val page = openConvert(null, pdf("notes.pdf", "Extract me"))
        assertEquals("PDF提取文字", page.requireView().findViewById<TextView>(R.id.tv_title).text)
        page.requireView().findViewById<View>(R.id.tv_convert).performClick()
        val stop = waitFor { stopDialog(page) }
        // Text extraction produces no file, so no download dialog is offered.
        assertTrue(page.childFragmentManager.fragments.none { (it as CommonBindDialog<*>).binding is DialogDownloadBinding })
        stop.requireView().findViewById<View>(R.id.btn_stop_file).performClick()
        idle(100)
        // After stopping, the next started activity hosts PdfTextFragment. open() builds that page
        // from the intent.
        val text = open(shadowOf(page.requireActivity()).nextStartedActivity)
        assertTrue(text is PdfTextFragment)
        // The shown text is the string that pdf() drew on the page, extracted back out.
        assertEquals("Extract me", text.requireView().findViewById<TextView>(R.id.tv_text).text.toString())
    }

    @Test
    fun theResultDownloadsIntoTheDownloadFolderAndOpensWithItsText() {
        // With the storage permission granted up front, the download goes ahead without a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = openConvert(ConvertRepository.DOCX_FORMAT, pdf("report.pdf", "Hello Word"))
        page.requireView().findViewById<View>(R.id.tv_convert).performClick()
        // The download dialog is found through its binding type among the page's child dialogs.
        val download = waitFor { page.childFragmentManager.fragments.firstNotNullOfOrNull { (it as CommonBindDialog<*>).binding as? DialogDownloadBinding } }
        val query = server.root() + "/jmwjzhwjzh.market.alicloudapi.com/query?taskId=" + page.viewModel.bean.convertTaskId
        // Polls the server's query endpoint for this task until it answers code 200, so the result
        // is ready before download is tapped.
        waitFor { true.takeIf { java.net.URL(query).readText().contains("\"code\":200") } }
        download.tvSure.performClick()
        // The saved file is named after the source with the target extension: report.pdf becomes
        // report.docx.
        val saved = File(ConvertRepository.mDownDirectory, "report.docx")
        waitFor { true.takeIf { page.requireActivity().isFinishing } }
        assertEquals("下载成功,路径：${saved.absolutePath}", ShadowToast.getTextOfLatestToast())
        // The converted Word file holds the PDF's text as its first paragraph.
        XWPFDocument(saved.inputStream()).use { assertEquals("Hello Word", it.paragraphs.first().text) }
        // After the download, the history preference also records the saved file's name.
        assertTrue(PrefsUtil.getString(ConvertRepository.application, "convert_his", null)!!.contains(saved.name))
    }

    @Test
    fun downloadRemembersARefusalAndTellsWhatIsDoneOrNotReady() {
        val page = openConvert(ConvertRepository.XLSX_FORMAT, pdf("rules.pdf", "Rules"))
        // "unknown" is a task id the server has no task for.
        val bean = page.viewModel.bean.apply { convertTaskId = "unknown" }
        fun tap(): CharSequence {
            // The old toast is cleared first. Otherwise getTextOfLatestToast would return the
            // earlier text and waitFor would stop at once.
            ShadowToast.reset()
            DownloadClickListener(page, bean, null, {}, 0).onClick(page.requireView())
            return waitFor { ShadowToast.getTextOfLatestToast() }
        }
        // The system's denial is remembered; later taps only point to the settings.
        DownloadClickListener(page, bean, null, {}, 0).onClick(page.requireView())
        // Denying the request stores true under "WRITE_EXTERNAL_STORAGE" in the preferences.
        answerPermissions(page.requireActivity(), granted = false)
        waitFor { true.takeIf { PrefsUtil.getBoolean(app, "WRITE_EXTERNAL_STORAGE", false) } }
        // With that flag set, a tap only points the user to the settings page.
        assertEquals("您已拒绝该权限，请去设置页面手动授予！", tap())

        // Once the flag is cleared and the permission granted, the listener asks about the unknown
        // task and reports that it is still in progress.
        PrefsUtil.put(app, "WRITE_EXTERNAL_STORAGE", false)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertEquals("转换进行中......", tap())
        // A bean whose downPath is set reports that it is already downloaded, with that path.
        bean.downPath = bean.mFilePath
        assertEquals("该文件已经下载,路径：${bean.mFilePath}", tap())
    }

    /**
     * Returns null until a child fragment's view contains btn_stop_file.
     */
    private fun stopDialog(page: Fragment) =
        page.childFragmentManager.fragments.firstOrNull { it.view?.findViewById<View>(R.id.btn_stop_file) != null } as DialogFragment?

    private fun <T : Any> waitFor(condition: () -> T?): T {
        // Each of up to 150 rounds advances the main looper by 500 ms of scheduled time and then
        // sleeps 100 ms of real time so background threads can progress. For example, a condition
        // first met on round 3 returns after 1.5 s of looper time. After all rounds fail, an
        // AssertionError is thrown.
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
        // The file is named with nanoTime so every call writes a new file. The name given to
        // MyFile is separate, which is how the empty name reaches the nameless test.
        val file = File(app.getExternalFilesDir(null), "${System.nanoTime()}.pdf")
        PDDocument().use { document ->
            val page = PDPage().also { document.addPage(it) }
            PDPageContentStream(document, page).use {
                it.beginText()
                // 14 pt Helvetica, one of the standard fonts, so no font file needs embedding.
                it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 14f)
                it.newLineAtOffset(72f, 700f)
                it.showText(text)
                it.endText()
            }
            document.save(file)
        }
        // The MyFile carries the real path, length and modification time of the written PDF.
        return MyFile(name, file.absolutePath, file.length(), file.lastModified())
    }

    /** The convert screen as the format screen opens it, for [file] converted from PDF to [target]. */
    private fun openConvert(target: Pair<String, String>?, file: MyFile): ConvertFragment {
        // With a null target the formats stay as the caller set them; the PDF text test relies on
        // this.
        if (target != null) ConvertRepository.setConvertFormats(ConvertRepository.PDF_FORMAT, target)
        ConvertRepository.mFileBean = file
        return open(ConvertFragment::class.java) as ConvertFragment
    }

}

/** The document provider of the picker test: one PDF, its name and size. */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    /**
     * Ignores the projection and selection and always returns one row named picked.pdf with size
     * 1234. The bytes come from registerInputStream, not from this provider.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf("picked.pdf", 1234L)) }
    override fun getType(uri: Uri) = "application/pdf"
    /**
     * The provider is read-only: inserts return null, and delete and update change no rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
