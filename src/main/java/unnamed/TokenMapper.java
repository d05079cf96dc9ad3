/*
 * Serves two callbacks chosen by kind. Kind 0 receives a ListBuilder and adds one item per entry
 * of noteListState.items, with key, type and content lambdas built over that list. Any other kind
 * receives a regex match and returns a numbered placeholder for it, storing the token in first,
 * the output start offset in second and the running offset change in the e field of third.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class TokenMapper implements NodeAction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // unnamed.NodeAction
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            TrashState noteListState = (TrashState) this.first;
            NodeAction onItem = (NodeAction) this.second;
            pw1 state = (pw1) this.third;
            ListBuilder listBuilder = (ListBuilder) obj;
            listBuilder.getClass();
            List items = noteListState.items;
            SimpleLambda keyLambda = new SimpleLambda((byte) 17);
            int count = items.size();
            IndexedKeyLambda keys = new IndexedKeyLambda(keyLambda, items, (byte) 14);
            ItemTypeLambda types = new ItemTypeLambda(items, (byte) 4);
            ItemContentLambda itemContent = new ItemContentLambda(items, onItem, state, (byte) 1);
            listBuilder.items(count, keys, types, new ComposableLambda(802480018, true, itemContent));
            return Unit.INSTANCE;
        }
        ArrayList list = (ArrayList) this.first;
        ArrayList list2 = (ArrayList) this.second;
        tm2 shift = (tm2) this.third;
        vq1 match = (vq1) obj;
        match.getClass();
        String str = (String) match.a().get(1);
        Object token;
        // A one-character match with an empty first group becomes a SingleCharToken. Otherwise the
        // group is normalized, and an empty result returns the match text unchanged with nothing
        // recorded.
        if (match.c().length() == 1 && str.length() == 0) {
            token = new SingleCharToken(match.c());
        } else {
            String normalized = str.trim();
            if (normalized.length() == 0) {
                return match.c();
            }
            token = new NamedToken(normalized, match.c());
        }
        // Replace the match with a numbered placeholder and remember where it started.
        list.add(token);
        // The placeholder number is the token's index in list, so the first stored token gets 0.
        String placeholder = FileNameFactory.surround(list.size() - 1, "\ue000", "\ue001");
        // The offset uses the shift left by earlier matches. If a 5-character match became a
        // 3-character placeholder, shift.e is -2, and a later match starting at 12 is recorded at
        // 10.
        list2.add(Integer.valueOf(match.match.getRange().getFirst() + shift.e));
        int previousShift = shift.e;
        shift.e = (placeholder.length() - match.c().length()) + previousShift;
        return placeholder;
    }

    public TokenMapper(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
