// Stands in for material3's text field label position under a renamed name (se3): a type only.
package unnamed;

public class se3 {
}
