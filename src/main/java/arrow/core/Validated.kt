package arrow.core

import arrow.Kind

/** Stands for [Validated] in Kind<Kind<ForValidated, E>, A>. */
class ForValidated private constructor()

sealed class Validated<out E, out A> : Kind<Kind<ForValidated, E>, A> {
  data class Valid<out A>(val a: A) : Validated<Nothing, A>()

  data class Invalid<out E>(val e: E) : Validated<E, Nothing>()

  companion object
}
