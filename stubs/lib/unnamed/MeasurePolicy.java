// Stand-in for Compose UI's MeasurePolicy. This stand-in does not measure: a layout node only keeps its policy.
package unnamed;

public interface MeasurePolicy {
}
