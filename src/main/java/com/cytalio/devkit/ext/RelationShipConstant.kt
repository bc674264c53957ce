/*
 * Integer relationship strength values: 0 for recommend, 10 for friend.
 */
package com.cytalio.devkit.ext

object RelationShipConstant {

    // 关系强度 推荐
    const val RELATIONSHIP_RECOMMEND = 0

    // 好友
    const val RELATIONSHIP_FRIEND = 10
}
