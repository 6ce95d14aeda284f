/*
 * A feedback form bound to its layout; initView gives the binding this activity so the layout can
 * call onSubmit, onCopyQQ and onCopyWx. The QQ and WeChat lines are filled from string resources,
 * and the copy methods put those same values on the clipboard. onSubmit validates the text, posts
 * content and contact through the user repository, and closes the screen after a success toast.
 */
package com.jalvivan.libbasecoreui.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈: sends the text and an optional contact to the server; shows the service QQ and WeChat.
 */
public class FeedBackActivity extends BaseCommonActivity<ActivityFeedBackBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
        mBinding.myActionBar.setTitle("意见反馈");
        mBinding.tvWx.setText("客服微信：" + getString(R.string.customer_service_wx));
        mBinding.tvQq.setText("客服QQ：" + getString(R.string.customer_service_qq));
    }

    public void onSubmit() {
        // Ignores a tap within 500 ms of the last accepted click anywhere, since QuickClickUtils
        // keeps one static clock. A double tap therefore sends one request.
        if (QuickClickUtils.isFastClick()) return;
        String content = mBinding.etInputContent.getText().toString().trim();
        // Only the content is required, and trimming first rejects whitespace-only input. The
        // contact may be empty and is still sent as an empty string.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("contact", mBinding.etContact.getText().toString().trim());
        RepositoryManager.getInstance().getUserRepository().getFeedback(this, map).subscribe(new ProgressObserver<Object>(this, true) {
            @Override
            public void _onNext(Object o) {
                ToastUtils.showShort("提交成功，感谢您的反馈");
                finish();
            }
        });
    }

    public void onCopyQQ() {
        ClipboardUtils.copyText(getString(R.string.customer_service_qq));
        ToastUtils.showShort("QQ号已复制");
    }

    public void onCopyWx() {
        ClipboardUtils.copyText(getString(R.string.customer_service_wx));
        ToastUtils.showShort("微信号已复制");
    }
}
