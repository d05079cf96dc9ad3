/*
 * Bundles 29 unrelated conversions and side effects into one function object, choosing the branch
 * by the kind byte set at construction. Every branch casts the argument of i to the type it
 * expects, so an argument of the wrong type throws ClassCastException. Most branches either build
 * a value from the input or do an action and return the shared Unit.INSTANCE result. Kinds 0 to 28 have
 * their own cases, and any other value falls to the default branch.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.bridanex.notes_tech.data.local.NotesDatabase;

import java.util.List;
import java.util.Set;

public final class BiometricCipherSource implements jz0 {
    /**
     * Picks the branch that i takes. It is set once in a constructor and never changes.
     */
    public final byte kind;

    /**
     * Ignores both arguments and always selects case 11.
     */
    public BiometricCipherSource(int i, sh1 source) {
        kind = 11;
    }

    public BiometricCipherSource(byte b) {
        kind = b;
    }

    /**
     * Ignores its argument and always selects case 7.
     */
    public BiometricCipherSource(vm2 source) {
        kind = 7;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0: {
                NotesDatabase database = (NotesDatabase) obj;
                // The getClass calls in this method are null checks: a null argument throws
                // NullPointerException before any work is done.
                database.getClass();
                return database.folderDao().observeAll();
            }
            case 1: {
                List list2 = (List) obj;
                list2.getClass();
                List cast = (List) list2.get(3);
                String str = (String) list2.get(4);
                Object companion = NoteEditorState.Companion;
                // A pending LabeledList exists only when slot 3 and slot 4 are both non-null;
                // otherwise null is passed on. Slots 0 to 2 are passed on without any check.
                LabeledList pending = (cast == null || str == null) ? null : new LabeledList(cast, str, false);
                Object count = list2.get(5);
                // Slot 5 must be non-null, unlike slots 3 and 4.
                count.getClass();
                return new NoteEditorState((List) list2.get(0), (List) list2.get(1), (List) list2.get(2), pending, (Integer) count);
            }
            case 2:
                // Holds the c53.c lock for the whole loop, so code that takes the same lock cannot
                // change the observer list during delivery. Each observer gets the same argument,
                // in list order.
                synchronized (c53.c) {
                    List observers = c53.i;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        ((jz0) observers.get(index)).i(obj);
                    }
                }
                return Unit.INSTANCE;
            case 3: {
                wz2 receiver = (wz2) obj;
                receiver.getClass();
                uz2.b(receiver);
                return Unit.INSTANCE;
            }
            case 4: {
                tk1 source = (tk1) obj;
                source.getClass();
                return source.a();
            }
            case 5: {
                e12 holder = (e12) obj;
                holder.getClass();
                return holder.a;
            }
            case 6: {
                wz2 receiver = (wz2) obj;
                receiver.getClass();
                uz2.b(receiver);
                return Unit.INSTANCE;
            }
            case 7:
                ((c61) obj).getClass();
                return Boolean.TRUE;
            case 8: {
                // Cases 8, 9, 11, 14, 15, 16 and 18 only cast their argument and return Unit.INSTANCE. A
                // null argument passes the cast.
                tf2 state = (tf2) obj;
                return Unit.INSTANCE;
            }
            case 9: {
                tf2 state = (tf2) obj;
                return Unit.INSTANCE;
            }
            case 10: {
                List values = (List) obj;
                Object companion = xh1.x;
                // Only the first two entries are read. Any Number is accepted and truncated by
                // intValue, so 3.9 becomes 3.
                int intValue = ((Number) values.get(0)).intValue();
                int intValue2 = ((Number) values.get(1)).intValue();
                return new xh1(intValue, intValue2);
            }
            case 11: {
                yi2 value = (yi2) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                String str = (String) obj;
                str.getClass();
                return c83.h0(str, new char[]{','});
            }
            case 13: {
                String str2 = (String) obj;
                str2.getClass();
                return c83.m0(100, str2);
            }
            case 14: {
                rf3 value = (rf3) obj;
                return Unit.INSTANCE;
            }
            case 15: {
                List values = (List) obj;
                return Unit.INSTANCE;
            }
            case 16: {
                e71 value = (e71) obj;
                return Unit.INSTANCE;
            }
            case 17:
                ((wz2) obj).getClass();
                return Unit.INSTANCE;
            case 18: {
                wz2 receiver = (wz2) obj;
                return Unit.INSTANCE;
            }
            case 19: {
                fe2 owner = (fe2) obj;
                kj0 local = k9.b;
                owner.getClass();
                Context context = (Context) am.B(owner, local);
                Activity activity;
                // Unwrap the context chain until an Activity is found
                while (true) {
                    // Reaching a context that is not a ContextWrapper ends the search with null.
                    // Because Activity is itself a ContextWrapper, the Activity test has to come
                    // second. Any other wrapper is replaced by its base context and the loop
                    // repeats.
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    } else if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                return activity;
            }
            case 20: {
                wf2 node = (wf2) obj;
                // Does nothing unless node.z() holds and layout.s is false.
                if (node.z()) {
                    vo1 layout = node.f;
                    if (!layout.s) {
                        jz0 action = node.e.e();
                        // There are three outcomes. A non-null node.e.c() only calls J0. With no
                        // action, l, m and k are cleared before J0. Otherwise l and m are cleared,
                        // s0 runs, and k is set to the action after it.
                        if (node.e.c() != null) {
                            layout.J0();
                        } else if (action == null) {
                            layout.l = null;
                            layout.m = null;
                            layout.k = null;
                            layout.J0();
                        } else {
                            layout.l = null;
                            layout.m = null;
                            layout.s0(node, 9223372034707292159L, 0L);
                            layout.k = action;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                wf2 node = (wf2) obj;
                if (node.z()) {
                    x51 key = node.g;
                    if (key != null) {
                        vo1 layout = node.f;
                        jw1 entries = layout.v;
                        kw1 entry = null;
                        if (entries != null) {
                            // The entry is looked up by node.g. A null key, a null map or a
                            // missing entry leaves everything unchanged.
                            entry = (kw1) entries.g(key);
                        }
                        if (entry != null) {
                            oh owner = layout.u;
                            if (owner != null) {
                                // When the entry is found, the owner gets the key first, then H0
                                // gets the entry, and the entry's b() runs last.
                                owner.h(key);
                            }
                            layout.H0(entry);
                            entry.b();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 23: {
                vq1 match = (vq1) obj;
                Set set = MarkdownParser.TASK_MARKERS;
                match.getClass();
                uq1 groups = match.c;
                sq1 named = groups.b(1);
                sq1 decimal = groups.b(2);
                sq1 hex = groups.b(3);
                // Capture groups are tried in order. Group 1 text is returned as it is, group 2 is
                // parsed as decimal and group 3 as hexadecimal. For example, a group 3 capture of
                // "41" parses to 65 before fromCodePoint.
                if (named != null) {
                    return named.a;
                }
                if (decimal != null) {
                    return MarkdownParser.fromCodePoint(Integer.parseInt(decimal.a));
                }
                if (hex != null) {
                    String str3 = hex.a;
                    am.o(16);
                    return MarkdownParser.fromCodePoint(Integer.parseInt(str3, 16));
                }
                // When no group captured anything, the whole match text is looked up in
                // HtmlEntities.CODE_POINTS. Text that is not found there is returned unchanged.
                Integer num = (Integer) HtmlEntities.CODE_POINTS.get(match.c());
                return num != null ? MarkdownParser.fromCodePoint(num.intValue()) : match.c();
            }
            case 24: {
                v23 value = (v23) obj;
                return Boolean.TRUE;
            }
            case 25:
                uz2.i((wz2) obj);
                return Unit.INSTANCE;
            case 26: {
                wz2 receiver = (wz2) obj;
                hd1[] properties = uz2.a;
                vz2 key = tz2.y;
                Unit unit = Unit.INSTANCE;
                // Stores Unit.INSTANCE on the receiver under the tz2.y key and returns that same value.
                receiver.a(key, unit);
                return unit;
            }
            case 27: {
                vb2 range = (vb2) obj;
                return k5.l("[", range.b, ", ", range.c, ")");
            }
            case 28:
                return ((kx2) obj).a;
            // Every kind not listed above, including values above 28, ends here. It wraps the
            // result of qb1.y in a new wt2.
            default: {
                g90 extras = (g90) obj;
                extras.getClass();
                mt2 handle = qb1.y(extras);
                return new wt2(handle);
            }
        }
    }
}
