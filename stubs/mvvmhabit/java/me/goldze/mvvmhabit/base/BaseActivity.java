// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): base.BaseActivity.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * An activity bound to its layout through data binding, with its view model set under
 * initVariableId(). The view model is made by a ViewModelProvider from the second type argument
 * of the subclass, observes the activity's lifecycle, and has its requests carried out here.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends RxAppCompatActivity implements IBaseView {

    public V binding;
    public VM viewModel;
    private int viewModelId;
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        initViewDataBinding(savedInstanceState);
        initData();
        viewModel.registerRxBus();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = createViewModel();
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.attachView(this);
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<? extends BaseViewModel> modelClass = viewModelClass(getClass(), BaseActivity.class);
        return (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }

    /**
     * The view model class named by the second type argument that a subclass of {@code base}
     * gives; BaseViewModel when it names none.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClass(Class<?> cls, Class<?> base) {
        // Walks up from the subclass until it finds the class that names BaseActivity's type
        // arguments; MVVMHabit's own BaseActivity reads only the arguments of the direct
        // superclass.
        for (Class<?> c = cls; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class
                        && BaseViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                    return (Class<? extends BaseViewModel>) args[1];
                }
                if (args.length > 1 && args[1] instanceof ParameterizedType) {
                    return (Class<? extends BaseViewModel>) ((ParameterizedType) args[1]).getRawType();
                }
            }
        }
        return BaseViewModel.class;
    }

    /** The layout to bind. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable id that receives the view model. */
    public abstract int initVariableId();

    /** Runs once the binding and the view model are set. */
    public void initData() {
    }

    /** Receives what the view model hands over with onCallback. */
    @Override
    public void onCallback(Object object) {
    }

    /** Asks the screen to load again. */
    public void onRenewLoad(String type) {
    }

    public void showDialog() {
        showDialog("加载中");
    }

    @Override
    public void showDialog(String title) {
        if (isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        dialog.setTitleText(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    @Override
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        if (viewModel != null) {
            viewModel.removeRxBus();
            viewModel.attachView(null);
        }
        AppManager.getAppManager().removeActivity(this);
    }
}
