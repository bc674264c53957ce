/*
 * Holds page-level presenter options through a fluent builder: each setter stores a value on the
 * builder and returns it for chaining, and build() wraps that builder. The config copies nothing;
 * every property reads the builder on access, so setters called after build() still change what
 * the config reports, and configs built from one builder share its values.
 */
package com.galmerix.main.page.presenterConfig

open class BasePresenterConfig protected constructor(protected val builder: BasePresenterConfigBuilder) {
    val isAlwaysLoadDataFromDBOnPageShow: Boolean
        get() = builder.isAlwaysLoadDataFromDBOnPageShow

    val isAlwaysAutoRefreshOnPageShow: Boolean
        get() = builder.isAlwaysAutoRefreshOnPageShow

    val dataRefreshTag: Int
        get() = builder.dataRefreshTag

    val getDataFromServerFailTag: Int
        get() = builder.getDataFromServerFailTag

    val queryFromServerNoDataTag: Int
        get() = builder.queryFromServerNoDataTag

    open class BasePresenterConfigBuilder {
        /**
         * Booleans here start false and the three tags start at -1, so an unconfigured config
         * reports those values.
         */
        var isAlwaysLoadDataFromDBOnPageShow: Boolean = false
            private set

        var isAlwaysAutoRefreshOnPageShow: Boolean = false
            private set

        var dataRefreshTag: Int = -1
            private set

        var getDataFromServerFailTag: Int = -1
            private set

        var queryFromServerNoDataTag: Int = -1
            private set

        /**
         * Setters are open so subclass builders can override them to narrow the return type and
         * keep chains typed.
         */
        open fun setAlwaysLoadDataFromDBOnPageShow(alwaysLoadDataFromDBOnPageShow: Boolean): BasePresenterConfigBuilder {
            this.isAlwaysLoadDataFromDBOnPageShow = alwaysLoadDataFromDBOnPageShow
            return this
        }

        open fun setDataRefreshTag(dataRefreshTag: Int): BasePresenterConfigBuilder {
            this.dataRefreshTag = dataRefreshTag
            return this
        }

        open fun setGetDataFromServerFailTag(getDataFromServerFailTag: Int): BasePresenterConfigBuilder {
            this.getDataFromServerFailTag = getDataFromServerFailTag
            return this
        }

        open fun setQueryFromServerNoDataTag(queryFromServerNoDataTag: Int): BasePresenterConfigBuilder {
            this.queryFromServerNoDataTag = queryFromServerNoDataTag
            return this
        }

        open fun setAlwaysAutoRefreshOnPageShow(alwaysAutoRefreshOnPageShow: Boolean): BasePresenterConfigBuilder {
            this.isAlwaysAutoRefreshOnPageShow = alwaysAutoRefreshOnPageShow
            return this
        }

        open fun build(): BasePresenterConfig {
            return BasePresenterConfig(this)
        }
    }
}
