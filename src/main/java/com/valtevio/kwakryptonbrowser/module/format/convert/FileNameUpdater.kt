/*
 * Rename callback: writes the suffixed and bare file names into the view model's bean, falling
 * back to the constructor name when newName is null.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import com.valtevio.kwakryptonbrowser.util.ConvertRepository

/**
 * 文件名更新回调
 */
class FileNameUpdater(
    private val vm: ConvertVm,
    private val mFileName: String,
) : (String?) -> Unit {
    override fun invoke(newName: String?) {
        //文件名加上源格式后缀
        vm.bean.mFileName = (newName ?: mFileName) + "." + ConvertRepository.sourceFormat.first
        vm.bean.mFileNameNoSuffix = newName?:mFileName
    }
}
