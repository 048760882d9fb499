/*
 * Pairs two values, used for the results of tupling and fproduct.
 */
package arrow.core

data class Tuple2<out A, out B>(val a: A, val b: B)
