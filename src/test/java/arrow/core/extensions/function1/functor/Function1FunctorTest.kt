/*
 * Checks each Functor operation on a Function1 by building a derived function and applying it to a
 * string.
 */
package arrow.core.extensions.function1.functor

import arrow.core.Function1
import arrow.core.Tuple2
import kotlin.test.Test
import kotlin.test.assertEquals

class Function1FunctorTest {
  /**
   * The base function's result is the string length, so "abcd" gives 4.
   */
  private val length = Function1 { s: String -> s.length }

  @Test
  fun mapAndImapApplyTheFunctionThenTheMapping() {
    // The length of "abcd" is 4, and doubling it gives 8.
    assertEquals(8, length.map { it * 2 }.f("abcd"))
    assertEquals("5", length.imap({ it.toString() }, { it.toInt() }).f("hello"))
  }

  @Test
  fun liftActsOnFunction1Values() {
    // The cast is needed because lift returns a Kind, which has no f.
    val lifted = lift<String, Int, Int> { it + 1 }(length) as Function1<String, Int>
    assertEquals(4, lifted.f("abc"))
  }

  @Test
  fun voidUnitAndMapConstReplaceTheResult() {
    assertEquals(Unit, length.void().f("a"))
    assertEquals(Unit, length.unit().f("a"))
    assertEquals("x", length.mapConst("x").f("abc"))
    assertEquals("y", "y".mapConst(length).f("abc"))
  }

  @Test
  fun fproductAndTuplesPairTheResult() {
    // "abc" has length 3, which is paired with 3*3 = 9.
    assertEquals(Tuple2(3, 9), length.fproduct { it * it }.f("abc"))
    assertEquals(Tuple2('k', 2), length.tupleLeft('k').f("ab"))
    assertEquals(Tuple2(2, 'k'), length.tupleRight('k').f("ab"))
  }

  @Test
  fun widenKeepsTheFunction() {
    val widened: Function1<String, Number> = length.widen()
    assertEquals(6, widened.f("abcdef"))
  }
}
