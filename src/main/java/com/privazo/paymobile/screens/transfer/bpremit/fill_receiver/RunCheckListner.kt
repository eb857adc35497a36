/*
 * Declares a single-method callback that receives a string flag.
 */
package com.privazo.paymobile.screens.transfer.bpremit.fill_receiver

interface RunCheckListner {
    fun runChek(flag:String);
}
