/*
 * Holds app-wide LiveData; oAhzyUserLiveData carries the signed-in user to every page that
 * observes it.
 */
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** App-wide state pages may observe. */
object AhzyGlobalLiveData {
    /** The signed-in user; set from any thread. */
    @JvmField
    val oAhzyUserLiveData = UserLiveData()

    class UserLiveData : MutableLiveData<User?>() {
        // postValue lets any thread set the user; observers get it on the main thread, and quick
        // successive posts may deliver only the last.
        fun setUserInfo(user: User?) = postValue(user)
    }
}
