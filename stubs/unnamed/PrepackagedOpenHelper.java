// Stands in for Room's Prepackaged open helper wrapper (renamed PrepackagedOpenHelper); the app's database never uses one, so it is only a type to test against.
package unnamed;

public abstract class PrepackagedOpenHelper implements WrappingOpenHelper {
}
