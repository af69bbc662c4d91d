/*
 * Logs the list of odd numbers whenever this function object is invoked.
 */
package com.garvora.onlinemarketresultupdates.bating

import com.garvora.onlinemarketresultupdates.CommonUtils

private object OddNumbersLogger : (List<String>) -> Unit {
    override fun invoke(odd: List<String>) {
        CommonUtils.commonLog("Odd numbers loaded: $odd")
    }
}
