/*
 * Sequence whose emptiness is decided once, in the constructor: after setup with the given type it
 * takes the first element and, while each element it meets is a Group, moves down into that
 * group's children.
 */
package unnamed;

public class EmptyAwareSequence extends Sequence
{
    public final boolean empty;

    public EmptyAwareSequence(final ValueType type) {
        super(true);
        boolean empty = true;
        this.setup(type);
        final GroupBase group = this.next();
        Item item;
        if (group instanceof Group) {
            item = (Group)group;
        }
        else {
            item = null;
        }
        if (item != null) {
            // The result is true if any sequence along that downward chain reports isEmpty;
            // reaching an element that is not a Group, including the very first one, makes it
            // false.
            Sequence sequence = item.children();
            // Walks up through the enclosing sequences; true as soon as one of them reports isEmpty()
            while (true) {
                if (sequence.isEmpty()) {
                    this.empty = empty;
                    return;
                }
                final GroupBase nextGroup = sequence.next();
                Item nextItem;
                if (nextGroup instanceof Group) {
                    nextItem = (Group)nextGroup;
                }
                else {
                    nextItem = null;
                }
                if (nextItem == null) {
                    break;
                }
                sequence = nextItem.children();
            }
        }
        empty = false;
        this.empty = empty;
    }

    @Override
    public final boolean isEmpty() {
        return this.empty;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }
}
