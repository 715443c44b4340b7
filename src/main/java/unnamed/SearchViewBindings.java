package unnamed;

import android.widget.SearchView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.InitialValueObservable;
import io.reactivex.functions.Consumer;

public final class SearchViewBindings {
  private SearchViewBindings() {
    // Static methods only.
    throw new AssertionError("No instances.");
  }

  /**
   * Returns a consumer that replaces the query text of {@code view}.
   *
   * @param submit whether the query is also submitted when set
   */
  @CheckResult @NonNull
  public static Consumer<? super CharSequence> query(@NonNull SearchView view,
      boolean submit) {
    // A null view fails here rather than when the consumer runs.
    Preconditions.checkNotNull(view, "view == null");
    // Each accepted text replaces the query. It is submitted as well when submit is true.
    return text -> view.setQuery(text, submit);
  }

  /**
   * Observes query text events of {@code view}.
   */
  @CheckResult @NonNull
  public static InitialValueObservable<SearchQueryEvent> queryTextChangeEvents(@NonNull SearchView view) {
    Preconditions.checkNotNull(view, "view == null");
    // Emits query events, while queryTextChanges emits only the text.
    return new SearchViewQueryTextObservable(view);
  }

  /**
   * Observes query text changes of {@code view}.
   */
  @CheckResult @NonNull
  public static InitialValueObservable<CharSequence> queryTextChanges(@NonNull SearchView view) {
    Preconditions.checkNotNull(view, "view == null");
    return new SearchViewQueryTextObservable2(view);
  }
}
