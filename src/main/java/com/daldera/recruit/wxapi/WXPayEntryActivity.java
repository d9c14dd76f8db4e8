/*
 * Pay callbacks go through the parent's onResp unchanged, which posts the result and finishes.
 */
package com.daldera.recruit.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

// 微信支付回调activity
public class WXPayEntryActivity extends WXEntryActivity{

    @Override
    public void onResp(BaseResp resp) {
        super.onResp(resp);
    }
}
