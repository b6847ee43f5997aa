/*
 * Untyped one-argument function: its argument and result are plain Object.
 */
package functions;

public interface UnaryFunction {
  Object apply(Object obj);
}
