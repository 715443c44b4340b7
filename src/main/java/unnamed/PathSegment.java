/*
 * Immutable value pairing two PointF endpoints with their float fractions, where equality and
 * hashing cover all four fields.
 */
package unnamed;

import android.graphics.PointF;
import androidx.core.util.Preconditions;

/**
 * A line segment of a {@link android.graphics.Path} with known position and fraction relative to the whole 
 * {@link android.graphics.Path}
 */
public final class PathSegment {
    private final PointF start;
    private final float startFraction;
    private final PointF end;
    private final float endFraction;

    public PathSegment(@androidx.annotation.NonNull PointF start, float startFraction, @androidx.annotation.NonNull PointF end,
                       float endFraction) {
        // Preconditions.checkNotNull throws NullPointerException with the given message, so a
        // segment never holds a null endpoint. The points are kept as passed, so a later change to
        // either PointF shows through the getters and alters equals and hashCode.
        Preconditions.checkNotNull(start, "start == null");
        this.start = start;
        this.startFraction = startFraction;
        Preconditions.checkNotNull(end, "end == null");
        this.end = end;
        this.endFraction = endFraction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathSegment)) return false;

        PathSegment that = (PathSegment) o;

        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals reflexive for NaN fractions.
        return Float.compare(startFraction, that.startFraction) == 0
                && Float.compare(endFraction, that.endFraction) == 0
                && start.equals(that.start)
                && end.equals(that.end);
    }

    @androidx.annotation.NonNull
    public PointF getEnd() {
        return end;
    }

    public float getEndFraction() {
        return endFraction;
    }

    @androidx.annotation.NonNull
    public PointF getStart() {
        return start;
    }

    public float getStartFraction() {
        return startFraction;
    }

    @Override
    public int hashCode() {
        int result = start.hashCode();
        // Both 0.0f and -0.0f make the != test false and add 0, and any other value adds its
        // floatToIntBits pattern. Because equals tells the two zeros apart, this only makes their
        // hashes collide, which hashCode's contract allows.
        result = 31 * result + (startFraction != +0.0f ? Float.floatToIntBits(startFraction) : 0);
        result = 31 * result + end.hashCode();
        result = 31 * result + (endFraction != +0.0f ? Float.floatToIntBits(endFraction) : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PathSegment{" +
                "start=" + start +
                ", startFraction=" + startFraction +
                ", end=" + end +
                ", endFraction=" + endFraction +
                '}';
    }
}
