/*
 * Supplies a search-result tab screen with data through LiveData fields that the UI observes.
 * Construction starts two loads: the current user's info and the stored search entries for the tab
 * type. The UI triggers the pool request, the recommend-page request and likes. Each repository
 * flow is collected into its matching LiveData field, so the UI reads results from those fields,
 * not from return values. needVerifyAvatar reads the user-info field directly, so it only reflects
 * data after that load has posted a value.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.RelationshipRepository
import com.calravel.main.repository.SearchUserInfoRepository
import com.calravel.proto.GetPeopleInPoolRsp
import com.calravel.proto.PageRecommendList
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.SearchUserInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

/**
 * 搜索结果页内部ViewModel（处理不同Tab的业务逻辑）
 */
class SearchInnerFragmentViewModel(
    type: Int,
    private val searchUserInfoRepository: SearchUserInfoRepository,
    private val userInfoRepository: UserInfoRepository,
    private val relationShipRepository: RelationshipRepository,
) : ViewModel() {

    /** 按搜索Tab类型查询搜索用户信息Entity列表LiveData */
    val queryByTypeSearchUserInfoEntityLiveData: MutableLiveData<List<SearchUserInfoEntity>> = MutableLiveData()

    /** 随机更好的人Req LiveData */
    val getPeopleInPoolReqLiveData: MutableLiveData<RequestEvent<GetPeopleInPoolRsp>> = MutableLiveData()

    /** 向下滑动续筛附近人信息Req LiveData */
    val getRecommendPageReqLiveData: MutableLiveData<RequestEvent<ProtoListResult<PageRecommendList>>> = MutableLiveData()

    /** 查询首个用户信息LiveData */
    val queryFirstUserInfoEntityLiveData: MutableLiveData<UserInfoEntity> = MutableLiveData()

    /**
     * Both loads start at construction, and LiveData keeps the latest value, so observers attached
     * later still receive it.
     */
    init {
        // 查询首个用户信息
        queryFirstUserInfoEntity()
        // 按搜索Tab类型查询搜索用户信息Entity列表
        queryByTypeSearchUserInfoEntity(type)
    }

    /**
     * 是否需要进行头像认证
     */
    fun needVerifyAvatar(): Boolean {
        // The early return inside also fires only when both the posted value and its userInfoData
        // are non-null; otherwise, including before the first load completes, the result falls
        // through to false.
        queryFirstUserInfoEntityLiveData.value?.userInfoData?.also {
            return it.needVerifyAvatar
        }
        return false
    }

    /**
     * 按搜索Tab类型查询搜索用户信息Entity列表
     *
     * @param type 搜索Tab类型
     */
    private fun queryByTypeSearchUserInfoEntity(type: Int) {
        launchOn {
            // firstOrNull takes only the first emitted list, so later changes to the stored
            // entries are not posted, and an empty flow posts nothing.
            searchUserInfoRepository.queryByTypeSearchUserInfoEntity(type).firstOrNull()?.apply {
                // postValue is used because this block may run off the main thread.
                queryByTypeSearchUserInfoEntityLiveData.postValue(this)
            }
        }
    }

    /**
     * 随机更好的人Req
     *
     * @param isVerify 是否是认证位
     */
    fun getPeopleInPoolReq(isVerify: Boolean) {
        launchOn {
            // Each call starts its own collection, so calling again before the previous one
            // finishes can put overlapping results into the same LiveData.
            searchUserInfoRepository.getPeopleInPoolReq(isVerify).collectWith(getPeopleInPoolReqLiveData)
        }
    }

    /**
     * 向下滑动续筛附近人信息Req
     *
     * @param type 类型
     * @param index 页索引
     */
    fun getRecommendPageReq(type: Int, index: Long) {
        launchOn {
            // index selects the page to fetch for the given type; callers pass the next page index
            // when the user scrolls down.
            searchUserInfoRepository.getRecommendPageReq(type, index).collectWith(getRecommendPageReqLiveData)
        }
    }

    /**
     * 查询首个用户信息
     */
    private fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst().collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    /**
     * 滑动屏幕点爱心
     *
     * @param targetUin 用户Uin
     */
    fun requestChangeUserRelationByLike(targetUin: Int): Job = launchOn {
        // isLike is always true here, and collect() without a body drains the flow only for its
        // side effect, discarding every emitted value.
        relationShipRepository.requestChangeUserRelationByLike(
            usrId = UsrId.newBuilder().setUin(targetUin).build(),
            isLike = true
        ).collect()
    }
}
