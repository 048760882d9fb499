package arrow.core

import arrow.Kind

/** Stands for [Function1] in Kind<Kind<ForFunction1, I>, O>. */
class ForFunction1 private constructor()

class Function1<I, O>(val f: (I) -> O) : Kind<Kind<ForFunction1, I>, O> {
  companion object
}
