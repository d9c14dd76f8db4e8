/*
 * Returns a type argument of a parameterized type as a Class.
 */
package app.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object TypeUtils {
    fun <T> getGenericClass(type: Type?, index: Int = 0): Class<T> {
        val genType = type as ParameterizedType
        val args = genType.actualTypeArguments
        // With only one type argument, index is ignored and 0 is used.
        return args[if (args.size <= 1) 0 else index] as Class<T>
    }
}
