/*
 * Checks each Functor operation on Validated: a Valid value is transformed, while an Invalid one
 * must come back unchanged without running the mapping.
 */
package arrow.core.extensions.validated.functor

import arrow.core.Tuple2
import arrow.core.Validated
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.fail

class ValidatedFunctorTest {
  private val valid: Validated<String, Int> = Validated.Valid(3)
  private val invalid: Validated<String, Int> = Validated.Invalid("bad")

  @Test
  fun mapAndImapTransformTheValidValue() {
    assertEquals(Validated.Valid(6), valid.map { it * 2 })
    assertEquals(Validated.Valid("3"), valid.imap({ it.toString() }, { it.toInt() }))
  }

  @Test
  fun liftActsOnValidatedValues() {
    // Unlike the Function1 test, no cast is needed, since equality compares the returned value
    // directly.
    assertEquals(Validated.Valid(4), lift<String, Int, Int> { it + 1 }(valid))
  }

  @Test
  fun voidUnitAndMapConstReplaceTheValidValue() {
    assertEquals(Validated.Valid(Unit), valid.void())
    assertEquals(Validated.Valid(Unit), valid.unit())
    assertEquals(Validated.Valid("x"), valid.mapConst("x"))
    assertEquals(Validated.Valid("y"), "y".mapConst(valid))
  }

  @Test
  fun fproductAndTuplesPairTheValidValue() {
    assertEquals(Validated.Valid(Tuple2(3, 9)), valid.fproduct { it * it })
    // tupleLeft puts the given value first, and tupleRight puts it second.
    assertEquals(Validated.Valid(Tuple2('k', 3)), valid.tupleLeft('k'))
    assertEquals(Validated.Valid(Tuple2(3, 'k')), valid.tupleRight('k'))
  }

  @Test
  fun widenKeepsTheValue() {
    val widened: Validated<String, Number> = valid.widen()
    // widen returns the same value, so it still equals Valid(3).
    assertEquals(Validated.Valid(3), widened)
  }

  @Test
  fun invalidPassesThroughUnchangedWithoutRunningTheMapping() {
    // fail throws if the lambda runs; the explicit Any type lets the Invalid compare with the
    // differently typed result.
    assertEquals<Any>(invalid, invalid.map { fail("mapping ran on Invalid") })
    assertEquals<Any>(invalid, invalid.fproduct { fail("mapping ran on Invalid") })
    assertEquals<Any>(invalid, "y".mapConst(invalid))
  }
}
