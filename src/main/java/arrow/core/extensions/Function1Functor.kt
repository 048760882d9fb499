package arrow.core.extensions

import arrow.Kind
import arrow.core.ForFunction1
import arrow.core.Function1
import arrow.typeclasses.Functor

interface Function1Functor<I> : Functor<Kind<ForFunction1, I>> {
  override fun <A, B> Kind<Kind<ForFunction1, I>, A>.map(f: (A) -> B): Kind<Kind<ForFunction1, I>, B> {
    // The receiver must really be a Function1, or the cast throws.
    val g = (this as Function1<I, A>).f
    return Function1 { i: I -> f(g(i)) }
  }
}
