// Stands in for androidx.core's WindowInsetsCompat (what an insets listener receives and returns) under a renamed name (Insets); the toolkit's button padding values are merged under the same name. Its users only pass it along.
package unnamed;

public class Insets {
}
