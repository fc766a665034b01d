/*
 * Single-method contract that returns a BaseAdParams from invoke.
 */
package wellevia;

public interface AdParamsProvider {
    BaseAdParams invoke();
}
