// Stand-in for the uni-app x runtime's UTSPromise: a JS-style promise whose callbacks run on the
// host's event loop; wrapUTSPromise/await run suspend blocks on that loop too.
package io.dcloud.uts

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

class UTSPromise<out T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var result: Any? = null
    private val waiting = ArrayList<() -> Unit>()

    init {
        try {
            executor({ settle(1, it) }, { settle(2, it) })
        } catch (e: Throwable) {
            settle(2, e)
        }
    }

    private fun settle(newState: Int, value: Any?) {
        if (state != 0) return
        if (newState == 1 && value is UTSPromise<*>) {
            value.listen({ settle(1, it) }, { settle(2, it) })
            return
        }
        state = newState
        result = value
        val run = ArrayList(waiting)
        waiting.clear()
        run.forEach { EventLoop.post(it) }
    }

    private fun listen(onFulfilled: (Any?) -> Unit, onRejected: (Any?) -> Unit) {
        val task = { if (state == 1) onFulfilled(result) else onRejected(result) }
        if (state == 0) waiting.add(task) else EventLoop.post(task)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <R> chain(onFulfilled: ((Any?) -> Any?)?, onRejected: ((Any?) -> Any?)?): UTSPromise<R> =
        UTSPromise { resolve, reject ->
            listen({ v ->
                if (onFulfilled == null) resolve(v as R) else try { resolve(onFulfilled(v) as R) } catch (e: Throwable) { reject(e) }
            }, { r ->
                if (onRejected == null) reject(r) else try { resolve(onRejected(r) as R) } catch (e: Throwable) { reject(e) }
            })
        }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (@UnsafeVariance T & Any) -> R): UTSPromise<R> = chain(onFulfilled as (Any?) -> Any?, null)

    /**
     * The second and third arguments are ignored, so a rejection skips any handler given there and
     * passes straight to the returned promise. JavaScript's then(onFulfilled, onRejected) would
     * call onRejected instead.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("then2")
    fun <R, E> then(onFulfilled: (Nothing) -> R, unused: E? = null): UTSPromise<R> = chain(onFulfilled as (Any?) -> Any?, null)

    @Suppress("UNCHECKED_CAST")
    @JvmName("then3")
    fun <R, P, E> then(onFulfilled: (Nothing) -> R, unused: P? = null, unused2: E? = null): UTSPromise<R> = chain(onFulfilled as (Any?) -> Any?, null)

    @Suppress("UNCHECKED_CAST")
    fun <R> catch(onRejected: (Any) -> R): UTSPromise<Any?> = chain(null, onRejected as (Any?) -> Any?)

    @JvmName("catch0")
    fun <R> catch(onRejected: () -> R): UTSPromise<Any?> = chain(null) { onRejected() }

    /**
     * If onFinally throws, the exception escapes the posted task and the returned promise never
     * settles. In JavaScript, finally would reject the returned promise with that error.
     */
    fun finally(onFinally: () -> Unit): UTSPromise<T> = UTSPromise { resolve, reject ->
        @Suppress("UNCHECKED_CAST")
        listen({ onFinally(); resolve(it as T) }, { onFinally(); reject(it) })
    }

    fun finally_(onFinally: () -> Unit): UTSPromise<T> = finally(onFinally)

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { resolve, _ -> resolve(value) }

        fun <T> all(promises: UTSArray<UTSPromise<T>>): UTSPromise<UTSArray<T>> = UTSPromise { resolve, reject ->
            val results = arrayOfNulls<Any?>(promises.size)
            var left = promises.size
            if (left == 0) resolve(UTSArray())
            promises.forEachIndexed { i, p ->
                p.listen({ v ->
                    results[i] = v
                    left--
                    @Suppress("UNCHECKED_CAST")
                    if (left == 0) resolve(UTSArray(results.toList() as List<T>))
                }, reject)
            }
        }
    }
}

/** The promise's type comes from the caller; a block that ends in a promise gives that promise's result (settle follows it). */
fun <T, R> wrapUTSPromise(block: suspend () -> R): UTSPromise<T> = UTSPromise { resolve, reject ->
    block.startCoroutine(object : Continuation<R> {
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<R>) {
            @Suppress("UNCHECKED_CAST")
            result.fold({ resolve(it as T) }, reject)
        }
    })
}

suspend fun <T> await(promise: UTSPromise<T>): T = suspendCoroutine { cont ->
    @Suppress("UNCHECKED_CAST")
    promise.then(fun(v: Any) { @Suppress("UNCHECKED_CAST") cont.resume(v as T) }).catch(fun(e: Any?) {
        cont.resumeWithException(e as? Throwable ?: RuntimeException(e.toString()))
    })
}
