/*
 * Error callback: ignores the throwable and toasts an in-progress message using the view model's
 * context.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import toast.ToastUtil

/**
 * 异常回调：提示转换进行中
 */
class ConvertProgressHandler(
    private val vm: ConvertVm,
) {
    operator fun invoke(e: Throwable) {
        e.toString()
        ToastUtil.show(vm.context, "转换进行中......")
    }
}
