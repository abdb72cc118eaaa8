/*
 * Scores one video format from a track group against the selection options and the renderer's
 * support flags. The constructor works out every ranking field once. selectionEligibility returns
 * supportLevel. compare orders two capabilities field by field, and canAdaptWith allows adaptation
 * only when MIME type and decoder flags match.
 */
package unnamed;

import java.util.Objects;

/** {@link Capability} for video formats. */
public final class VideoCapability extends Capability {

  public final VideoOptions options;
  public final boolean ignoreMime;
  public final boolean fitsMaxLimits;
  public final boolean fitsMinLimits;
  public final boolean isFormatSupported;
  public final boolean highFrameRate;
  public final int bitrate;
  public final int pixelCount;
  public final int hardwareScore;
  public final boolean hasNoFlags;
  public final int preferredIndex;
  public final boolean isSoftwareDecoder;
  public final boolean hasTunneling;
  public final int codecFamily;
  public final int supportLevel;

  public VideoCapability(
      int rendererIndex,
      TrackGroup trackGroup,
      int formatIndex,
      VideoOptions options,
      int formatSupport,
      int predefinedCodecScore,
      boolean withinViewport) {
    super(rendererIndex, trackGroup, formatIndex);
    this.options = options;
    boolean allowNonSeamless = options.allowNonSeamlessAdaptiveness;
    MimeTypeList preferredMimeTypes = options.preferredMimeTypes;
    // The mask is 24 when non-seamless adaptation is allowed and 16 otherwise. A level-2
    // supportLevel needs at least one of its bits to be set in formatSupport.
    int adaptiveMask = allowNonSeamless ? 24 : 16;
    int noSupport = 0;
    this.ignoreMime = false;
    boolean fitsMax = false;
    // The max limits are checked only within the viewport. A value of -1 means unknown and always
    // passes. Example: a width of 1920 against maxWidth 1280 makes fitsMax false.
    if (withinViewport) {
      Format format = this.format;
      fitsMax = (format.width == -1 || format.width <= options.maxWidth)
          && (format.height == -1 || format.height <= options.maxHeight)
          && (format.frameRate == -1.0f || format.frameRate <= options.maxFrameRate)
          && (format.bitrate == -1 || format.bitrate <= options.maxBitrate);
    }
    this.fitsMaxLimits = fitsMax;
    boolean fitsMin = false;
    if (withinViewport) {
      Format format = this.format;
      // The minimum checks compare against 0, so any known non-negative value passes, but outside
      // the viewport the result stays false.
      fitsMin = (format.width == -1 || format.width >= 0)
          && (format.height == -1 || format.height >= 0)
          && (format.frameRate == -1.0f || format.frameRate >= 0.0f)
          && (format.bitrate == -1 || format.bitrate >= 0);
    }
    this.fitsMinLimits = fitsMin;
    this.isFormatSupported = FormatSupport.isSupported(formatSupport, false);
    Format format = this.format;
    float frameRate = format.frameRate;
    this.highFrameRate = frameRate != -1.0f && frameRate >= 10.0f;
    this.bitrate = format.bitrate;
    int width = format.width;
    // pixelCount is -1 if either dimension is unknown. Otherwise it is the int product of width
    // and height.
    this.pixelCount = (width != -1 && format.height != -1) ? width * format.height : -1;
    int roleFlags = format.roleFlags;
    FormatOrdering formatOrdering = VideoTrackSelector.FORMAT_ORDERING;
    // The condition can never hold, so hardwareScore is Integer.bitCount(0), which is 0, for every
    // format.
    this.hardwareScore = (roleFlags != 0 && roleFlags == 0) ? Integer.MAX_VALUE : Integer.bitCount(0);
    int flags = this.format.roleFlags;
    // hasNoFlags is true when there are no role flags at all or when bit 1 is set.
    this.hasNoFlags = flags == 0 || (flags & 1) != 0;
    int preferred = Integer.MAX_VALUE;
    // preferredIndex is the position of the first preferred MIME type equal to the sample MIME
    // type, or Integer.MAX_VALUE if none matches. compare orders it with Orderings.REVERSE.
    for (int i = 0; i < preferredMimeTypes.size(); i++) {
      String n = this.format.sampleMimeType;
      if (n != null && n.equals(preferredMimeTypes.get(i))) {
        preferred = i;
        break;
      }
    }
    this.preferredIndex = preferred;
    // isSoftwareDecoder needs the bits masked by 384 to equal exactly 128. hasTunneling tests bit
    // 64 alone.
    this.isSoftwareDecoder = (formatSupport & 384) == 128;
    this.hasTunneling = (formatSupport & 64) == 64;
    String mimeType = format.sampleMimeType;
    int family;
    if (mimeType != null) {
      // A null or unlisted MIME type falls to family 0.
      switch (mimeType) {
        case "video/dolby-vision": family = 5; break;
        case "video/av01": family = 4; break;
        case "video/hevc": family = 3; break;
        case "video/avc": family = 1; break;
        case "video/x-vnd.on2.vp9": family = 2; break;
        default: family = 0; break;
      }
    } else {
      family = 0;
    }
    this.codecFamily = family;
    // The level is 0 when role flag 16384 is set, when the format is unsupported even with
    // exceedRendererCapabilities, or when it exceeds the max limits and exceedVideoConstraints is
    // off. It rises to 2 when the strict support check passes, both limit checks pass, the bitrate
    // is known and an adaptive-mask bit is set. Otherwise it is 1.
    this.supportLevel = ((format.roleFlags & 16384) == 0 && FormatSupport.isSupported(formatSupport, options.exceedRendererCapabilities) && (this.fitsMaxLimits || options.exceedVideoConstraints)) ? (FormatSupport.isSupported(formatSupport, false) && this.fitsMinLimits && this.fitsMaxLimits && format.bitrate != -1 && (adaptiveMask & formatSupport) != 0) ? 2 : 1 : noSupport;
  }

