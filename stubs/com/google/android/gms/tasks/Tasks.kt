// Stand-in for the Task that ML Kit answers with (Google Play services' tasks, a device service
// kept here with the ML Kit stand-in): its result is known at once, so it never fails, and its
// listeners run on the main thread, i.e. the host's event loop.
package com.google.android.gms.tasks

import io.dcloud.uts.EventLoop

class Task<T>(private val result: T) {
    fun addOnSuccessListener(listener: (T) -> Unit): Task<T> = apply { EventLoop.post { listener(result) } }

    fun addOnFailureListener(listener: (Exception) -> Unit): Task<T> = this

    fun addOnCompleteListener(listener: (Task<T>) -> Unit): Task<T> = apply { EventLoop.post { listener(this) } }
}
