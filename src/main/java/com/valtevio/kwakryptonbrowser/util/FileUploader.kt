package com.valtevio.kwakryptonbrowser.util

import g5.c0_2
import g5.m0_2
import g5.n0_2
import g5.o0_2
import g5.p0_2
import g5.u0_2
import java.io.File
import java.io.IOException

object FileUploader {
    private val uploaderLazy by lazy {
        val builder = g5.b.a_2()
        builder.b = 1
        return@lazy p0_2(g5.b(builder))
    }

    /**
     * Every exit calls myHandler.a() and then reads the first entry of responseList, which m0_2
     * was given to fill. If the list is empty, the !! throws a NullPointerException.
     */
    fun upload(
        token: String,
        filePath: String,
        uploadType: String
    ): Boolean? {
        val uploader = uploaderLazy
        val myHandler = f1.a_2()
        val responseList = ArrayList<x4.b>()
        val h = m0_2(responseList, myHandler)
        val file = File(filePath)
        val u0 = u0_2(file)
        // When p0_2.a returns true, nothing is submitted and the result is read at once.
        val fastUploaded = p0_2.a(uploadType, token, u0, h)
        if (fastUploaded) {
            myHandler.a()
            return responseList.firstOrNull()!!.f()
        }
        if (p0_2.a(uploadType, token, u0, h)) {
            myHandler.a()
            return responseList.firstOrNull()!!.f()
        }

        let real@{
            //检查token
            val putPolicy = c0_2.c(token)
            // A missing or failing policy is reported through p0_2.b as error -5 "invalid token",
            // and no upload is submitted.
            if (putPolicy == null || !putPolicy.b()) {
                val r = x4.b.c(
                    -5,
                    "invalid token"
                )
                p0_2.b(
                    token,
                    uploadType,
                    u0,
                    r,
                    null,
                    null,
                    h
                )
                return@real
            }

            z4.i_2.a(uploader.a.a, putPolicy)
            h5.c_2.b_3
            h5.h_2.a = token

            val filelen = u0.d()
            // Files with a length of 0 or less, or over 4194304 bytes (4 × 1024 × 1024), go
            // through g5.f_2. All others are read fully into memory and go through g5.d_2.
            if (filelen <= 0 || filelen > 4194304) {
                val key: String? = uploadType

                val uploadCallBack = o0_2(uploader, token, u0, h)

                val fileOp =
                    g5.f_2(
                        u0,
                        key,
                        putPolicy,
                        uploader.a,
                        key,
                        uploadCallBack
                    )
                j5.b.b.submit(fileOp)
            } else {
                var data: ByteArray? = null
                var error: x4.b? = null
                // u0.a() runs in the finally block whether or not the read succeeds. A read
                // failure becomes error -7 carrying the IOException message.
                try {
                    data = u0.f(
                        filelen.toInt(),
                        0
                    )
                } catch (e: IOException) {
                    error = x4.b.c(
                        -7,
                        "get upload file data error:" + e.message
                    )
                } finally {
                    u0.a()
                }

                if (error != null) {
                    p0_2.b(
                        token,
                        uploadType,
                        u0,
                        error,
                        null,
                        null,
                        h
                    )
                    return@real
                }

                val k: String? = u0.h()
                val uploadCallBack = n0_2(uploader, token, data, h)

                /*
                * 检查token的合法性
                */
                val putPolicy = c0_2.c(token)
                if (putPolicy == null || !putPolicy.b()) {
                    val r = x4.b.c(
                        -5,
                        "invalid token"
                    )
                    p0_2.b(
                        token,
                        uploadType,
                        data,
                        r,
                        null,
                        null,
                        h
                    )
                    return@real
                }
                z4.i_2.a(uploader.a.a, putPolicy)
                h5.c_2.b_3
                h5.h_2.a = token
                val byteOp =
                    g5.d_2(
                        data, uploadType, k, putPolicy, uploader.a,
                        uploadCallBack
                    )
                j5.b.b.submit(byteOp)
            }
        }
        // Reached after submitting to j5.b.b or after an error is reported. myHandler.a() must run
        // before responseList is read.
        myHandler.a()
        return responseList.firstOrNull()!!.f()
    }
}
