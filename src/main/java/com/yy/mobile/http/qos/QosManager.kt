/*
 * Decides once per process whether to report HTTP quality, sampling against a percentage pulled
 * from remote config, and sends the response time and a success or failure code to HiidoSDK. The
 * object's init block starts the pull. hasInit and initDoing stop overlapping pulls, and a failed
 * pull lets a later report call retry.
 */
package com.yy.mobile.http.qos

import com.example.configcenter.Publess
import com.yy.hiidostatis.api.HiidoSDK
import com.yy.mobile.uniondif.AppIdConfig
import com.yy.mobile.util.log.MLog
import io.reactivex.disposables.Disposable
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean

object QosManager {

    private var disposable: Disposable? = null

    const val TAG = "QosManager"

    private val httpQosScode = AppIdConfig.getAppIds().qosHttpScode

    private var hit: Boolean = false

    var staticDomains: Set<String> = setOf(
            "emyfs.static-one.example",
            "mobilelivephoto.bs2dl.static-two.example",
            "mpstatic.static-one.example",
            "mobilelivephoto.bs2ul.static-two.example",
            "downhdlogo.static-two.example",
            "momentrecommend.bs2dl.static-two.example",
            "emyfs.static-two.example",
            "lxcode.bs2cdn.static-two.example"
    )

    private var hasInit = false

    private var initDoing: AtomicBoolean = AtomicBoolean(false)

    init {
        init()
    }

    fun init() {
        // compareAndSet lets only one caller start a pull, and the others return while it is in
        // flight.
        if (hasInit || !initDoing.compareAndSet(false, true)) {
            return
        }
        disposable?.dispose()
        try {
            disposable = Publess.of(QosConfigDataEntity::class.java).pull()
                    .subscribe({
                        // nextInt(100) yields 0 to 99, so with mQosPercentage 30 the values 0 to
                        // 29 hit, about 30% of processes.
                        hit = Random().nextInt(100) < it.mQosPercentage
                        MLog.info(TAG, "update hit = $hit")
                        hasInit = true
                        initDoing.set(false)
                    }, {
                        // hasInit stays false here, so the next submitHttpQuality call pulls
                        // again.
                        initDoing.set(false)
                        MLog.error(TAG, "QosManager init error", it)
                    })
        } catch (e: Exception) {
            MLog.error(TAG, "QosManager init error", e)
            initDoing.set(false)
        }
    }

    fun hit(): Boolean {
        return hit
    }

    fun submitHttpQuality(
            uri: String,
            rspTime: Long,
            hasError: Boolean = false
    ) {
        // Reports made before config arrives are dropped, and the call starts a pull instead.
        if (!hasInit) {
            init()
            return
        }
        if (!hit) return
        val statusCode = if (!hasError) "0" else "-1"
        // urls on a known static domain are reported under that domain
        val simplifyUrl = simplify(uri).let { url -> staticDomains.firstOrNull { url.contains(it) } ?.let { if (it.isEmpty()) url else it } ?: url}
        MLog.info(TAG, "submitHttpQuality: uri = $simplifyUrl, rspTime = $rspTime, error = $hasError, scode = $httpQosScode")
        HiidoSDK.instance().reportReturnCode(httpQosScode, simplifyUrl, rspTime, statusCode)
    }

    private fun simplify(originUrl: String): String {
        val idx = originUrl.indexOf("?")
        // idx > 0 keeps a URL that starts with "?" whole.
        return if (idx > 0) {
            originUrl.substring(0, idx)
        } else {
            originUrl
        }
    }
}
