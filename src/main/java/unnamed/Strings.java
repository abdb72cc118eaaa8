/*
 * Collects unrelated static helpers: Compose composables for an ISS world map with a day–night
 * terminator, a meteor-particle glow and a drifting-blob background; modifier and animation-spec
 * builders whose bitmask argument picks defaults; Kotlin runtime support for stack-trace trimming,
 * closing streams and loading built-in package fragments; and WorkManager cancellation. The
 * composables follow the Compose restart-group protocol: they compute a dirty mask, run or skip
 * the body, read remembered slots in a fixed order and register a block that recomposes them with
 * the same arguments. closeFinally and sneakyThrow back the stream-reading paths so that a failure
 * while closing never replaces the first error. The only static state written here is the cached
 * arrow icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;

import androidx.work.impl.WorkDatabase;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import space.solvirix.projectasteria.data.model.iss.IssPosition;
import space.solvirix.projectasteria.foss.R;

/**
 * Apart from the abstract getValue, every member is static, so subclasses only have to supply
 * getValue.
 */
public abstract class Strings {
    public static ImageVector cachedArrowBack;
    /**
     * Filled lazily by getArrowBack; it stays null until the first call, after which that same
     * ImageVector instance is returned.
     */
    public static ImageVector cachedIcon;
    public static CacheEntry cache;
    /**
     * Attribute ids for a vector root element; the position of each id in the array is its index,
     * so reordering the entries changes which index stands for which attribute.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Attribute ids for a group element, indexed by position in the same way as VECTOR_ATTRS.
     */
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    /**
     * Attribute ids for a path element, indexed by position; fill, stroke and trim attributes
     * share this one array.
     */
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Clip paths carry only a name and path data, so this array has two entries.
     */
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    public static final TypographyKeyTokens titleStyle = TypographyKeyTokens.TitleLarge;
    public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerFull;
    public static final float defaultAlpha = 1.0f;
    public static final ComposableLambda cardModifier = new ComposableLambda(new CardLambda(), false, -1571120048);
    public static final ComposableLambda rowModifier = new ComposableLambda(new RowLambda(0), false, -1455401925);
    public static final ComposableLambda wideModifier = new ComposableLambda(new ContentLambdas(23), false, 160570713);
    public static final ComposableLambda tallModifier = new ComposableLambda(new ContentLambdas(24), false, 472016377);
    public static final ComposableLambda narrowModifier = new ComposableLambda(new ContentLambdas(25), false, 2008191748);
    public static final ComposableLambda panelModifier = new ComposableLambda(new ContentLambdas(26), false, 2110668741);
    public static final ComposableLambda chipModifier = new ComposableLambda(new ContentLambdas(27), false, 1949121151);
    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.OutlineVariant;
    public static final float maxAlpha = 1.0f;
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final float dimAlpha = 0.1f;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float highlightAlpha = 0.38f;
    public static final float disabledAlpha = 1.0f;
    public static final ColorSchemeKeyTokens onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
    public static final EmptyContent emptyContent = new EmptyContent(1);
    public static final EmptyLambda emptyLambda = new EmptyLambda(0);

    public static EmptyState createEmptyState() {
        return new EmptyState(0);
    }

