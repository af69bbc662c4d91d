/*
 * Logs the list of even numbers whenever this function object is invoked.
 */
package com.garvora.onlinemarketresultupdates.bating

import com.garvora.onlinemarketresultupdates.CommonUtils

private object EvenNumbersLogger : (List<String>) -> Unit {
    override fun invoke(even: List<String>) {
        CommonUtils.commonLog("Even numbers loaded: $even")
    }
}
