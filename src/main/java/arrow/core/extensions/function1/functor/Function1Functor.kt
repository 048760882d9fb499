/*
 * Each function turns a higher-kinded Function1 value into a concrete Function1. It fetches the
 * functor through Function1.functor, runs the matching functor operation in that scope, and casts
 * the Kind result back to Function1. All of them share the one erased instance, so they hold no
 * state of their own and need no call order.
 */
package arrow.core.extensions.function1.functor

import arrow.Kind
import arrow.core.ForFunction1
import arrow.core.Function1
import arrow.core.Tuple2
import arrow.core.extensions.Function1Functor

// One shared instance serves every input type, since the type parameter is erased at runtime.
@PublishedApi
internal val functor_singleton: Function1Functor<Any?> = object : Function1Functor<Any?> {}

/**
 * The cast to Function1 holds only if the functor's result really is a Function1; if not, it fails
 * at runtime with a ClassCastException.
 */
@JvmName("map")
fun <I, A, B> Kind<Kind<ForFunction1, I>, A>.map(arg1: (A) -> B): Function1<I, B> =
  Function1.functor<I>().run { this@map.map(arg1) as Function1<I, B> }

@JvmName("imap")
fun <I, A, B> Kind<Kind<ForFunction1, I>, A>.imap(arg1: (A) -> B, arg2: (B) -> A): Function1<I, B> =
  Function1.functor<I>().run { this@imap.imap(arg1, arg2) as Function1<I, B> }

/**
 * Unlike the others, this returns the lifted function in Kind form, with no cast.
 */
@JvmName("lift")
fun <I, A, B> lift(arg0: (A) -> B): (Kind<Kind<ForFunction1, I>, A>) -> Kind<Kind<ForFunction1, I>, B> =
  Function1.functor<I>().lift(arg0)

@JvmName("void")
fun <I, A> Kind<Kind<ForFunction1, I>, A>.void(): Function1<I, Unit> =
  Function1.functor<I>().run { this@void.void() as Function1<I, Unit> }

@JvmName("unit")
fun <I, A> Kind<Kind<ForFunction1, I>, A>.unit(): Function1<I, Unit> =
  Function1.functor<I>().run { this@unit.unit() as Function1<I, Unit> }

@JvmName("fproduct")
fun <I, A, B> Kind<Kind<ForFunction1, I>, A>.fproduct(arg1: (A) -> B): Function1<I, Tuple2<A, B>> =
  Function1.functor<I>().run { this@fproduct.fproduct(arg1) as Function1<I, Tuple2<A, B>> }

@JvmName("mapConst")
fun <I, A, B> Kind<Kind<ForFunction1, I>, A>.mapConst(arg1: B): Function1<I, B> =
  Function1.functor<I>().run { this@mapConst.mapConst(arg1) as Function1<I, B> }

/**
 * Here the plain value is the receiver and the Function1 value is the argument, the reverse of the
 * overload above.
 */
@JvmName("mapConst")
fun <I, A, B> A.mapConst(arg1: Kind<Kind<ForFunction1, I>, B>): Function1<I, A> =
  Function1.functor<I>().run { this@mapConst.mapConst(arg1) as Function1<I, A> }

@JvmName("tupleLeft")
fun <I, A, B> Kind<Kind<ForFunction1, I>, A>.tupleLeft(arg1: B): Function1<I, Tuple2<B, A>> =
  Function1.functor<I>().run { this@tupleLeft.tupleLeft(arg1) as Function1<I, Tuple2<B, A>> }

@JvmName("tupleRight")
fun <I, A, B> Kind<Kind<ForFunction1, I>, A>.tupleRight(arg1: B): Function1<I, Tuple2<A, B>> =
  Function1.functor<I>().run { this@tupleRight.tupleRight(arg1) as Function1<I, Tuple2<A, B>> }

/**
 * Type arguments are given explicitly so that the inner widen targets the same B as the outer
 * signature.
 */
@JvmName("widen")
fun <I, B, A : B> Kind<Kind<ForFunction1, I>, A>.widen(): Function1<I, B> =
  Function1.functor<I>().run { this@widen.widen<B, A>() as Function1<I, B> }

inline fun <I> Function1.Companion.functor(): Function1Functor<I> =
  functor_singleton as Function1Functor<I>
