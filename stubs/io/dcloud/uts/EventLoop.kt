// Stand-in for the uni-app x runtime (the host): its single UI thread, as one event loop with
// a virtual clock. Timers fire only when the host advances the clock (`wait`); tasks posted by
// promises and requests run when the host drains the loop.
package io.dcloud.uts

import java.util.PriorityQueue

object EventLoop {
    private class Timer(val id: Int, var due: Long, val interval: Long?, val task: () -> Unit, val seq: Long)

    private val tasks = ArrayDeque<() -> Unit>()
    private val timers = PriorityQueue<Timer>(compareBy<Timer>({ it.due }, { it.seq }))
    private var nextId = 1
    private var seq = 0L
    private val wallStart = System.currentTimeMillis()
    /** Milliseconds the virtual clock has moved on since the start. */
    var elapsed = 0L
        private set

    /** Errors thrown by tasks, so the host can report them instead of stopping. */
    var onError: (Throwable) -> Unit = { it.printStackTrace() }

    fun now(): Long = wallStart + elapsed

    fun post(task: () -> Unit) {
        tasks.addLast(task)
    }

    fun addTimer(task: () -> Unit, delay: Long, repeat: Boolean): Int {
        val id = nextId++
        val d = if (delay < 0) 0 else delay
        timers.add(Timer(id, elapsed + d, if (repeat) maxOf(d, 1) else null, task, seq++))
        return id
    }

    fun clearTimer(id: Int) {
        timers.removeIf { it.id == id }
    }

    /** Runs posted tasks, and timers that are due now, until nothing is left to run. */
    fun runUntilIdle() {
        while (true) {
            val task = tasks.removeFirstOrNull()
            if (task != null) {
                run(task)
                continue
            }
            val timer = timers.peek()
            if (timer != null && timer.due <= elapsed) {
                fire(timers.poll())
                continue
            }
            return
        }
    }

    /** Moves the clock on by [ms], firing each timer at its time. */
    fun advance(ms: Long) {
        val end = elapsed + ms
        runUntilIdle()
        while (true) {
            val timer = timers.peek() ?: break
            if (timer.due > end) break
            timers.poll()
            if (timer.due > elapsed) elapsed = timer.due
            fire(timer)
            runUntilIdle()
        }
        elapsed = end
        runUntilIdle()
    }

    private fun fire(timer: Timer) {
        if (timer.interval != null) {
            timer.due += timer.interval
            timers.add(timer)
        }
        run(timer.task)
    }

    private fun run(task: () -> Unit) {
        try {
            task()
        } catch (e: Throwable) {
            onError(e)
        }
    }

    /** Clears every task and timer (a new start of the app in the same process). */
    fun reset() {
        tasks.clear()
        timers.clear()
    }
}
