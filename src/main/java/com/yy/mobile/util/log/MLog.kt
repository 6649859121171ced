/*
 * Writes info to standard output and errors to standard error, keeping only the throwable's
 * message.
 */
package com.yy.mobile.util.log

object MLog {

    fun info(tag: String, msg: String) {
        println("I/$tag: $msg")
    }

    fun error(tag: String, msg: String, t: Throwable) {
        System.err.println("E/$tag: $msg: ${t.message}")
    }
}
