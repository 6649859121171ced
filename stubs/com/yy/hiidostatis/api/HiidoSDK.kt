// Stand-in for the statistics SDK, which is not rebuilt here: a report is printed to standard output.
package com.yy.hiidostatis.api

object HiidoSDK {

    fun instance(): HiidoSDK = this

    fun reportReturnCode(scode: Int, uri: String, timeConsumption: Long, code: String) {
        println("reportReturnCode $scode $uri $timeConsumption $code")
    }
}
