/*
 * Backs one moments list, either by type or by author, plus loading a single moment by id. Each
 * request method launches a repository flow and pipes its events into its own LiveData, so the
 * fragment tells responses apart by which LiveData fires; likes and unlikes share one. The local
 * cache can be read once per type, updated or deleted. createFavourItem builds likes from the uin
 * and the own user info loaded at creation.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.MomentsInfoRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.main.repository.MomentsInnerFragmentRepository
import com.calravel.proto.BlockRsp
import com.calravel.proto.FavourMomentsRsp
import com.calravel.proto.GetMomentsByIdRsp
import com.calravel.proto.GetMomentsByTypeRsp
import com.calravel.proto.GetMomentsByUinRsp
import com.calravel.proto.MomentsFavourItem
import com.calravel.proto.SyncMomentsItem
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.toSimple
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoResult
import com.cytalio.devkit.room.MomentsInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

/** One moments list (hot/new/liked or a user's moments): paging, likes, delete, block. */
class MomentsInnerFragmentViewModel(
    private val momentsInfoRepository: MomentsInfoRepository,
    private val userInfoRepository: UserInfoRepository,
    private val momentsInnerFragmentRepository: MomentsInnerFragmentRepository,
    private val relationshipRepository: RelationshipRepository,
    private val devkitRepository: DevkitRepository,
) : ViewModel() {
    /**
     * A getter, not a stored value: each read goes to devkitRepository.
     */
    val myUin get() = devkitRepository.uin

    /** Own user info, loaded once; used to sign new likes. */
    var userInfoEntity: UserInfoEntity? = null

    val requestMomentsListLiveData = MutableLiveData<RequestEvent<GetMomentsByTypeRsp>>()
    val requestTargetMomentsListLiveData = MutableLiveData<RequestEvent<GetMomentsByUinRsp>>()
    val requestTargetMomentLiveData = MutableLiveData<RequestEvent<GetMomentsByIdRsp>>()
    val requestAddToBlockLiveData = MutableLiveData<RequestEvent<BlockRsp>>()
    /** The answers to my likes and unlikes. */
    val requestMomentFavourLiveData = MutableLiveData<RequestEvent<ProtoResult<FavourMomentsRsp>>>()
    val queryByTypeMomentsInfoEntityLiveData = MutableLiveData<List<SyncMomentsItem>>()

    init {
        // Takes only the first emission of the stored user info. Until it arrives, userInfoEntity
        // stays null and createFavourItem builds likes without simpleusrinfo.
        launchOn { userInfoEntity = userInfoRepository.queryFirstUserInfoEntity.firstOrNull() }
    }

    fun requestMomentsList(type: Int, index: Int) {
        launchOn { momentsInfoRepository.requestMomentsList(type, index).collectWith(requestMomentsListLiveData) }
    }

    /** [uin] is the author whose moments are listed. */
    fun requestTargetMomentsList(uin: Int, index: Int) {
        launchOn { momentsInfoRepository.requestTargetMomentsList(uin, index).collectWith(requestTargetMomentsListLiveData) }
    }

    fun requestTargetMoment(momentId: String) {
        launchOn { momentsInnerFragmentRepository.requestTargetMoment(momentId).collectWith(requestTargetMomentLiveData) }
    }

    fun queryByTypeMomentsInfoEntity(type: Int) {
        launchOn {
            // Only the first cached snapshot is taken, and a null result posts nothing. Each
            // entity is reduced to its momentsData item, and postValue may be called from any
            // thread.
            momentsInfoRepository.queryByTypeMomentsInfoEntity(type).firstOrNull()
                ?.let { list -> queryByTypeMomentsInfoEntityLiveData.postValue(list.map { it.momentsData }) }
        }
    }

    fun updateMomentsInfoEntity(momentsInfoEntity: MomentsInfoEntity) {
        launchOn { momentsInfoRepository.updateMomentsInfoEntity(momentsInfoEntity) }
    }

    fun deleteMomentsInfoEntity(momentsInfoEntity: MomentsInfoEntity) {
        launchOn { momentsInfoRepository.deleteMomentsInfoEntity(momentsInfoEntity) }
    }

    /** A like by me (optype 1), signed with my simple user info. */
    fun createFavourItem(): MomentsFavourItem = MomentsFavourItem.newBuilder().apply {
        optype = 1
        // microstamp is in microseconds: milliseconds times 1000, so 1,500 ms becomes 1,500,000.
        microstamp = System.currentTimeMillis() * 1000
        // Converted with toInt to fit the item's uin field.
        uin = myUin.toInt()
        userInfoEntity?.userInfoData?.let { simpleusrinfo = it.toSimple }
    }.build()

    fun requestMomentLike(item: SyncMomentsItem, favourItem: MomentsFavourItem) {
        launchOn { momentsInnerFragmentRepository.requestMomentFavour(item, favourItem).collectWith(requestMomentFavourLiveData) }
    }

    /** Takes the like back: the same item sent with optype 2. */
    fun requestMomentDislike(item: SyncMomentsItem, favourItem: MomentsFavourItem) {
        // Only optype changes; microstamp, uin and user info are kept from the item passed in, so
        // the unlike carries the same signature as the like built from it.
        launchOn { momentsInnerFragmentRepository.requestMomentFavour(item, favourItem.toBuilder().setOptype(2).build()).collectWith(requestMomentFavourLiveData) }
    }

    fun requestDeleteMoments(item: SyncMomentsItem) {
        // Collected for its effect only; no LiveData reports the result.
        launchOn { momentsInnerFragmentRepository.requestDeleteMoments(item).collect() }
    }

    fun requestAddToBlock(uin: Int) {
        launchOn { relationshipRepository.requestAddToBlock(uin).collectWith(requestAddToBlockLiveData) }
    }

    fun requestChangeUserRelationByLike(targetUin: Int) {
        launchOn {
            // Always sends a like (isLike = true) for the given uin; the result is collected and
            // dropped.
            relationshipRepository.requestChangeUserRelationByLike(UsrId.newBuilder().setUin(targetUin).build(), isLike = true).collect()
        }
    }
}
