/*
 * Suspend lambda of four arguments that turns a query, an hc1 request and a folder-name map into a
 * SearchUiState. invoke copies the first three arguments into a new instance and runs resume at
 * once with Unit.INSTANCE. resume reads them back, checks them, and computes two flags from the query and
 * the request.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class ContentFilterSuspend extends na3 implements QuadFunction {

   public Map folderNames;
   public SearchState request;
   public String query;

   public ContentFilterSuspend(int arity, h70 continuation) {
       super(arity, continuation);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      String queryText = (String)first;
      SearchState requestValue = (SearchState)second;
      Map names = (Map)third;
      h70 continuation = Continuation.of(fourth);
      ContentFilterSuspend call = new ContentFilterSuspend(4, continuation);
      call.query = queryText;
      call.request = requestValue;
      call.folderNames = names;
      return call.resume(Unit.INSTANCE);
   }

   @Override
   public final Object resume(Object result) {
      String queryText = this.query;
      SearchState requestValue = this.request;
      Map names = this.folderNames;
      Preconditions.Q(result);
      queryText.getClass();
      requestValue.getClass();
      names.getClass();
      boolean sameQuery = Checks.h(requestValue.query, queryText);
      List items = requestValue.results;
      boolean isNewQuery = true;
      boolean keepState;
      // keepState needs both requestValue.c and a query equal to requestValue.a, so a changed
      // query always clears it.
      if (requestValue.failed && sameQuery) {
         keepState = true;
      } else {
         keepState = false;
      }

      // isNewQuery stays true only when StringSearch.Y returns false for the query and the query
      // differs from requestValue.a.
      if (StringSearch.Y(queryText) || sameQuery) {
         isNewQuery = false;
      }

      return new SearchUiState(queryText, items, names, keepState, isNewQuery);
   }
}
