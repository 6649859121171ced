// Stand-in for the remote config center, which can't be had here: pull() reads the config from the
// JSON file <publess.dir>/<simple class name>.json, publess.dir being a system property (default stubs/config).
package com.example.configcenter

import com.google.gson.Gson
import io.reactivex.Observable
import java.io.File

class Publess<T> private constructor(private val type: Class<T>) {

    fun pull(): Observable<T> = Observable.fromCallable {
        val dir = System.getProperty("publess.dir", "stubs/config")
        Gson().fromJson(File(dir, "${type.simpleName}.json").readText(), type)
    }

    companion object {
        fun <T> of(type: Class<T>): Publess<T> = Publess(type)
    }
}