    /**
     * Builds the Kotlin lateinit message, so for "name" it reads "lateinit property name has not
     * been initialized", then strips this class's frames through sanitizeStackTrace so the trace
     * begins at the code that read the property. It never returns normally.
     */
    public static void throwUninitialized(String str) {
        String message = ChromaToChannel.concat("lateinit property ", str, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        sanitizeStackTrace(exception, Strings.class.getName());
        throw exception;
    }

    /**
     * Maps a small integer code to a Bitmap.Config: 1 is ALPHA_8, 2 is RGB_565, 3 is RGBA_F16 and
     * 4 is HARDWARE, while 0 and any other value, including negatives, give ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return i != 4 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.HARDWARE;
                    }
                    return Bitmap.Config.RGBA_F16;
                }
                return Bitmap.Config.RGB_565;
            }
            return Bitmap.Config.ALPHA_8;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Wraps the four arguments in one ActionModifierNode and appends it after the receiver's
     * existing elements; nothing is checked here.
     */
    public static final Modifier applyActionModifier(Modifier modifier, EventSource eventSource, ClickAction clickAction, Scope scope, Hint hint) {
        return modifier.then(new ActionModifierNode(eventSource, clickAction, scope, hint));
    }

    /**
     * Binary search for {@code offset + 1} in the offsets table; returns the match index or the
     * insertion point.
     */
    public static final int findOffsetIndex(OffsetIndex index, int offset) {
        int[] offsets = index.offsets;
        // Searches for offset + 1. With offsets {0, 5, 10} and offset 6 the target is 7: mid 1
        // holds 5 < 7 so low becomes 2, mid 2 holds 10 > 7 so high becomes 1, the loop ends with
        // mid = -3, and ~(-3) returns 2.
        int target = offset + 1;
        // The bound comes from values.length, not offsets.length, so offsets must hold at least
        // values.length entries or offsets[mid] can index past its end.
        int length = index.values.length;
        int high = length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                // A miss encodes the insertion point as -low - 1, which the final ~ turns back
                // into low; a hit leaves mid non-negative and returns it directly.
                mid = -low - 1;
                break;
            }
            // The unsigned shift keeps the midpoint right even if low + high overflows int.
            mid = low + high >>> 1;
            int value = offsets[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Three-way comparison that returns exactly -1, 0 or 1, so callers may compare the result with
     * constants and not only its sign.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    /**
     * Same contract as compareInts; no subtraction is done, so extreme values such as
     * Long.MIN_VALUE against Long.MAX_VALUE still give -1.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Builds the auto-mirrored filled back arrow once on a 24 by 24 viewport and stores it in
     * cachedIcon; every later call returns that instance.
     */
    public static final ImageVector getArrowBack() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder imageVectorBuilder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorBuilder.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
        // The outline runs from (20, 11) left to the shaft end at x 7.83, up to the upper barb's
        // outer corner at (12, 4), down to the tip at (4, 12), on to (12, 20), back up to the
        // shaft at (7.83, 13), right to (20, 13) and up 2 units to the start.
        PathBuilder pathBuilder = new PathBuilder(1, false);
        pathBuilder.moveTo(20.0f, 11.0f);
        pathBuilder.horizontalLineTo(7.83f);
        pathBuilder.lineToRelative(5.59f, -5.59f);
        pathBuilder.lineTo(12.0f, 4.0f);
        pathBuilder.lineToRelative(-8.0f, 8.0f);
        pathBuilder.lineToRelative(8.0f, 8.0f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(7.83f, 13.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        VectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush, 1.0f, 2, 1.0f);
        ImageVector b = imageVectorBuilder.build();
        // The cache is written only after a complete build, so a build that throws leaves
        // cachedIcon null and the next call tries again.
        cachedIcon = b;
        return b;
    }

    public static final Modifier onCallback(Modifier modifier, Consumer callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static final Modifier onConsumer(Modifier modifier, Consumer callback) {
        return modifier.then(new ConsumerElement(callback));
    }

    /**
     * Bits 1, 2 and 4 default the first three floats to 1, bit 32 defaults f4 to 0 and bit 2048
     * defaults the shape to a rectangle; a clear bit keeps the caller's value. Example: mask 2049
     * keeps f2, f3 and f4 but sets f to 1 and the shape to RECTANGLE.
     */
    public static Modifier offsetModifier$default(Modifier modifier, float f, float f2, float f3, float f4, CornerShape shape, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1.0f;
        }
        if ((i & 4) != 0) {
            f3 = 1.0f;
        }
        if ((i & 32) != 0) {
            f4 = 0.0f;
        }
        if ((i & 2048) != 0) {
            shape = Shapes.RECTANGLE;
        }
        // f4 goes into the sixth LayerElement slot with the fourth and fifth fixed at 0, and
        // clipping is always off here, unlike transformModifier$default.
        return modifier.then(new LayerElement(f, f2, f3, 0.0f, 0.0f, f4, TransformOrigins.CENTER, shape, false, ShadowDefaults.COLOR, ShadowDefaults.COLOR));
    }

    /**
     * Bit 1 defaults the duration to 300 and bit 4 the easing to FAST_OUT_SLOW_IN. The delay is
     * not a parameter: it is 0 when bit 2 is set and 90 otherwise. IssWorldMap passes mask 2, so
     * createSpec$default(1600, 2, e) yields TweenSpec(1600, 0, e).
     */
    public static TweenSpec createSpec$default(int i, int i2, Easing easing) {
        if ((i2 & 1) != 0) {
            i = 300;
        }
        int delay = (i2 & 2) != 0 ? 0 : 90;
        if ((i2 & 4) != 0) {
            easing = Easings.FAST_OUT_SLOW_IN;
        }
        return new TweenSpec(i, delay, easing);
    }

    /**
     * Defaults are 1.0 for f, 1500.0 for f2 and null for obj; obj is cast to Float, so it must be
     * a Float or null.
     */
    public static SpringSpec createFloatSpec$default(float f, float f2, Object obj, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return new SpringSpec(f, f2, (Float) obj);
    }

    /**
     * Same bit scheme as offsetModifier$default, except that bits 8 and 16 default f4 and f5 to 0;
     * these fill the fourth and fifth LayerElement slots and the sixth is fixed at 0.
     */
    public static Modifier transformModifier$default(Modifier modifier, float f, float f2, float f3, float f4, float f5, CornerShape shape, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1.0f;
        }
        if ((i & 4) != 0) {
            f3 = 1.0f;
        }
        if ((i & 8) != 0) {
            f4 = 0.0f;
        }
        if ((i & 16) != 0) {
            f5 = 0.0f;
        }
        // Clipping is on unless bit 4096 is set, so mask 2048 clips to the default rectangle and
        // mask 6144 keeps the rectangle without clipping.
        boolean clip = ((i & 4096) == 0);
        if ((i & 2048) != 0) {
            shape = Shapes.RECTANGLE;
        }
        return modifier.then(new LayerElement(f, f2, f3, f4, f5, 0.0f, TransformOrigins.CENTER, shape, clip, ShadowDefaults.COLOR, ShadowDefaults.COLOR));
    }

    /**
     * Only bit 2 matters and forces RepeatMode.Restart; IssWorldMap passes mask 4, so the mode it
     * gives is used.
     */
    public static RepeatableSpec infiniteRepeatable$default(DurationSpec spec, RepeatMode mode, int i) {
        RepeatMode resolved = (i & 2) != 0 ? RepeatMode.Restart : mode;
        return new RepeatableSpec(spec, resolved);
    }

    /**
     * Two nulls are equal, a null and a non-null are not, and otherwise obj.equals decides.
     */
    public static final boolean isEqualOrNull(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    /**
     * A null f2 gives false; otherwise primitive float == is used, so NaN never matches and 0.0f
     * matches -0.0f.
     */
    public static boolean isSameFloat(float f, Float f2) {
        return f2 != null && f == f2.floatValue();
    }

    /**
     * With no pending error, a close failure reaches the caller; with a pending th, a close
     * failure is attached to th as suppressed so th stays the primary exception. A null closeable
     * does nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    ExceptionsKt.addSuppressed(th, th2);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, including checked exceptions from close, without
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the version header from the stream, parses the package fragment only for a compatible
     * version, and closes the stream on every path before returning or throwing.
     */
    public static BuiltInsFragment createBuiltInsFragment(QualifiedName name, StorageManager storageManager, ModuleDescriptor module, InputStream stream) {
        try {
            BuiltInsVersion version;
            BinaryVersion expected;
            PackageFragmentProto proto;
            try {
                version = SharedDefaults.readBuiltInsVersion(stream);
                expected = BuiltInsVersion.INSTANCE;
                int minor = version.minor;
                int expectedMinor = expected.minor;
                int major = version.major;
                int expectedMajor = expected.major;
                // A major of 0 must match exactly; any other major must equal the expected one,
                // and the minor may not exceed the expected minor. Against expected 1.5, version
                // 1.3 is read while 1.6 and 2.0 are rejected; against expected 0.3 only 0.3 is
                // read.
                if (major == 0 ? expectedMajor == 0 && minor == expectedMinor : major == expectedMajor && minor <= expectedMinor) {
                    ExtensionRegistry registry = new ExtensionRegistry();
                    // All built-ins extensions are registered before parsing so extension fields
                    // in the data are recognised.
                    BuiltInsProtoBuf.registerAllExtensions(registry);
                    ProtoParser parser = PackageFragmentProto.PARSER;
                    CodedInput input = new CodedInput(stream);
                    AbstractMessage message = (AbstractMessage) parser.parsePartialFrom(input, registry);
                    try {
                        if (false) {
                            throw (InvalidProtoException) null;
                        }
                        // Requires the parse to have stopped at end of input (last tag 0); an
                        // InvalidProtoException from this check gets the partly parsed message
                        // attached before it is rethrown.
                        input.checkLastTagWas(0);
                    } catch (InvalidProtoException invalid) {
                        invalid.unfinishedMessage = message;
                        throw invalid;
                    }
                    // A message missing required fields is turned into an InvalidProtoException
                    // that carries the partial message and the text of an UninitializedException.
                    if (!message.isInitialized()) {
                        Throwable cause = new UninitializedException();
                        InvalidProtoException invalid = new InvalidProtoException(cause.getMessage());
                        invalid.unfinishedMessage = message;
                        throw invalid;
                    }
                    proto = (PackageFragmentProto) message;
                } else {
                    // An unsupported version does not throw here; the stream is closed first, and
                    // the null proto then triggers the UnsupportedOperationException that names
                    // both versions.
                    proto = null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure the stream is closed through closeFinally, so any close error is
                    // suppressed into th and th itself is rethrown.
                    closeFinally(stream, th);
                }
            }
            stream.close();
            if (proto == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + expected + ", actual " + version + ". Please update Kotlin");
            }
            return new BuiltInsFragment(name, storageManager, module, proto, version);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * EmptyMemberScope entries are dropped, and each ChainedMemberScope is replaced by the scopes
     * it holds, inlined one level, so the result never wraps a chain directly inside another.
     */
    public static MemberScope createChainedScope(String debugName, List scopes) {
        CompactList flattened = new CompactList();
        Iterator iterator = scopes.iterator();
        EmptyMemberScope empty;
        while (true) {
            boolean hasNext = iterator.hasNext();
            empty = EmptyMemberScope.INSTANCE;
            if (!hasNext) {
                break;
            }
            MemberScope scope = (MemberScope) iterator.next();
            if (scope != empty) {
                if (scope instanceof ChainedMemberScope) {
                    MemberScope[] nested = ((ChainedMemberScope) scope).scopes;
                    List nestedList = Arrays.asList(nested);
                    flattened.addAll(nestedList);
                    continue;
                }
                flattened.add(scope);
            }
        }
        // No remaining scopes gives the empty scope, exactly one is returned as it is with no
        // wrapper, and only two or more build a new ChainedMemberScope. Example: [empty, A,
        // chain(B, C)] yields chain(A, B, C).
        int size = flattened.count;
        if (size != 0) {
            if (size != 1) {
                return new ChainedMemberScope(debugName, (MemberScope[]) flattened.toArray(new MemberScope[0]));
            }
            return (MemberScope) flattened.get(0);
        }
        return empty;
    }

    /** Deletes every file below the given one; directories themselves are kept. */
    public static boolean deleteFilesRecursively(File file) {
        // A directory whose listing fails, so that listFiles returns null, reports false without
        // deleting anything; an empty directory reports true.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : files) {
                // The recursive call comes first in the condition, so every child is still tried
                // after an earlier failure; the result is true only if all of them succeeded.
                if (deleteFilesRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        return file.delete();
    }

    /**
     * True only when the descriptor passes DescriptorChecks.isApplicable and its resolved class
     * name is in SpecialNames.NAMES; a class that does not resolve is looked up as null.
     */
    public static final boolean isSkipped(Descriptor descriptor) {
        LinkedHashSet linkedHashSet = SpecialNames.NAMES;
        if (DescriptorChecks.isApplicable(descriptor)) {
            LinkedHashSet linkedHashSet2 = SpecialNames.NAMES;
            ClassRef ref = DescriptorUtils.resolveClass(descriptor);
            if (CollectionsKt.contains(linkedHashSet2, ref != null ? ref.fqName() : null)) {
                return true;
            }
        }
        return false;
    }

    public static final void reifiedUnavailable() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /** Drops all stack frames up to and including the last one from the given class. */
    public static void sanitizeStackTrace(RuntimeException runtimeException, String str) {
        // For frames [A, Strings, B, Strings, C] and this class's name, last ends at 3, becomes 4,
        // and only [C] is kept. If no frame matches, last goes from -1 to 0 and the whole trace is
        // kept.
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int last = -1;
        for (int index = 0; index < length; index++) {
            if (str.equals(stackTrace[index].getClassName())) {
                last = index;
            }
        }
        last++;
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, last, length));
    }

    /**
     * Draws the ISS map card: a rounded, bordered Surface whose content gets the world outline
     * scaled to the measured size, the theme colours, the position, the list and three looping
     * animations.
     */
    public static final void IssWorldMap(IssPosition position, List list, Modifier modifier, Composer composer, int flags) {
        try {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startRestartGroup(-1115896165);
            // Bit 4 or 2 tells whether position changed and bit 32 or 16 whether the list instance
            // changed; the body is skipped only when the masked bits equal 146, meaning both
            // report unchanged and the caller's bit 128 is set.
            int dirty = flags | (impl.changed(position) ? 4 : 2) | (impl.changedInstance(list) ? 32 : 16);
            if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                Context context = (Context) impl.consume(CompositionLocals.localContext);
                // Remembered slots are read in a fixed order (path, scale, x offset, y offset,
                // size, scaled path), so the order of these calls must be the same on every
                // composition.
                Object remembered = impl.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (remembered == empty) {
                    // The raw world-map path data is read in full as UTF-8 text and parsed only on
                    // the first composition; the reader is closed on both the success and failure
                    // paths.
                    InputStream stream = context.getResources().openRawResource(R.raw.world_map_path);
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String pathData;
                    try {
                        pathData = TextStreamsKt.readText(reader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            closeFinally(reader, th);
                        }
                    }
                    reader.close();
                    Path path = PathDataParser.parse(pathData);
                    remembered = new Path2(path);
                    impl.updateRememberedValue(remembered);
                }
                Path2 worldPath = (Path2) remembered;
                Object scale = impl.rememberedValue();
                if (scale == empty) {
                    // Scale starts at 1.0 and the two offsets at 0.0; all three states are passed
                    // on to the content lambda.
                    scale = new AnimatedFloat(1.0F);
                    impl.updateRememberedValue(scale);
                }
                FloatState scaleState = (FloatState) scale;
                Object offsetX = impl.rememberedValue();
                if (offsetX == empty) {
                    offsetX = new AnimatedFloat(0.0F);
                    impl.updateRememberedValue(offsetX);
                }
                FloatState offsetXState = (FloatState) offsetX;
                Object offsetY = impl.rememberedValue();
                if (offsetY == empty) {
                    offsetY = new AnimatedFloat(0.0F);
                    impl.updateRememberedValue(offsetY);
                }
                FloatState offsetYState = (FloatState) offsetY;
                Object size = impl.rememberedValue();
                if (size == empty) {
                    // Size starts as packed value 0 and is held in a mutable state that the
                    // content lambda also receives.
                    size = MutableStates.mutableStateOf(new PackedSize(0L));
                    impl.updateRememberedValue(size);
                }
                MutableState sizeState = (MutableState) size;
                boolean sizeChanged = impl.changed(((PackedSize) sizeState.getValue()).packed);
                Object scaled = impl.rememberedValue();
                // The derived scaled path is rebuilt whenever the packed size read in this
                // composition differs from the previous one; otherwise the remembered one is
                // reused.
                if (sizeChanged || scaled == empty) {
                    scaled = MutableStates.derivedStateOf(new DerivedLambdas(26, worldPath, sizeState));
                    impl.updateRememberedValue(scaled);
                }
                State scaledPath = (State) scaled;
                long mapPrimary = ThemeAccess.colors(impl).primary;
                long mapSecondary = ThemeAccess.colors(impl).secondaryContainer;
                long mapTertiary = ThemeAccess.colors(impl).tertiary;
                long mapHighlight = ThemeAccess.colors(impl).error;
                long mapSurface = ThemeAccess.colors(impl).surface;
                long mapContainer = ThemeAccess.colors(impl).surfaceContainerLowest;
                long mapOutline = ThemeAccess.colors(impl).surfaceContainerHigh;
                long mapText = ThemeAccess.colors(impl).onSurface;
                long mapLine = ThemeAccess.colors(impl).outlineVariant;
                // Faded variants: secondaryContainer at 75%, primary at 35% and outlineVariant at
                // 30% alpha.
                long secondaryFaded = Color2.withAlpha(0.75F, mapSecondary);
                long primaryFaded = Color2.withAlpha(0.35F, mapPrimary);
                long lineFaded = Color2.withAlpha(0.3F, mapLine);
                InfiniteTransition transition = InfiniteTransition.rememberInfiniteTransition("mapAnim", impl, 0);
                TweenSpec pulseTween = createSpec$default(1600, 2, Easings.FAST_OUT_SLOW_IN);
                RepeatMode restart = RepeatMode.Restart;
                // Pulse grows from 1.0 to 2.6 over 1600 ms with FAST_OUT_SLOW_IN; mask 2 starts
                // each tween with no delay and mask 4 keeps Restart, so every cycle jumps back to
                // 1.0.
                AnimatedFloat pulse = InfiniteTransition.animateFloat(transition, 1.0F, 2.6F, infiniteRepeatable$default(pulseTween, restart, 4), "pulse", impl, 29112, 0);
                Easing linear = Easings.LINEAR;
                // Pulse alpha falls linearly from 0.9 to 0 over the same 1600 ms in the same
                // transition, so it reaches 0 as pulse reaches 2.6.
                AnimatedFloat pulseAlpha = InfiniteTransition.animateFloat(transition, 0.9F, 0.0F, infiniteRepeatable$default(createSpec$default(1600, 2, linear), restart, 4), "pulseAlpha", impl, 29112, 0);
                // Rotation covers 0 to 360 linearly every 4500 ms, one full turn per cycle,
                // restarting at 0.
                AnimatedFloat radarRotation = InfiniteTransition.animateFloat(transition, 0.0F, 360.0F, infiniteRepeatable$default(createSpec$default(4500, 2, linear), restart, 4), "radarRotation", impl, 29112, 0);
                // Fills the width and sets the height to width / 1.85, so 370 px wide gives 200 px
                // tall, then clips to 24-unit rounded corners; the 0.8 border uses outlineVariant
                // at 40% alpha with the same shape.
                Modifier clipped = Modifiers.clip(Modifiers.aspectRatio(modifier.then(Modifiers.FillMaxWidth), 1.85F), Shapes.rounded(24.0F));
                Modifier bordered = Modifiers.border(clipped, 0.8F, Color2.withAlpha(0.4F, mapLine), Shapes.rounded(24.0F));
                ComposableLambda content = ComposableLambdas.composableLambda(1271724470,
                        new IssPositionContent(mapOutline, mapContainer, lineFaded, mapPrimary, mapSurface, mapTertiary, scaledPath,
                                secondaryFaded, primaryFaded, mapPrimary, list, mapText, position, mapHighlight, pulseAlpha, pulse,
                                radarRotation, mapOutline, mapLine, sizeState, scaleState, offsetXState, offsetYState), impl);
                // mapContainer is the surface colour and the IssPositionContent lambda is its only
                // content.
                SurfaceKt.Surface(bordered, null, mapContainer, 0L, 0.0F, 0.0F, null, content, impl, 12582912, 122);
            } else {
                impl.skipToGroupEnd();
            }
            ScopeUpdate scope = impl.endRestartGroup();
            if (scope != null) {
                // Recomposition reruns IssWorldMap with the same position, list, modifier and
                // flags.
                scope.block = new RecomposeLambdas(position, list, modifier, flags, 9);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a full-size box filled with a vertical surface gradient, a canvas of 300 meteor
     * particles driven by launched effects, and the meteorSurface overlay.
     */
    public static final void Glow(Modifier modifier, boolean enabled, float intensity, Composer composer, int flags) {
        ComposableLambda overlay = SurfaceComposables.meteorSurface;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1645868949);
        // Bits 32 or 16 report enabled and 256 or 128 report intensity; the body is skipped only
        // when (dirty & 0x493) equals 1170, so both are unchanged and the other caller bits agree.
        int dirty = flags | (impl.changed(enabled) ? 32 : 16) | (impl.changed(intensity) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) impl.consume(CompositionLocals.localContext);
            Object scope = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scope == empty) {
                // A coroutine scope tied to this composition is created once and handed to
                // rememberMotion.
                scope = Effects.createCompositionCoroutineScope(impl);
                impl.updateRememberedValue(scope);
            }
            // Motion uses factor 0.5 here, against 0.3 in Background; shifting dirty right by 3
            // moves the enabled bits into the first-parameter position that rememberMotion
            // expects.
            MotionState motion = MotionUtils.rememberMotion(enabled, 0.5F, context, (CoroutineScope) scope, impl, dirty >> 3 & 0xe | 0x30);
            CompositionLocal localColors = ThemeLocal.LocalTheme;
            long surface = ((ThemeValues) impl.consume(localColors)).colors.surface;
            // Brightness weights the channels 0.299, 0.587 and 0.114; with channels in 0..1, black
            // gives 0 and counts as dark, white gives 1.0, and exactly 0.5 counts as light because
            // the test is strictly below 0.5.
            float red = Color2.red(surface) * 0.299F;
            float green = Color2.green(surface) * 0.587F + red;
            boolean dark;
            if (Color2.blue(surface) * 0.114F + green < 0.5F) {
                dark = true;
            } else {
                dark = false;
            }
            // On a dark surface the meteors are white; otherwise a fixed colour constant is used.
            long meteorColor = dark ? Color2.WHITE : Color2.colorOf(4279903536L);
            Color2[] stops = new Color2[4];
            long first = Color2.withAlpha(0.98F, surface);
            stops[0] = new Color2(first);
            long second = Color2.withAlpha(0.95F, ((ThemeValues) impl.consume(localColors)).colors.surfaceVariant);
            stops[1] = new Color2(second);
            long third = Color2.withAlpha(0.92F, surface);
            stops[2] = new Color2(third);
            stops[3] = new Color2(surface);
            // Four stops from top to bottom: surface at 98%, surfaceVariant at 95%, surface at
            // 92%, then opaque surface.
            Brush gradient = Brush.verticalGradient(CollectionsKt.listOf(stops), 0.0F, Float.POSITIVE_INFINITY, 6);
            boolean darkChanged = impl.changed(dark);
            Object particles = impl.rememberedValue();
            // Particles are regenerated, with fresh random values, only when the dark or light
            // decision flips; otherwise the same list survives recomposition.
            if (darkChanged || particles == empty) {
                ParticleList created = new ParticleList();
                particles = created;
                ArrayList list = new ArrayList<>(300);
                for (int index = 0; index < 300; index++) {
                    float position = index;
                    float progress = position / 300.0F;
                    Random random;
                    float radius;
                    float x;
                    float y;
                    // Golden-angle spiral; points too close to the centre are drawn again.
                    do {
                        // The angle depends only on the index, stepping 137.5 degrees each time,
                        // so retries change only the radius. Index 3 gives 412.5 mod 360, which is
                        // 52.5 degrees.
                        float angle = 137.5F * position % 360.0F;
                        random = Random.Default;
                        // Taking the square root of a uniform value spreads points evenly over the
                        // disc area; together with the retry below, the radius lies in [0.15,
                        // 1.5).
                        radius = (float) Math.sqrt(random.nextFloat()) * 1.5F;
                        // 0.017453292 is pi / 180, converting degrees to radians.
                        double radians = angle * 0.017453292F;
                        x = (float) Math.cos(radians) * radius;
                        y = (float) Math.sin(radians) * radius;
                    } while (radius < 0.15F);
                    // The remaining arguments are a random value in [2, 5.5), a random value in
                    // [0.6, 1.0), index / 300 and that plus 0.5, and a random value in [0, 1);
                    // index 150 gives 0.5 and 1.0.
                    list.add(new MeteorParticle(x, y, random.nextFloat() * 3.5F + 2.0F, random.nextFloat() * 0.4F + 0.6F, progress, progress * 1.0F + 0.5F, random.nextFloat(),
                            -1));
                }
                created.addAll(list);
                impl.updateRememberedValue(particles);
            }
            ParticleList particleList = (ParticleList) particles;
            Object time = impl.rememberedValue();
            if (time == empty) {
                time = new AnimatedFloat(0.0F);
                impl.updateRememberedValue(time);
            }
            FloatState timeState = (FloatState) time;
            Object alpha = impl.rememberedValue();
            if (alpha == empty) {
                alpha = new Animatable(1.0F);
                impl.updateRememberedValue(alpha);
            }
            Animatable alphaAnimatable = (Animatable) alpha;
            Float key = intensity;
            // 0x380 masks the intensity bits, so 256 means intensity changed; the effect is also
            // rebuilt when the Animatable instance differs.
            boolean intensityChanged = (dirty & 0x380) == 256 | impl.changedInstance(alphaAnimatable);
            Object alphaEffect = impl.rememberedValue();
            if (intensityChanged || alphaEffect == empty) {
                alphaEffect = new AlphaEffects(alphaAnimatable, intensity, null, 3);
                impl.updateRememberedValue(alphaEffect);
            }
            // The effect is keyed on intensity, so a new value supplies a new key.
            Effects.launchedEffect(impl, (Function2) alphaEffect, key);
            boolean particlesChanged = impl.changedInstance(alphaAnimatable) | impl.changed(particleList);
            Object particleEffect = impl.rememberedValue();
            if (particlesChanged || particleEffect == empty) {
                particleEffect = new EffectLambdas(alphaAnimatable, particleList, timeState, null, 18);
                impl.updateRememberedValue(particleEffect);
            }
            Function2 particleBlock = (Function2) particleEffect;
            Unit unit = Unit.INSTANCE;
            // The key is the constant Unit, so it never differs between compositions.
            Effects.launchedEffect(impl, particleBlock, unit);
            Object flash = impl.rememberedValue();
            if (flash == empty) {
                // The flash state starts null and its Animatable at 0; FlashAnimation and the
                // drawer both receive them.
                flash = MutableStates.mutableStateOf(null);
                impl.updateRememberedValue(flash);
            }
            MutableState flashState = (MutableState) flash;
            Object flashAlpha = impl.rememberedValue();
            if (flashAlpha == empty) {
                flashAlpha = new Animatable(0.0F);
                impl.updateRememberedValue(flashAlpha);
            }
            Animatable flashAnimatable = (Animatable) flashAlpha;
            boolean flashChanged = impl.changedInstance(flashAnimatable);
            Object flashEffect = impl.rememberedValue();
            if (flashChanged || flashEffect == empty) {
                flashEffect = new FlashAnimation(flashAnimatable, flashState, null);
                impl.updateRememberedValue(flashEffect);
            }
            Effects.launchedEffect(impl, (Function2) flashEffect, unit);
            Modifier fillSize = Modifiers.FillMaxSize;
            Modifier background = Modifiers.background(modifier.then(fillSize), gradient);
            // The box layout node is emitted by hand: created on first insertion and reused
            // afterwards, then given measure policy, composition locals, key hash and modifier
            // before its children; impl.end(true) closes it.
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(impl, background);
            Function0 factory = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Integer keyHash = hashCode;
            Updater.set(impl, ComposeUiNode.SetCompositeKeyHash, keyHash);
            Updater.init(impl);
            Updater.set(impl, ComposeUiNode.SetModifier, materialized);
            // The drawer lambda is rebuilt when motion, the particle list, the meteor colour or
            // the flash Animatable changes.
            boolean drawChanged = impl.changed(motion) | impl.changed(particleList) | impl.changed(meteorColor) | impl.changedInstance(flashAnimatable);
            Object drawer = impl.rememberedValue();
            if (drawChanged || drawer == empty) {
                MeteorDrawer meteorDrawer = new MeteorDrawer(motion, particleList, meteorColor, timeState, flashState, flashAnimatable);
                impl.updateRememberedValue(meteorDrawer);
                drawer = meteorDrawer;
            }
            DrawModifiers.Canvas(fillSize, (Function1) drawer, impl, 6);
            Integer overlayFlags = 54;
            // The overlay is composed after the canvas, so it is drawn above it in the box.
            overlay.invoke(BoxScope.INSTANCE, impl, overlayFlags);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition reruns Glow with the original modifier, enabled, intensity and flags.
            recomposeScope.block = new FlagRecomposeLambdas(modifier, enabled, intensity, flags, 6);
        }
    }

    /**
     * Draws a full-size canvas of six blobs coloured from the theme's primary, secondary and
     * tertiary colours, animated through motion and a drift state.
     */
    public static final void Background(Modifier modifier, boolean enabled, float intensity, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-952465912);
        // OR-ing 0x180 marks intensity unchanged on every call, so only the enabled bits (32 or
        // 16) and the caller's bits decide whether the body is skipped.
        int dirty = flags | (impl.changed(enabled) ? 32 : 16) | 0x180;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal localColors = ThemeLocal.LocalTheme;
            long primary = ((ThemeValues) impl.consume(localColors)).colors.primary;
            long accent = ((ThemeValues) impl.consume(localColors)).colors.secondary;
            long tertiary = ((ThemeValues) impl.consume(localColors)).colors.tertiary;
            Context context = (Context) impl.consume(CompositionLocals.localContext);
            Object scope = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scope == empty) {
                scope = Effects.createCompositionCoroutineScope(impl);
                impl.updateRememberedValue(scope);
            }
            // Same motion setup as Glow, with factor 0.3.
            MotionState motion = MotionUtils.rememberMotion(enabled, 0.3F, context, (CoroutineScope) scope, impl, dirty >> 3 & 0xe | 0x30);
            Object blobs = impl.rememberedValue();
            if (blobs == empty) {
                // The six GlowBlob values are remembered with no key, so the same list instance is
                // kept for as long as Background stays in composition.
                blobs = CollectionsKt.listOf(new GlowBlob[]{new GlowBlob(0.2f, 0.2f, 0.3f, 0.25f, 9000, 8000,
                        CollectionsKt.listOf(new Float[]{140.0f, 190.0f, 240.0f}), 0.8f),
                        new GlowBlob(0.85f, 0.15f, 0.8f, 0.2f, 10000, 7500, CollectionsKt.listOf(new Float[]{130.0f, 180.0f}), 0.6f),
                        new GlowBlob(0.5f, 0.5f, 0.55f, 0.55f, 8500, 9500, CollectionsKt.listOf(new Float[]{110.0f, 160.0f, 210.0f}), 0.5f),
                        new GlowBlob(0.15f, 0.75f, 0.2f, 0.8f, 7000, 8000, CollectionsKt.listOf(new Float[]{150.0f, 200.0f}), 0.7f),
                        new GlowBlob(0.8f, 0.85f, 0.85f, 0.8f, 8800, 7600, CollectionsKt.listOf(new Float[]{120.0f, 170.0f, 220.0f}), 0.6f),
                        new GlowBlob(0.75f, 0.4f, 0.8f, 0.45f, 9200, 8400, CollectionsKt.listOf(new Float[]{135.0f, 185.0f}), 0.4f)});
                impl.updateRememberedValue(blobs);
            }
            List blobList = (List) blobs;
            FloatState drift = MotionUtils.rememberFloatState(1.0f, impl, 6);
            Modifier canvasModifier = modifier.then(Modifiers.FillMaxSize);
            // The drawer is rebuilt when drift, motion, the blob list or any of the three colours
            // change.
            boolean changed = impl.changed(drift) | impl.changed(motion) | impl.changedInstance(blobList) | impl.changed(primary) | impl.changed(accent) | impl.changed(tertiary);
            Object drawer = impl.rememberedValue();
            if (changed || drawer == empty) {
                BackgroundDrawer backgroundDrawer = new BackgroundDrawer(drift, motion, blobList, primary, accent, tertiary);
                impl.updateRememberedValue(backgroundDrawer);
                drawer = backgroundDrawer;
            }
            DrawModifiers.Canvas(canvasModifier, (Function1) drawer, impl, 0);
            // When the body ran, intensity becomes 1.0, so the recompose block below passes 1.0;
            // when the body was skipped it passes the caller's value.
            intensity = 1.0f;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FlagRecomposeLambdas(modifier, enabled, intensity, flags, 4);
        }
    }

    /**
     * Writes through AnimatedFloat, so any other FloatState implementation throws
     * ClassCastException.
     */
    public static final void setAlpha0(FloatState state, float f) {
        ((AnimatedFloat) state).setValue(f);
    }

    /**
     * Same as setAlpha0, including the cast to AnimatedFloat.
     */
    public static final void setAlpha1(FloatState state, float f) {
        ((AnimatedFloat) state).setValue(f);
    }

    /**
     * Given the parameter type, the instanceof test fails only for null; Errors.fail is then
     * called and, if it returns, null is returned.
     */
    public static final Bitmap toBitmap(AndroidImageBitmap image) {
        if (image instanceof AndroidImageBitmap) {
            return image.bitmap;
        }
        Errors.fail("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * Handles work in the database first, then the in-process worker, then every scheduler, all
     * for the id str and, in the database step, for its dependents.
     */
    public static final void cancelWork(WorkManagerHandle manager, String str) {
        WorkDatabase workDatabase = manager.database;
        WorkSpecStore workSpecs = workDatabase.workSpecDao();
        DependencyStore dependencies = workDatabase.dependencyDao();
        ArrayList ids = CollectionsKt.arrayListOf(new String[]{str});
        // Walks the dependency graph depth first from str with ids used as a stack; an id
        // reachable along two paths is visited once per path.
        while (!ids.isEmpty()) {
            String current = (String) CollectionsKt.removeLast(ids);
            WorkState state = workSpecs.getState(current);
            // Work that already SUCCEEDED or FAILED is left alone, but its dependents are still
            // pushed and visited.
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                ((Number) RoomCalls.performBlocking(workSpecs.database, false, true, new QueryLambdas(current, 24))).intValue();
            }
            ids.addAll(dependencies.getDependentWorkIds(current));
        }
        WorkProcessor processor = manager.processor;
        WorkerWrapper wrapper;
        // Recording the id and removing its worker happen together under the processor lock; the
        // interrupt runs after the lock is released, with reason 1.
        synchronized (processor.lock) {
            WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + str);
            processor.cancelledIds.add(str);
            wrapper = processor.cleanUpWorker(str);
        }
        WorkProcessor.interrupt(str, wrapper, 1);
        // Only the root id reaches the processor and the schedulers; dependents are handled only
        // in the database loop.
        for (WorkScheduler scheduler : (List<WorkScheduler>) manager.schedulers) {
            scheduler.cancel(str);
        }
    }

    /** Shades the night side of the map below the current solar terminator and outlines it. */
    public static final void DayNightSky(DrawScope scope, float f, float f2, long j, long j2) {
        // Uses wall-clock seconds since the Unix epoch, so the shading follows the device clock in
        // UTC.
        double seconds = System.currentTimeMillis() / 1000.0;
        // The day of the year is approximated from seconds modulo 365 days, and declination is
        // 23.45 × sin(2π(day − 81)/365) degrees, converted to radians. Day 81 gives 0; day 172
        // gives sin(1.567) ≈ 1, about 23.45 degrees.
        double declination = Math.sin(((int) (seconds % 3.1536E07 / 86400.0) - 81) * 6.283185307179586 / 365.0) * 23.45
                * 3.141592653589793 / 180.0;
        // The subsolar longitude follows the UTC time of day: at 12:00 the fraction is 0.5, giving
        // −(180 − 180) = 0; at 00:00 it is +180.
        double subsolarLongitude = -(seconds % 86400.0 / 86400.0 * 360.0 - 180.0);
        Path2 night = new Path2();
        Path2 terminator = new Path2();
        // The night polygon starts at the left corner of the edge facing the polar night, follows
        // the terminator and closes at the right corner of that edge. The shaded area is below the
        // line when the declination is not negative and above it otherwise. The terminator path
        // is kept separate so it can be stroked on its own.
        float edge = declination < 0.0 ? 0.0f : f2;
        night.moveTo(0.0f, edge);
        int i = 0;
        // x steps by 4 from 0 to the last multiple of 4 not above f, so f = 1001 ends at 1000; a
        // negative f yields no points.
        int last = ProgressionUtilKt.getProgressionLastElement(0, (int) f, 4);
        if (last >= 0) {
            boolean first = true;
            while (true) {
                float x = i;
                // Longitude is x/f × 360 − 180, the terminator latitude is atan(−cos(lon −
                // subsolar)/tan(declination)), and y = f2 × (90 − latitude)/180 puts +90 at 0 and
                // −90 at f2, clamped to [0, f2]. At zero declination the ratio becomes infinite
                // wherever the cosine is non-zero, so those points sit on an edge.
                float y = RangesKt.coerceIn((float) (f2 * ((90.0 - Math.atan(-Math.cos((x / f * 360.0 - 180.0 - subsolarLongitude)
                        * 3.141592653589793 / 180.0) / Math.tan(declination)) * 180.0 / 3.141592653589793) / 180.0)), 0.0f, f2);
                night.lineTo(x, y);
                if (first) {
                    terminator.moveTo(x, y);
                    first = false;
                } else {
                    terminator.lineTo(x, y);
                }
                if (i == last) {
                    break;
                }
                i += 4;
            }
        }
        night.lineTo(f, edge);
        night.close();
        // The night area is filled with j at 65% alpha; the terminator is stroked with j2 at 85%
        // alpha and width 2.5.
        DrawScope.drawPath(scope, night, Color2.withAlpha(0.65f, j), 0.0f, null, 60);
        DrawScope.drawPath(scope, terminator, Color2.withAlpha(0.85f, j2), 0.0f, new StrokeStyle(2.5f, 0.0f, 0, 0, null, 30), 52);
    }

    /**
     * The only abstract member; each subclass supplies it.
     */
    public abstract Object getValue();

    /**
     * The cast targets the type T inferred at the call site, RuntimeException there, and is erased
     * at run time, so checked exceptions pass through undeclared. It never returns; the return
     * type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
