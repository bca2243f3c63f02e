/*
 * Subclassing TypeToken keeps BaseResponse<PayBean> available to Gson at runtime despite erasure.
 */
package com.tordatix.login.ktx

import com.tordatix.base.bean.price.PayBean
import com.tordatix.base.view.response.BaseResponse
import com.google.gson.reflect.TypeToken

class PayBeanResponseType : TypeToken<BaseResponse<PayBean>>()
