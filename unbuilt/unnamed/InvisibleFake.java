/*
 * Provides one shared instance named "invisible_fake" whose flag is false.
 */
package unnamed;

public final class InvisibleFake extends ej4 {
   public static final InvisibleFake INSTANCE = new InvisibleFake("invisible_fake", false);

   public InvisibleFake(String name, boolean flag) {
      super(name, flag);
   }
}
