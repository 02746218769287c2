/*
 * Shows a settings page with a personalization switch backed by BaseCoreManager. Data binding
 * sends row taps to onClickCallback, which opens feedback, about, agreement or privacy pages by
 * view id.
 */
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
        // One listener serves every row through data binding and is dispatched by view id in
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        //返回
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }


    @Override
    public void initView() {
        // The switch starts from the stored personalization state, and each toggle writes back
        // immediately.
        boolean gxhstate = BaseCoreManager.getInstance().isPersonalized(this);
        binding.stGxh.setChecked(gxhstate);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BaseCoreManager.getInstance().setPersonalized(MimeActivity.this, isChecked);
            }
        });
        // With this row hidden, the permission-page case in onClickCallback runs only if the row
        // is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);

        BaseCoreManager.getInstance().loadIntoContainer(this,binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids that match no case do nothing.
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Agreement and privacy open the same activity; the "type" extra, an enum name as
                // a string, chooses which page it shows.
                Intent agreementIntent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "星河软件工作室");
                agreementIntent.putExtra("replayAppName", "大师来找茬");
                agreementIntent.putExtra("app_terms", App.termsUrl);
                startActivity(agreementIntent);
                break;
            case R.id.ll_mine_yinsi:
                // Unlike the agreement page, the privacy page also receives the channel and the
                // privacy URL instead of the terms URL.
                Intent privacyIntent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "星河软件工作室");
                privacyIntent.putExtra("replayAppName", "大师来找茬");
                privacyIntent.putExtra("channelType", App.channel);
                privacyIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(privacyIntent);
                break;
            case R.id.ll_yinsi_setting:
                JumpPermissionManagement jump = new JumpPermissionManagement(this.mContext);
                jump.jumpPermissionPage();
                break;
        }
    }
}
