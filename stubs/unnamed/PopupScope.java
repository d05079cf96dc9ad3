// Stands in for material3's tooltip scope under a renamed name (PopupScope): the receiver of TextContentLambda kind 0.
package unnamed;

public interface PopupScope {
}
