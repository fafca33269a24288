/*
 * Marker subtype of the standard Function that adds no methods of its own.
 */
package ln.base_binding.function;

public interface LNFunction<A, B> extends java.util.function.Function<A, B> {}
