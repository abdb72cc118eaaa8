/*
 * Creates four shared instances once, when the class loads; the two EmptyMarker fields differ only
 * in the byte tag passed to the constructor.
 */
package unnamed;

public final class SharedConstants {
   public static final EmptyMarker SpacingFast;
   public static final DailySpaceSubtitleSupport SpacingSlow;
   public static final EmptyMarker SpacingDefault;
   public static final FixedScale ExpandedSpec;

   static {
      SpacingFast = new EmptyMarker((byte)9);
      SpacingSlow = new DailySpaceSubtitleSupport((byte)9);
      SpacingDefault = new EmptyMarker((byte)10);
      ExpandedSpec = new FixedScale();
   }
}
