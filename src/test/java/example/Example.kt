/*
 * Prints a few functor results for Function1 and Validated values.
 */
package example

import arrow.core.Function1
import arrow.core.Validated
import arrow.core.extensions.function1.functor.*
import arrow.core.extensions.validated.functor.*

fun main() {
  val length = Function1 { s: String -> s.length }
  println(length.map { it * 10 }.f("four"))
  // Prints Tuple2(a=4, b=true): length 4 paired with whether it is even.
  println(length.fproduct { it % 2 == 0 }.f("four"))
  val valid: Validated<String, Int> = Validated.Valid(7)
  val invalid: Validated<String, Int> = Validated.Invalid("not a number")
  println(valid.map { it + 1 })
  // Prints the Invalid unchanged.
  println(invalid.map { it + 1 })
  println(valid.tupleLeft("seven"))
}
