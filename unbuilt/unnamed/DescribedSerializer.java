/*
 * Declares access to a descriptor and deserialization from an ig0 decoder.
 */
package unnamed;

public interface DescribedSerializer {
   hl3 getDescriptor();

   Object deserialize(ig0 decoder);
}
