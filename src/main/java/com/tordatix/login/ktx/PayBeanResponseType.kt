package com.tordatix.login.ktx

import com.tordatix.base.bean.price.PayBean
import com.tordatix.base.view.response.BaseResponse
import o00ooOo0.o000O0o_2

/**
 * Anonymous subclass captures the generic BaseResponse<PayBean> type so Gson can read it at
 * runtime.
 */
class PayBeanResponseType : o000O0o_2<BaseResponse<PayBean>>()
