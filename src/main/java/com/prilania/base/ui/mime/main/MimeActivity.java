package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.laizhao.chafflmsf.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.base.common.App;
import com.prilania.base.databinding.ActivityMimeBinding;

public class MimeActivity extends BaseActivity<ActivityMimeBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mime);
    }

    @Override
    public void bindEvent() {
        // Every clickable view in the layout is routed to onClickCallback, which picks the action
        // by view id.
        binding.setOnClickListener(this::onClickCallback);
        //返回
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }


    @Override
    public void initView() {
        // The switch starts from the stored personalization state, and each toggle is saved at
        // once.
        boolean gxhstate = BaseCoreManager.getInstance().isPersonalized(this);
        binding.stGxh.setChecked(gxhstate);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BaseCoreManager.getInstance().setPersonalized(MimeActivity.this, isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);

        BaseCoreManager.getInstance().loadIntoContainer(this,binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent3 = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                // The page type is passed as the enum constant's name, so the agreement and
                // privacy pages share one activity.
                intent3.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent3.putExtra("replayCompanyName", "星河软件工作室");
                intent3.putExtra("replayAppName", "大师来找茬");
                intent3.putExtra("app_terms", App.termsUrl);
                startActivity(intent3);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent2 = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent2.putExtra("replayCompanyName", "星河软件工作室");
                intent2.putExtra("replayAppName", "大师来找茬");
                intent2.putExtra("channelType", App.channel);
                intent2.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent2);
                break;
            // Opens the system permission settings page for this app.
            case R.id.ll_yinsi_setting:
                JumpPermissionManagement jump = new JumpPermissionManagement(this.mContext);
                jump.jumpPermissionPage();
                break;
        }
    }
}
