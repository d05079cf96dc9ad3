// Stands in for Room's AutoClosing open helper wrapper (renamed AutoClosingOpenHelper); the app's database never uses one, so it is only a type to test against.
package unnamed;

public abstract class AutoClosingOpenHelper implements WrappingOpenHelper {
}
