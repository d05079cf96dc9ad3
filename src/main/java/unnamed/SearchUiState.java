/*
 * Immutable snapshot of a search screen: the query, its results, a map from folder id to folder
 * name, and two flags. Equality, hashing and the string form are all built from those five fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Holds the fields as given; the lists and maps passed in are stored as they are.
 */
public final class SearchUiState {
   public final String query;
   public final List results;
   public final Map folderNamesById;
   public final boolean failed;
   public final boolean searching;

   public SearchUiState(String query, List results, Map folderNamesById, boolean failed, boolean searching) {
      this.query = query;
      this.results = results;
      this.folderNamesById = folderNamesById;
      this.failed = failed;
      this.searching = searching;
   }

   /**
    * Compares fields in declaration order and stops at the first difference. query and
    * folderNamesById go through CoreKt.areEqual, while results uses its own equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchUiState)) {
         return false;
      } else {
         SearchUiState state = (SearchUiState)other;
         if (!CoreKt.areEqual(this.query, state.query)) {
            return false;
         } else if (!this.results.equals(state.results)) {
            return false;
         } else if (!CoreKt.areEqual(this.folderNamesById, state.folderNamesById)) {
            return false;
         } else if (this.failed != state.failed) {
            return false;
         } else {
            return this.searching == state.searching;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added to the running total, which is then multiplied by 31 before the
      // next field, so field order changes the result. failed is folded in through
      // HashCodes.combine, and searching is added last with no multiplier.
      int hash = this.query.hashCode() * 31;
      hash = (this.results.hashCode() + hash) * 31;
      hash = HashCodes.combine((this.folderNamesById.hashCode() + hash) * 31, 31, this.failed);
      return Boolean.hashCode(this.searching) + hash;
   }

   @Override
   public final String toString() {
      return "SearchUiState(query=" + this.query + ", results=" + this.results + ", folderNamesById=" + this.folderNamesById + ", failed=" + this.failed + ", searching=" + this.searching + ")";
   }
}
