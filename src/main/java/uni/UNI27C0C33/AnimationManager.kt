/*
 * Calls drawFrame at once on start, then every time ms (1000 / 60, about 16.67) via setTimeout
 * while drawFrame returns true. stop cancels the pending timer and sets isDestroyed, so a later
 * start does nothing.
 */
package uni.UNI27C0C33

import io.dcloud.uts.clearTimeout
import io.dcloud.uts.div
import io.dcloud.uts.setTimeout

class AnimationManager {
    private var timer: Number = -1;
    public var time: Number = (1000 as Number) / (60 as Number);
    private var drawFrame: () -> Boolean;
    private var isDestroyed = false;


    constructor(drawFrame: () -> Boolean)  {
        this.drawFrame = drawFrame
    }

    public fun start(): Unit {
        var animate: (() -> Unit)? = null;

        animate = fun(): Unit{
            if (!this.isDestroyed) {
                // A false return ends the loop with no further frame scheduled.
                if (this.drawFrame())animate?.let {
                    this.timer = setTimeout(it, this.time);
                }
            }
        }

        animate();
    }
    public fun stop(): Unit {
        clearTimeout(this.timer);
        this.isDestroyed = true;
    }
}
