/*
 * Command-line driver: prints whether this process was sampled, then submits each input line.
 */
package com.yy.mobile.http.qos

// Reads lines of "<url> <rspTime ms> [error]" from standard input and submits each one.
fun main() {
    println("hit = ${QosManager.hit()}")
    // Lines with fewer than two fields are skipped, and a non-numeric time makes toLong throw.
    generateSequence(::readLine).map { it.trim().split(Regex("\\s+")) }.filter { it.size >= 2 }.forEach {
        QosManager.submitHttpQuality(it[0], it[1].toLong(), it.getOrNull(2) == "error")
    }
}
