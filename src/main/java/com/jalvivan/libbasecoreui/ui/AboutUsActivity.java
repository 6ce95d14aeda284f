/*
 * Fills the about screen once in initView. The launcher icon comes from AppUtils, the name and
 * version from AppConfigInfo, and the company from string resources. The privacy row opens
 * PrivacyWebActivity on the PRIVACY page.
 */
package com.jalvivan.libbasecoreui.ui;

import com.blankj.utilcode.util.AppUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBinding;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 关于我们: app icon, name, version, company and record number, and the privacy policy.
 */
public class AboutUsActivity extends BaseCommonActivity<ActivityAboutUsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.myActionBar.setTitle("关于我们");
        // When AppUtils returns no app icon, the layout's own image stays.
        if (AppUtils.getAppIcon() != null) {
            mBinding.icon.setImageDrawable(AppUtils.getAppIcon());
        }
        mBinding.appName.setText(AppConfigInfo.APP_NAME);
        mBinding.appVersion.setText("版本号：V" + AppConfigInfo.VERSION_NAME);
        mBinding.tvCompanyName.setText(R.string.company_name);
        mBinding.stPrivacy.setLeftString("隐私政策");
        // Passes the activity itself as the context, so start() adds no NEW_TASK flag.
        mBinding.stPrivacy.setOnClickListener(v -> PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY));
    }
}
