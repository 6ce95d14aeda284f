/*
 * Converts a number typed in either of two fields using a factor tied to the left unit label,
 * multiplying left to right and dividing right to left, with results rounded to two decimals.
 * initView sets the starting factor, then adds a text watcher to whichever field gains focus and
 * drops it when focus leaves, so only the field being typed in drives the other. onSelectDialog
 * opens UnitChoiceDialog for either label. A pick that changes unit type resets the opposite label
 * to a fixed unit of that type before recomputing. Every recalculation goes through updateFactor,
 * which writes the one shared field conversionFactor.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.utils.GenerUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.RePortUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentUnitConversionBinding;
import com.jalvivan.module_home.dialog.UnitChoiceDialog;
import com.jalvivan.module_home.model.EmptyPageModel;
import com.jalvivan.module_home.view.EmptyPageView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UnitBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * Converts between the unit named in tvLeft and the unit in tvRight. The factor in conversionFactor
 * is always left value × factor = right value.
 */
@Route(path = "/home/route/UNIT_CONVERSION_PAGE")
@CreateViewModel(EmptyPageModel.class)
public class UnitConversionFragment extends BaseMVVMFragment<EmptyPageModel, FragmentUnitConversionBinding> implements EmptyPageView {

    /**
     * Set only by updateFactor and read by both calculation methods. It is null until initView
     * calls updateFactor, and an unknown unit name leaves the previous value in place.
     */
    private BigDecimal conversionFactor;

    @Override
    public void onResume() {
        super.onResume();
        // Reports the page name through RePortUtils each time the fragment resumes, not only on
        // first display.
        RePortUtils.getInstance().exporitPayFinish("计量换算页面","");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_unit_conversion;
    }

