/*
 * Exposes Validated's functor operations as top-level extension functions on the Kind form of
 * Validated. Each function gets the shared functor through Validated.functor, calls the same-named
 * operation inside run, and casts the returned Kind back to Validated. One object serves every
 * error type.
 */
package arrow.core.extensions.validated.functor

import arrow.Kind
import arrow.core.ForValidated
import arrow.core.Tuple2
import arrow.core.Validated
import arrow.core.extensions.ValidatedFunctor

// Shared instance, cast to the requested error type by functor()
@PublishedApi
internal val functor_singleton: ValidatedFunctor<Any?> = object : ValidatedFunctor<Any?> {}

@JvmName("map")
fun <E, A, B> Kind<Kind<ForValidated, E>, A>.map(arg1: (A) -> B): Validated<E, B> =
  Validated.functor<E>().run {
    // Qualifying the receiver as this@map makes the call resolve to the instance's member
    // extension inside run, which takes precedence over this top-level function, so it does not
    // call itself.
    this@map.map<A, B>(arg1) as Validated<E, B>
  }

@JvmName("imap")
fun <E, A, B> Kind<Kind<ForValidated, E>, A>.imap(arg1: (A) -> B, arg2: (B) -> A): Validated<E, B> =
  Validated.functor<E>().run {
    this@imap.imap<A, B>(arg1, arg2) as Validated<E, B>
  }

@JvmName("lift")
fun <E, A, B> lift(arg0: (A) -> B): (Kind<Kind<ForValidated, E>, A>) -> Kind<Kind<ForValidated, E>, B> =
  Validated.functor<E>().lift<A, B>(arg0)

@JvmName("void")
fun <E, A> Kind<Kind<ForValidated, E>, A>.void(): Validated<E, Unit> =
  Validated.functor<E>().run {
    this@void.void<A>() as Validated<E, Unit>
  }

@JvmName("unit")
fun <E, A> Kind<Kind<ForValidated, E>, A>.unit(): Validated<E, Unit> =
  Validated.functor<E>().run {
    this@unit.unit<A>() as Validated<E, Unit>
  }

@JvmName("fproduct")
fun <E, A, B> Kind<Kind<ForValidated, E>, A>.fproduct(arg1: (A) -> B): Validated<E, Tuple2<A, B>> =
  Validated.functor<E>().run {
    this@fproduct.fproduct<A, B>(arg1) as Validated<E, Tuple2<A, B>>
  }

@JvmName("mapConst")
fun <E, A, B> Kind<Kind<ForValidated, E>, A>.mapConst(arg1: B): Validated<E, B> =
  Validated.functor<E>().run {
    this@mapConst.mapConst<A, B>(arg1) as Validated<E, B>
  }

/**
 * This overload takes a plain value as receiver and the Validated as argument, and returns
 * Validated<E, A>.
 */
@JvmName("mapConst")
fun <E, A, B> A.mapConst(arg1: Kind<Kind<ForValidated, E>, B>): Validated<E, A> =
  Validated.functor<E>().run {
    this@mapConst.mapConst<A, B>(arg1) as Validated<E, A>
  }

@JvmName("tupleLeft")
fun <E, A, B> Kind<Kind<ForValidated, E>, A>.tupleLeft(arg1: B): Validated<E, Tuple2<B, A>> =
  Validated.functor<E>().run {
    this@tupleLeft.tupleLeft<A, B>(arg1) as Validated<E, Tuple2<B, A>>
  }

@JvmName("tupleRight")
fun <E, A, B> Kind<Kind<ForValidated, E>, A>.tupleRight(arg1: B): Validated<E, Tuple2<A, B>> =
  Validated.functor<E>().run {
    this@tupleRight.tupleRight<A, B>(arg1) as Validated<E, Tuple2<A, B>>
  }

@JvmName("widen")
fun <E, B, A : B> Kind<Kind<ForValidated, E>, A>.widen(): Validated<E, B> =
  Validated.functor<E>().run {
    this@widen.widen<B, A>() as Validated<E, B>
  }

/**
 * Generic type arguments are erased at runtime, so this cast does not check E, and the same
 * singleton is returned for any E.
 */
inline fun <E> Validated.Companion.functor(): ValidatedFunctor<E> =
  functor_singleton as ValidatedFunctor<E>
