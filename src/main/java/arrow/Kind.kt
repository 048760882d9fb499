package arrow

/** A type constructor F applied to A, so that one instance can serve every value of F. */
interface Kind<out F, out A>
