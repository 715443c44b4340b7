/*
 * Value event holding the text view and its editable after a change; the view is required and the
 * editable may be null. Equality compares both fields against any TextViewTextChangeEvent through
 * its accessors.
 */
package unnamed;

import android.text.Editable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class TextViewAfterTextChange extends TextViewTextChangeEvent {
    private final TextView view;
    private final Editable editable;

    TextViewAfterTextChange(TextView view, @Nullable Editable editable) {
        // A null view is rejected here, so view() and hashCode can use it without null checks.
        if (view == null) {
            throw new NullPointerException("Null view");
        } else {
            this.view = view;
            this.editable = editable;
        }
    }

    @Override
    @NonNull
    public TextView view() {
        return this.view;
    }

    @Override
    @Nullable
    public Editable editable() {
        return this.editable;
    }

    @Override
    public String toString() {
        return "TextViewAfterTextChangeEvent{view=" + this.view + ", editable=" + this.editable + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof TextViewTextChangeEvent) {
            TextViewTextChangeEvent event = (TextViewTextChangeEvent) other;
            // A null editable equals only a null editable; otherwise Editable.equals decides.
            return this.view.equals(event.view()) && (this.editable == null ? event.editable() == null : this.editable.equals(event.editable()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // XORs the view hash with 1000003 and multiplies by 1000003, letting int overflow wrap. It
        // then XORs in the editable hash, using 0 when the editable is null.
        int viewHash = (this.view.hashCode() ^ 1000003) * 1000003;
        int editableHash = this.editable == null ? 0 : this.editable.hashCode();
        return viewHash ^ editableHash;
    }
}
