/*
 * Immutable success result carrying a launch list and a speed multiplier, with value-style
 * equality and a readable toString.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Success state with loaded launches and multiplier
public final class SuccessState implements LaunchUiState {
    public final float launchSpeedMultiplier;
    public final List launches;

    public SuccessState(List launches, float launchSpeedMultiplier) {
        this.launches = launches;
        this.launchSpeedMultiplier = launchSpeedMultiplier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessState)) return false;
        SuccessState otherState = (SuccessState) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode.
        return Intrinsics.areEqual(this.launches, otherState.launches) && Float.compare(this.launchSpeedMultiplier, otherState.launchSpeedMultiplier) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the list hash times 31 with the float hash, the same two fields that equals
        // compares.
        return Float.hashCode(this.launchSpeedMultiplier) + (this.launches.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(launches=" + this.launches + ", launchSpeedMultiplier=" + this.launchSpeedMultiplier + ")";
    }
}
