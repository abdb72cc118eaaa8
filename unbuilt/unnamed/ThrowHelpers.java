/*
 * Bundles small stateless behaviours behind several functional interfaces, alongside static
 * helpers that build a message by plain string concatenation and throw it. Only createExtractors
 * looks at the variant byte; the other interface methods ignore it. The helpers are declared void
 * but never return normally, so code after a call to them is reached only if they are changed.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowHelpers implements TextTransformation, ValueConsumer, ValueFunction, ExtractorFactory, Easing {
   /**
    * Selects the extractor set built by createExtractors; 15 is the only value with its own case.
    */
   public final byte variant;

   public ThrowHelpers(byte variant) {
      this.variant = variant;
   }

   /**
    * Only dereferences the pair's dispatcher, so its one effect is a NullPointerException when the
    * value or its dispatcher is null; a value of another type fails the cast.
    */
   @Override
   public void accept(Object value) {
      ((DataPair)value).dispatcher.getClass();
   }

   /**
    * Identity: the input comes back unchanged, for example 0.5 gives 0.5.
    */
   @Override
   public double transform(double value) {
      return value;
   }

   /**
    * Unwraps the holder's value without copying or checking it; a non-ValueHolder argument fails
    * the cast.
    */
   @Override
   public Object apply(Object value) {
      return ((ValueHolder)value).value;
   }

   /**
    * Variant 15 builds one transport stream extractor from a zero offset adjuster, a payload
    * reader factory over the empty list and the no-op parser factory. Every other variant yields a
    * single FallbackExtractor. Each call returns new instances.
    */
   @Override
   public StreamExtractor[] createExtractors() {
      switch(this.variant) {
      case 15:
         TimeOffsetAdjuster adjuster = new TimeOffsetAdjuster(0L);
         ImmutableSequence emptySequence = Sequences.empty;
         FixedList emptyList = FixedList.EMPTY;
         PayloadReaderFactory readerFactory = new PayloadReaderFactory(emptyList);
         ParserFactory parserFactory = ParserFactories.NO_OP;
         return new StreamExtractor[]{new TransportStreamExtractor(1, parserFactory, adjuster, readerFactory)};
      default:
         return new StreamExtractor[]{new FallbackExtractor()};
      }
   }

   /**
    * Pairs the text with OffsetTranslator.identity and adds nothing else to it.
    */
   @Override
   public AlignmentSpec filter(AnnotatedText text) {
      return new AlignmentSpec(text, OffsetTranslator.identity);
   }

   public static void throwIllegalArgument() {
      throw new IllegalArgumentException();
   }

   public static void throwIllegalState() {
      throw new IllegalStateException();
   }

   /**
    * Appends the number right after the prefix with no separator: prefix "index " and 3 give
    * "index 3".
    */
   public static void throwIllegalStateAt(int value, String prefix) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalStateException(message.toString());
   }

   public static void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   /**
    * Value and suffix follow the prefix directly, so any spacing must be part of the prefix or the
    * suffix.
    */
   public static void throwIllegalArgumentWithLong(String prefix, long value, Object suffix) {
      String message = new StringBuilder(prefix).append(value).append(suffix).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalStateWithValue(String prefix, Object value) {
      String message = new StringBuilder(prefix).append(value).toString().toString();
      throw new IllegalStateException(message);
   }

   /**
    * Only a closing quote is appended, so any opening quote must already end the prefix: prefix
    * "bad key '" and value x give "bad key 'x'".
    */
   public static void throwIllegalStateQuoted(String prefix, Object value) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString().toString());
   }

   public static void throwIllegalArgumentConcat(String prefix, Object first, Object second) {
      String message = new StringBuilder(prefix).append(first).append(second).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalArgumentConcat3(String prefix, Object first, Object second, Object third) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
   }

   public static void throwNoSuchElementEmpty() {
      throw new NoSuchElementException();
   }

   public static void throwIllegalArgumentWithText(String prefix, Object value) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
   }

   public static void throwIllegalArgumentPair(String prefix, Object first, Object second) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
   }

   /**
    * Appends a closing parenthesis after the three parts and throws MessageException instead of a
    * standard exception type.
    */
   public static void throwWrapped(String prefix, Object first, Object second, Object third) {
      throw new MessageException(new StringBuilder(prefix).append(first).append(second).append(third).append(')').toString());
   }

   public static void throwIllegalArgumentQuad(String prefix, Object first, Object second, Object third, Object fourth) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwUnsupported(String prefix, Object value) {
      throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
   }

   /**
    * Keeps the given cause attached, so its stack trace is reported with the new message.
    */
   public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
      throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
   }

   /**
    * The IOException is created, caught at once and handed to rethrow, which lets the checked
    * exception escape without a throws clause on this method.
    */
   public static void throwIoException(String prefix, Object value) {
      try {
         throw new IOException(new StringBuilder(prefix).append(value).toString());
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Lets a checked exception leave a method that does not declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