    @Override
    public void initView() {
        mBinding.setView(this);

        // Gives conversionFactor its first value before any watcher or dialog can reach a
        // calculation, which would otherwise multiply by null.
        updateFactor("两");

        mBinding.editLeft.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // A new watcher is added on each focus gain, and removing it on focus loss
                    // keeps watchers from piling up. It also means that text set on this field
                    // from code while it is unfocused, such as by toCaculaterRightClick, reaches
                    // no watcher and cannot bounce back.
                    mBinding.editLeft.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (!StringUtils.isEmpty(s.toString())) {
                                Logger.d("左边--》"+s.toString());
                                // Recalculation only happens while the soft keyboard is visible,
                                // that is, while the user is typing. The text passed is the typed
                                // number, which matches no unit name, so updateFactor keeps the
                                // current factor.
                                if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                                    toCaculateLeftClick(s.toString());
                                }
                            } else {
                                // Clearing the input also clears the result. editRight has no
                                // watcher while unfocused, so this does not loop back.
                                mBinding.editRight.setText("");
                            }
                        }
                    });
                } else {
                    mBinding.editLeft.clearTextChangedListeners();
                }
            }
        });

        mBinding.editRight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.editRight.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (!StringUtils.isEmpty(s.toString())) {
                                Logger.d("右边--》"+s.toString());
                                if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                                    // The left field's text is passed here, and updateFactor() keeps
                                    // the old factor for names it doesn't know.
                                    toCaculaterRightClick(mBinding.editLeft.getText().toString().trim());
                                }

                            } else {
                                // Mirrors the left side: emptying the right field empties the left
                                // field.
                                mBinding.editLeft.setText("");
                            }
                        }
                    });
                } else {
                    mBinding.editRight.clearTextChangedListeners();
                }

            }
        });

    }


    @Override
    public void initData() {


    }


    @Override
    public void initEvent() {

    }


    /**
     * An empty or null unit name only logs and returns, so the old factor stays in place.
     */
    private void updateFactor(String unitName) {
        if (StringUtils.isEmpty(unitName)) {
            Logger.e("选择的名称不能为空");
            return;
        }

        // 单位对应的换算系数，未知单位保留上一次的系数
        switch (unitName) {
            // Each case sets the multiplier for one left unit. For 尺, a left value of 2 gives 2 ×
            // 23.1 = 46.20 on the right. 刀圭 and 钱匕 share 1.5, and there is no default branch.
            case "丈":
                conversionFactor = new BigDecimal(231);
                break;
            case "两":
                conversionFactor = new BigDecimal(15.625);
                break;
            case "分":
                conversionFactor = new BigDecimal("3.9");
                break;
            case "升":
                conversionFactor = new BigDecimal(200);
                break;
            case "合":
                conversionFactor = new BigDecimal(20);
                break;
            case "圭":
                conversionFactor = new BigDecimal(0.5);
                break;
            case "寸":
                conversionFactor = new BigDecimal("2.31");
                break;
            case "尺":
                conversionFactor = new BigDecimal("23.1");
                break;
            case "引":
                conversionFactor = new BigDecimal(2310);
                break;
            case "撮":
                conversionFactor = new BigDecimal(2);
                break;
            case "斗":
                conversionFactor = new BigDecimal(2000);
                break;
            case "斛":
                conversionFactor = new BigDecimal(20000);
                break;
            case "斤":
                conversionFactor = new BigDecimal(248);
                break;
            case "石":
                conversionFactor = new BigDecimal(29760);
                break;
            case "钧":
                conversionFactor = new BigDecimal(7440);
                break;
            case "铢":
                conversionFactor = new BigDecimal("0.65");
                break;
            case "龠":
                conversionFactor = new BigDecimal(10);
                break;
            case "刀圭":
                conversionFactor = new BigDecimal(1.5);
                break;
            case "钱匕":
                conversionFactor = new BigDecimal(1.5);
                break;
        }
    }

    /**
     * Opens the unit picker for the left label when start is 0 and for the right label otherwise,
     * passing start and the label's current name to the dialog.
     */
    public void onSelectDialog(int start) {
        // Taps that QuickClickUtils reports as fast are ignored.
        if (QuickClickUtils.isFastClick()) {
            return;
        }

        // The keyboard is hidden before the dialog shows, and the field watchers only recalculate
        // while it is visible.
        KeyboardUtils.hideSoftInput(mActivity);

        TextView tv = start == 0 ? mBinding.tvLeft : mBinding.tvRight;
        String typeName = tv.getText().toString().trim();

        UnitChoiceDialog unitChoiceDialog = new UnitChoiceDialog();
        unitChoiceDialog.setTypeName(start, typeName);
        unitChoiceDialog.setOnUnitChoiceDialogListener(new UnitChoiceDialog.OnUnitChoiceDialogListener() {
            @Override
            public void onSelect(UnitBean unitBean, int select) {
                // When select is 0, the left label was picked. The right label's type (from
                // getType) is compared with the new unit's type. On a mismatch the right label
                // becomes the fixed unit for that type (0 克, 1 毫升, 2 厘米) before the right value is
                // recomputed from the left. A type outside 0–2 leaves the right label unchanged.
                if (select == 0) {
                    mBinding.tvLeft.setText(unitBean.name);

                    Logger.d("获取类型--》"+getType()+"--选择的类型--"+unitBean.type);
                    if (getType() != unitBean.type) {//切换左侧内容时 右侧对应的也需要更换内容
                        switch (unitBean.type) {
                            case 0:
                                mBinding.tvRight.setText("克");
                                break;
                            case 1:
                                mBinding.tvRight.setText("毫升");
                                break;
                            case 2:
                                mBinding.tvRight.setText("厘米");
                                break;
                        }

                        // Both branches recompute the same way, with the newly picked name driving
                        // updateFactor.
                        toCaculateLeftClick(unitBean.name);
                    } else {
                        toCaculateLeftClick(unitBean.name);
                    }

                } else {
                    // Picking a right unit changes only the label. The factor still comes from the
                    // left unit name, since updateFactor never receives a right unit name.
                    mBinding.tvRight.setText(unitBean.name);


                    String leftUnit = mBinding.tvLeft.getText().toString().trim();
                    // Without a left unit there is no factor to apply, so nothing is recomputed.
                    if (StringUtils.isEmpty(leftUnit)) {
                        return;
                    }

                    // GenerUtils.getType classifies the left unit. When it differs from the picked
                    // type, the left label becomes 两, 升 or 尺 for type 0, 1 or 2. The left value is
                    // then recomputed by dividing the right value by that unit's factor, e.g. 100
                    // with 两 gives 100 / 15.625 = 6.40.
                    if (unitBean.type != GenerUtils.getType(leftUnit)) {//切换右侧内容时 左侧对应的也需要更换内容
                        switch (unitBean.type) {
                            case 0:
                                mBinding.tvLeft.setText("两");
                                break;
                            case 1:
                                mBinding.tvLeft.setText("升");
                                break;
                            case 2:
                                mBinding.tvLeft.setText("尺");
                                break;
                        }

                        toCaculaterRightClick(mBinding.tvLeft.getText().toString().trim());
                    } else {
                        toCaculaterRightClick(leftUnit);
                    }


                }
            }
        });
        unitChoiceDialog.show(getChildFragmentManager());
    }

    /**
     * The factor is updated even when there is nothing to convert, so a later calculation uses the
     * new unit. Example with 两: a left value of 2 gives 2 × 15.625 = 31.250, rounded HALF_UP to
     * 31.25.
     */
    private void toCaculateLeftClick(String str) {
        updateFactor(str);//根据单位更新换算系数

        String leftText = mBinding.editLeft.getText().toString().trim();

        if (StringUtils.isEmpty(leftText)) {
            return;
        }

        if (!isNumber(leftText)) {
            return;
        }

        BigDecimal leftValue = new BigDecimal(leftText);
        BigDecimal multiply = leftValue.multiply(conversionFactor).setScale(2, RoundingMode.HALF_UP);
        mBinding.editRight.setText(String.valueOf(multiply));
    }

    /**
     * Inverse of toCaculateLeftClick: divides the right value by the factor, keeping two decimals
     * with HALF_UP rounding.
     */
    private void toCaculaterRightClick(String str) {
        updateFactor(str);//根据单位更新换算系数

        String rightText = mBinding.editRight.getText().toString().trim();

        if (StringUtils.isEmpty(rightText)) {
            return;
        }

        if (!isNumber(rightText)) {
            return;
        }

        // The exact text 0, and any quotient that rounds to 0.00, both put a fixed message into
        // the left field instead of a number. For example, 0.001 with 斛 gives 0.00000005, which
        // rounds to 0.00.
        if ("0".equals(rightText)) {
            mBinding.editLeft.setText("数值太小");
        } else {
            BigDecimal rightValue = new BigDecimal(rightText);
            BigDecimal divide = rightValue.divide(conversionFactor, 2, RoundingMode.HALF_UP);

            if ("0.00".equals(String.valueOf(divide))) {
                mBinding.editLeft.setText("数值太小");
            } else {
                mBinding.editLeft.setText(String.valueOf(divide));
            }
        }

    }

    /**
     * Maps the right label to a type number. An empty or unrecognised label falls through to 0,
     * the same as 克.
     */
    private int getType() {
        String rightUnit = mBinding.tvRight.getText().toString().trim();
        if (!StringUtils.isEmpty(rightUnit)) {
            switch (rightUnit) {
                case "克":
                    return 0;
                case "毫升":
                    return 1;
                case "厘米":
                    return 2;
            }
        }


        return 0;
    }

    /**
     * Accepts an optional leading minus, digits, and an optional fraction with at least one digit.
     * So 12, -3 and 1.5 pass, while 1., .5, +1 and 1e3 fail, and the BigDecimal constructors only
     * receive text they can parse.
     */
    private boolean isNumber(String str) {
        Pattern pattern = Pattern.compile("-?\\d+(\\.\\d+)?");
        return pattern.matcher(str).matches();
    }
}
