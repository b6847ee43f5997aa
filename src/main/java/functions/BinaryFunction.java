/*
 * Untyped two-argument function: both arguments and the result are plain Object.
 */
package functions;

public interface BinaryFunction {
  Object apply(Object obj1, Object obj2);
}
