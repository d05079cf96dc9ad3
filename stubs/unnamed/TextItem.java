// Stands in for the receiver of TextContentLambda's plain-text kinds under a renamed name (TextItem): a scope type.
package unnamed;

public interface TextItem {
}
