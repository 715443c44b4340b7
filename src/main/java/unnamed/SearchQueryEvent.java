/*
 * Immutable value for a SearchView query change: the view, its text, and whether the query was
 * submitted. AutoValue generates the implementation, including equals and hashCode. create builds
 * instances through the generated AutoValue_SearchQueryEvent.
 */
package unnamed;

import android.widget.SearchView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SearchQueryEvent {
    SearchQueryEvent() {
    }

    /**
     * The view that emitted this event.
     */
    @NonNull
    public abstract SearchView view();

    @NonNull
    public abstract CharSequence queryText();

    public abstract boolean isSubmitted();

    @NonNull
    @CheckResult
    public static SearchQueryEvent create(@NonNull SearchView view,
                                          @NonNull CharSequence queryText,
                                          boolean submitted) {
        return new AutoValue_SearchQueryEvent(view, queryText, submitted);
    }
}
