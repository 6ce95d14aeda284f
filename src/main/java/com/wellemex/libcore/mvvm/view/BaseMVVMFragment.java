/*
 * Ties a fragment to its view model. onCreate injects routed arguments, builds a
 * ViewModelProxyImpl from the class's @CreateViewModel, caches the model in mViewModel, hands the
 * proxy the saved state, and registers with EventBus when asked. Each later lifecycle step goes to
 * the proxy. onDestroy unregisters from EventBus and tears the model down. mActivity is set in
 * onAttach and is what getFragmentActivity returns.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.factory.ViewModelFactoryImpl;
import com.wellemex.libcore.mvvm.proxy.BaseViewModelProxy;
import com.wellemex.libcore.mvvm.proxy.ViewModelProxyImpl;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment form of BaseMVVMActivity. The binding is inflated once per fragment instance and
 * kept when the view is destroyed and re-created (e.g. in a pager), so initView(), initData() and
 * initEvent() run once, after the view model has this fragment attached as its view.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, D extends ViewDataBinding> extends
        Fragment implements BaseViewModelProxy<VM>, BaseMVVMView {

    /**
     * Must equal the key ViewModelProxyImpl reads in onCreate; otherwise a restored model gets
     * null state.
     */
    private static final String VIEW_MODEL_SAVE_KEY = "view_model_save_key";
    /**
     * Created in onCreate. The factory and view-model methods below throw NullPointerException if
     * called before then.
     */
    private ViewModelProxyImpl<VM> mProxy;
    /**
     * Set on the first onViewCreated and never reset, so the init hooks run only for the first
     * view.
     */
    private boolean mInitialized;

    protected VM mViewModel;
    protected D mBinding;
    /**
     * Set in onAttach and never cleared.
     */
    protected FragmentActivity mActivity;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    /** Fragments with @Subscribe methods return true. */
    protected boolean isRegisterEvent() {
        return false;
    }

    /** The page name used in gate and report keys; empty when the fragment names none. */
    public String getEventStringID() {
        return "";
    }

    @Override
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        // Works only before the model exists. Because onCreate already calls getViewModel, a later
        // call throws IllegalStateException unless there was no factory.
        mProxy.setViewModelFactory(viewModelFactory);
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
        return mProxy.getViewModelFactory();
    }

    @Override
    public VM getViewModel() {
        return mProxy.getViewModel();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // @Autowired fields are read from the arguments before any init hook.
        ARouter.getInstance().inject(this);
        // The proxy must exist before getViewModel and the state hand-off below.
        mProxy = new ViewModelProxyImpl<>(ViewModelFactoryImpl.createViewModelFactory(getClass()));
        // Read once here, so a factory set later does not update this field.
        mViewModel = getViewModel();
        // The proxy gets the fragment's whole saved bundle and takes out the nested part itself.
        mProxy.onCreate(savedInstanceState);
        // Registration lasts for the whole fragment life, not only while a view exists.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getLayoutId() <= 0)
            throw new NullPointerException("layout Id is null ");
        // The first call inflates. Later calls reuse the binding and detach its root from its old
        // parent, because a view cannot have two parents.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        } else if (mBinding.getRoot().getParent() instanceof ViewGroup) {
            ((ViewGroup) mBinding.getRoot().getParent()).removeView(mBinding.getRoot());
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mInitialized) return;
        mInitialized = true;
        // onResume attaches this fragment again on each resume; this first attach comes before any
        // init hook.
        mProxy.onAttachViewModelView(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onStart() {
        super.onStart();
        mProxy.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches this fragment again, then forwards onResume.
        mProxy.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mProxy.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mProxy.onStop();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nested under its own key so the model's state stays apart from the fragment's. On
        // restore, onCreate passes the outer bundle back to the proxy.
        outState.putBundle(VIEW_MODEL_SAVE_KEY, mProxy.onSaveInstanceState());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the model after super, including those LauncherActivity forwards to its
        // current tab.
        mProxy.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering comes before the model is torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mProxy.onDestroy();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public LifecycleOwner getSecurityLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        // Null before onAttach.
        return mActivity;
    }
}