  @Override
  public final boolean canAdaptWith(Capability other) {
    VideoCapability otherCapability = (VideoCapability) other;
    // ignoreMime is always false, so the MIME comparison always runs. Objects.equals treats two
    // null types as equal.
    if (!ignoreMime) {
      String mimeType = format.sampleMimeType;
      String otherMimeType = otherCapability.format.sampleMimeType;
      int sdkInt = Util.SDK_INT;
      if (!Objects.equals(mimeType, otherMimeType)) {
        return false;
      }
    }
    options.getClass();
    return isSoftwareDecoder == otherCapability.isSoftwareDecoder && hasTunneling == otherCapability.hasTunneling;
  }

  @Override
  public final int selectionEligibility() {
    return supportLevel;
  }

    /**
     * The first field that differs decides the result, so the order of the chain sets the
     * priority. The codec family is compared last.
     */
    public static int compare(VideoCapability a, VideoCapability b) {
        ComparisonChain chain = ComparisonChain.ACTIVE.compareFlags(a.isFormatSupported, b.isFormatSupported).compare(a.hardwareScore, b.hardwareScore).compareFlags(a.hasNoFlags, b.hasNoFlags).compareFlags(a.highFrameRate, b.highFrameRate).compareFlags(a.fitsMaxLimits, b.fitsMaxLimits).compareFlags(a.fitsMinLimits, b.fitsMinLimits).compareWith(a.preferredIndex, b.preferredIndex, Orderings.REVERSE).compareFlags(a.isSoftwareDecoder, b.isSoftwareDecoder).compareFlags(a.hasTunneling, b.hasTunneling);
        // Codec family only counts when the first track has both decoder flags.
        return (a.isSoftwareDecoder && a.hasTunneling ? chain.compare(a.codecFamily, b.codecFamily) : chain).result();
    }
}
