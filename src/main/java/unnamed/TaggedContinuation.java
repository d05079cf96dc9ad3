/*
 * A callback whose behavior is chosen by classId. Each branch passes index and payload to a
 * different helper, with the first argument used as the composer. Branch 1 finds the slot entry
 * that covers index in the group owner's table and applies that entry's block at the offset within
 * it. It skips the current group instead when the composer reports that no composition is needed.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedContinuation implements ChunkMapping {
    public final byte classId;
    public final int index;
    public final Object payload;

    public TaggedContinuation(byte b, int i, int i2, Object obj) {
        this.classId = b;
        this.index = i;
        this.payload = obj;
    }

    public TaggedContinuation(Object obj, int i, byte b) {
        this.classId = b;
        this.payload = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        int i = this.index;
        Object obj3 = this.payload;
        Unit result = Unit.INSTANCE;
        switch (b) {
            case 0:
                ModifierFactory.create(i, RawUtils.flags(1), (k01) obj, (Modifier) obj3);
                break;
            case 1:
                GroupNode groupNode = (GroupNode) obj3;
                k01 composer = (k01) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags, and whether the low two bits differ from 2, decide whether
                // to compose. For example, flags 2 give (0, false) and flags 3 give (1, true).
                if (composer.shouldCompose(iIntValue & 1, (iIntValue & 3) != 2)) {
                    SlotEntry slotEntryFind = groupNode.owner.table.find(i);
                    // The offset is the index relative to the entry's start; for example, index 7
                    // in an entry starting at 5 gives 2.
                    int offset = i - slotEntryFind.start;
                    ((QuadFunction) slotEntryFind.target.callback).invoke(groupNode.key, offset, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            case 2:
                ComposeHelpers.RawTextContent(i, RawUtils.flags(1), (NodeAction) obj3, (k01) obj);
                break;
            case 3:
                TextHelper.addText(i, (String) obj3, (k01) obj, RawUtils.flags(1));
                break;
            default:
                // The default branch ORs bit 0 into index to form its flags, instead of using
                // plain 1 like the other branches.
                TextHelper.addTextBlock((TextRecord) obj3, (k01) obj, RawUtils.flags(i | 1));
                break;
        }
        return result;
    }
}
