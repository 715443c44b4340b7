package unnamed;

import java.util.Comparator;

// Ascending by start; for equal starts the larger end comes first.
final class SegmentComparator implements Comparator<Segments.Segment>{
    @Override
    public int compare(Segments.Segment o1, Segments.Segment o2) {
        if(o1.start < o2.start) return -1;
        if(o1.start > o2.start) return 1;
        // With equal starts the larger end sorts first, so an enclosing segment precedes the
        // segments it contains.
        if(o1.end < o2.end) return 1;
        if(o1.end > o2.end) return -1;
        return 0;
    }

}
