/*
 * Derives each operation from the instance's map, so an instance needs to supply only map.
 */
package arrow.typeclasses

import arrow.Kind
import arrow.core.Tuple2

/** Every operation is written once over [map], which each instance gives. */
interface Functor<F> {
  fun <A, B> Kind<F, A>.map(f: (A) -> B): Kind<F, B>

  fun <A, B> Kind<F, A>.imap(f: (A) -> B, g: (B) -> A): Kind<F, B> = map(f)

  fun <A, B> lift(f: (A) -> B): (Kind<F, A>) -> Kind<F, B> = { fa -> fa.map(f) }

  /**
   * Goes through unit to mapConst(Unit), which ends as map { Unit }.
   */
  fun <A> Kind<F, A>.void(): Kind<F, Unit> = unit()

  fun <A> Kind<F, A>.unit(): Kind<F, Unit> = mapConst(Unit)

  fun <A, B> Kind<F, A>.fproduct(f: (A) -> B): Kind<F, Tuple2<A, B>> = map { a -> Tuple2(a, f(a)) }

  fun <A, B> Kind<F, A>.mapConst(b: B): Kind<F, B> = map { b }

  /**
   * Swaps the roles: "y".mapConst(fa) is fa.mapConst("y").
   */
  fun <A, B> A.mapConst(fb: Kind<F, B>): Kind<F, A> = fb.mapConst(this)

  fun <A, B> Kind<F, A>.tupleLeft(b: B): Kind<F, Tuple2<B, A>> = map { a -> Tuple2(b, a) }

  fun <A, B> Kind<F, A>.tupleRight(b: B): Kind<F, Tuple2<A, B>> = map { a -> Tuple2(a, b) }

  /**
   * Returns the same object; Kind's covariance in A lets this upcast compile.
   */
  fun <B, A : B> Kind<F, A>.widen(): Kind<F, B> = this
}
