/*
 * Abstract data binding for the ranking details character list item layout. It holds the item view
 * model, and a subclass must supply setViewModel. The static inflate methods build the binding
 * from the layout, and bind attaches it to a view that is already inflated. The overloads without
 * a component pass the default binding component from DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.listdetails.CharacterItemViewModel;

public abstract class RankingDetailsCharacterListItemBinding extends ViewDataBinding {

    @Bindable
    protected CharacterItemViewModel viewModel;

    protected RankingDetailsCharacterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CharacterItemViewModel viewModel);

    @Nullable
    public CharacterItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RankingDetailsCharacterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankingDetailsCharacterListItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view is not attached anywhere and no parent
        // layout params apply; the caller must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ranking_details_character_list_item, null, false,
            bindingComponent);
    }

    @NonNull
    public static RankingDetailsCharacterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankingDetailsCharacterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent given, its layout params are applied, and attachToRoot decides whether the
        // view is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ranking_details_character_list_item, root,
            attachToRoot, bindingComponent);
    }

    public static RankingDetailsCharacterListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingDetailsCharacterListItemBinding bind(@NonNull View view, @Nullable Object unused) {
        // Binds a view that is already inflated, matched against this layout id; the result is
        // cast to this binding class.
        return (RankingDetailsCharacterListItemBinding) ViewDataBinding.bind(unused, view, R.layout.ranking_details_character_list_item);
    }
}
