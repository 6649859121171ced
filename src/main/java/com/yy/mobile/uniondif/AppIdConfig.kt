/*
 * Supplies the fixed scode 50213 that QoS return-code reports are tagged with.
 */
package com.yy.mobile.uniondif

object AppIdConfig {

    class AppIds(val qosHttpScode: Int)

    private val appIds = AppIds(qosHttpScode = 50213)

    fun getAppIds(): AppIds {
        return appIds
    }
}
