/*
 * Function type taking three untyped arguments; DialogContentLambda implements it for all its
 * scenes.
 */
package unnamed;

public interface ComposeContentFunction extends FunctionBase {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
