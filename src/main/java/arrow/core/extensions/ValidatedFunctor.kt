/*
 * Makes Validated a functor that maps Valid values and passes Invalid through.
 */
package arrow.core.extensions

import arrow.Kind
import arrow.core.ForValidated
import arrow.core.Validated
import arrow.typeclasses.Functor

interface ValidatedFunctor<E> : Functor<Kind<ForValidated, E>> {
  /**
   * Invalid comes back as is, because its Nothing value type fits any B, and f never runs.
   */
  override fun <A, B> Kind<Kind<ForValidated, E>, A>.map(f: (A) -> B): Kind<Kind<ForValidated, E>, B> =
    when (val v = this as Validated<E, A>) {
      is Validated.Valid -> Validated.Valid(f(v.a))
      is Validated.Invalid -> v
    }
}
