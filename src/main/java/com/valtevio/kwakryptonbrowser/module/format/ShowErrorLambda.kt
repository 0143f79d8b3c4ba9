package com.valtevio.kwakryptonbrowser.module.format

import toast.ToastUtil

/*
* Error callback of a format task: turns the error into a string and shows a generic
* “出错啦” toast to the user.
*/
internal suspend fun FormatViewModel.ShowErrorLambda(e: Throwable) {
    e.toString()
    // Every error gives the same toast, whatever its message.
    ToastUtil.show(application, "出错啦")
}
