/*
 * Final subclass of um that adds no members of its own.
 */
package unnamed;

public final class MenuPopupView extends um {

}
