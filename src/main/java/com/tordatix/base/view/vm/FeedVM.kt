/*
 * Checks the picked type and the typed text. It then posts both with the common header and request
 * fields in a view-model coroutine and reports the outcome by toast. A successful submit also runs
 * the back action.
 */
package com.tordatix.base.view.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseViewModel
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.base.utils.addCommonHeard
import com.tordatix.base.utils.addCommonRequest
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.http.request.asResponse
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

/** 意见反馈: the chosen type, then the text, sent to URL_FEED. FeedFg sets the actions. */
class FeedVM : BaseViewModel() {

    /**
     * The no-op defaults keep clicks harmless until real actions are assigned.
     */
    var actionSelectType: () -> Unit = {}
    var actionBack: () -> Unit = {}
    /**
     * Must be assigned before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionAct: () -> FragmentActivity

    /** The chosen feedback type's label; empty until one is picked. */
    val selectDesc = MutableLiveData<String>("")

    fun clickType() = actionSelectType()

    fun clickBack() = actionBack()

    fun clickSend(content: String) {
        // The type is checked first, so when both are missing only the type toast shows.
        if (selectDesc.value.isNullOrEmpty()) return toast("请选择反馈类型")
        if (content.isBlank()) return toast("请输入反馈内容")
        viewModelScope.launch {
            runCatching {
                // The type sent is the chosen label text itself, not a number.
                HttpUtils.post(CommonRequestConstant.URL_FEED)
                    .addCommonHeard()
                    .addCommonRequest()
                    .addParam("type", selectDesc.value ?: "")
                    .addParam("content", content)
                    .asResponse<BaseResponse<String>>()
            }.onSuccess {
                // Network or parsing exceptions end in onFailure. A reply that arrives but reports
                // failure shows its own message and keeps the page open.
                toast(if (it.isSuccess) "提交成功" else it.failedMsg())
                if (it.isSuccess) actionBack()
            }.onFailure { toast("提交失败") }
        }
    }
}
