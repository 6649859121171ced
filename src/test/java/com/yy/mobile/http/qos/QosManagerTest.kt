/*
 * Tests QosManager through stubs: config is read from a fresh directory, and reports are counted
 * by capturing the HiidoSDK stub's printed lines.
 */
package com.yy.mobile.http.qos

import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import kotlin.test.assertEquals
import kotlin.test.assertTrue

// QosManager samples once a process, so the no-config case runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class QosManagerTest {

    companion object {
        /**
         * Cleared at class load so no config file from an earlier run exists when the first test
         * starts.
         */
        val dir: File = File("target/publess").apply { deleteRecursively(); mkdirs() }

        init {
            System.setProperty("publess.dir", dir.path)
        }
    }

    private fun reports(submit: () -> Unit): List<String> {
        val out = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(out, true))
        try {
            submit()
        } finally {
            System.setOut(stdout)
        }
        // Only lines printed by the HiidoSDK stub count; other output, such as MLog info, is
        // dropped.
        return out.toString().lines().filter { it.startsWith("reportReturnCode ") }
    }

    @Test
    fun a_failedPullIsRetriedBySubmit() {
        assertEquals(listOf(), reports { QosManager.submitHttpQuality("https://a.example/x", 5) })
        File(dir, "QosConfigDataEntity.json").writeText("{\"mQosPercentage\": 100}")
        // The file written above is expected to take effect only on the following submit, which
        // reports once.
        assertEquals(listOf(), reports { QosManager.submitHttpQuality("https://a.example/x", 5) })
        assertEquals(1, reports { QosManager.submitHttpQuality("https://a.example/x", 5) }.size)
        assertTrue(QosManager.hit())
    }

    @Test
    fun b_reportsUrlWithoutQueryOrItsStaticDomain() {
        val lines = reports {
            QosManager.submitHttpQuality("https://api.site.example/a/b?x=1", 120)
            QosManager.submitHttpQuality("https://emyfs.static-two.example/img/1.png?w=3", 300, true)
        }
        // The query is dropped, the second URL shrinks to its host, and error gives -1 instead of
        // 0.
        assertEquals(listOf(
                "reportReturnCode 50213 https://api.site.example/a/b 120 0",
                "reportReturnCode 50213 emyfs.static-two.example 300 -1"
        ), lines)
    }
}
