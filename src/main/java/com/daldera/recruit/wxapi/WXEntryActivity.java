/*
 * Receives WeChat SDK callbacks in an activity. It turns payment and share responses into EventBus
 * events and then closes itself. The IWXAPI built in onCreate is reused by onNewIntent, and each
 * delivered intent is handed to it. The SDK then calls onReq or onResp on this activity.
 */
package com.daldera.recruit.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import app.kv.TypedItem;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信客户端回调activity
 */
public class WXEntryActivity extends WXCallbackActivity {

    private IWXAPI api;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", true);
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        // handleIntent parses the launching intent and calls back onReq or onResp on this activity
        // with the result.
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest callback
        // rather than the first one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }


    @Override
    public void onResp(BaseResp resp) {
        // Only pay and send-message responses post an event; any other response type skips
        // straight to finish.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {// 判断是否是微信支付
            // Pay results split three ways: ERR_OK posts 12000, ERR_USER_CANCEL shows a toast and
            // posts 12002, and every other error code posts 12001.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // 支付成功
                EventBus.getDefault().post(new TypedItem(12000));
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.showToast("支付已取消");
                // 支付取消
                EventBus.getDefault().post(new TypedItem(12002));
            } else {
                // 支付失败
                EventBus.getDefault().post(new TypedItem(12001));
            }
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX ){
            // 分享回调
            EventBus.getDefault().post(new TypedItem(11003));
        }
        // Runs for every response type, so the activity closes after handling a single callback.
        finish();
    }

}
