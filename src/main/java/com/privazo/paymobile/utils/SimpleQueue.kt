/*
 * Keeps a shared observable counter guarded by a one-permit semaphore; add and isQueueEmpty each
 * wait up to one second for the permit.
 */
package com.privazo.paymobile.utils

import androidx.databinding.ObservableInt
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

class SimpleQueue {
    var queue = ObservableInt(0)

    val semaphore = Semaphore(1)

    fun add(value:Int = 1){
        // If the permit times out, the increment is dropped.
        if (semaphore.tryAcquire(1000, TimeUnit.MILLISECONDS)) {
            queue.set(queue.get()+value)
            semaphore.release()
        }
    }

    @Throws(InterruptedException::class)
    fun isQueueEmpty():Boolean{
        var result = false
        if (semaphore.tryAcquire(1000, TimeUnit.MILLISECONDS)) {
            result = queue.get()==0
            semaphore.release()
        }
        return result
    }
}
