/*
 * Wraps a plain function as a LiveData Observer that forwards each value to it. Equality and the
 * hash code both come from the wrapped function.
 */
package com.garvora.onlinemarketresultupdates.bating

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Only another Observer that is also a FunctionAdapter can be equal, and only when both wrap
     * an equal function.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate

    override fun hashCode(): Int =
        function.hashCode()

    override fun getFunctionDelegate(): Function<*> =
        function
}
