package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * Value holding a parent {@code ViewGroup} and a child {@code View}.
 */
@AutoValue
public abstract class GroupViewHolder extends ChildViewPair {

    /**
     * Package-private so only the generated class can extend it.
     */
    GroupViewHolder() {
    }

    @CheckResult
    @NonNull
    public static GroupViewHolder create(@NonNull ViewGroup parent, @NonNull View child) {
        // The only way to get an instance.
        return new AutoValue_GroupViewHolder(parent, child);
    }
}
