/*
 * Value holder for a group key and an optional offset; equality, hashing and the text form are
 * built from these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame
{
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, IconsNames sourceInfo, Integer num)
    {
        this.groupKey = groupKey;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof ComposeStackTraceFrame)) return false;
        ComposeStackTraceFrame other = (ComposeStackTraceFrame) obj;
        if (this.groupKey != other.groupKey) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        return Intrinsics.areEqual(this.groupOffset, other.groupOffset);
    }

    @Override
    public final int hashCode()
    {
        // Example with groupKey 5 and a null offset: 5 * 31 + 0 = 155, then 155 * 31 = 4805, and
        // the null offset adds 0, giving 4805.
        int key = Integer.hashCode(this.groupKey);
        int temp1 = (key * 31) + 0;
        int temp = (temp1 * 31);
        Integer offset = this.groupOffset;
        return temp + (offset != null ? offset.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        int key = this.groupKey;
        Integer offset = this.groupOffset;
        return "ComposeStackTraceFrame(groupKey=" + key + ", sourceInfo=" + null + ", groupOffset=" + offset + ")";
    }
}
