/*
 * Extends the base presenter options with per-page settings for a pager of lists: page count,
 * starting position, tab-selected refresh, empty-data handling, extra tags and three
 * refresh-on-page switches. Like its parent, the config stores nothing itself and reads every
 * value through the builder it was created with, so later builder changes show through. The
 * builder keeps the fluent pattern by overriding the base setters to return its own type.
 */
package com.galmerix.main.page.presenterConfig

open class TabListPresenterConfig protected constructor(builder: TabListPresenterConfigBuilder) : BasePresenterConfig(builder) {
    /**
     * Recomputed on each access by casting the stored builder; the cast always succeeds because
     * the only constructor accepts a TabListPresenterConfigBuilder.
     */
    private val tabListPresenterConfigBuilder: TabListPresenterConfigBuilder
        get() = builder as TabListPresenterConfigBuilder

    val isAutoRefreshOnTabSelected: Boolean
        get() = tabListPresenterConfigBuilder.isAutoRefreshOnTabSelected

    val count: Int
        get() = tabListPresenterConfigBuilder.count

    val initPos: Int
        get() = tabListPresenterConfigBuilder.initPos

    val isAddEmptyData: Boolean
        get() = tabListPresenterConfigBuilder.isAddEmptyData

    val dataAddTag: Int
        get() = tabListPresenterConfigBuilder.dataAddTag

    val viewPagerSelectedTag: Int
        get() = tabListPresenterConfigBuilder.viewPagerSelectedTag

    val viewRefreshTag: Int
        get() = tabListPresenterConfigBuilder.viewRefreshTag

    val isRefreshDataOnPageCreate: Boolean
        get() = tabListPresenterConfigBuilder.isRefreshDataOnPageCreate

    val isRefreshDataOnStartPageAnimEnd: Boolean
        get() = tabListPresenterConfigBuilder.isRefreshDataOnStartPageAnimEnd

    val isNeedQueryDataFromServerOnPageSelected: Boolean
        get() = tabListPresenterConfigBuilder.isNeedQueryDataFromServerOnPageSelected

    open class TabListPresenterConfigBuilder : BasePresenterConfigBuilder() {
        /**
         * initPos starts at 0, the first page; nothing here checks it against count.
         */
        var initPos: Int = 0
            private set

        var isAutoRefreshOnTabSelected: Boolean = false
            private set

        /**
         * Seeded from DEFAULT_COUNT when the builder is created, so a builder with no setCount
         * call reports one page.
         */
        var count: Int = DEFAULT_COUNT
            private set

        /**
         * Defaults to true, as do the three refresh-on-page flags below; the tab-selected flag and
         * the base builder flags default to false.
         */
        var isAddEmptyData: Boolean = true
            private set

        /**
         * Both this and the two tags below default to -1, like the base builder's tags.
         */
        var dataAddTag: Int = -1
            private set

        var viewPagerSelectedTag: Int = -1
            private set

        var viewRefreshTag: Int = -1
            private set

        var isRefreshDataOnPageCreate: Boolean = true
            private set

        var isRefreshDataOnStartPageAnimEnd: Boolean = true
            private set

        var isNeedQueryDataFromServerOnPageSelected: Boolean = true
            private set

        open fun setAddEmptyData(addEmptyData: Boolean): TabListPresenterConfigBuilder {
            this.isAddEmptyData = addEmptyData
            return this
        }

        open fun setDataAddTag(dataAddTag: Int): TabListPresenterConfigBuilder {
            this.dataAddTag = dataAddTag
            return this
        }

        open fun setViewPagerSelectedTag(viewPagerSelectedTag: Int): TabListPresenterConfigBuilder {
            this.viewPagerSelectedTag = viewPagerSelectedTag
            return this
        }

        open fun setViewRefreshTag(viewRefreshTag: Int): TabListPresenterConfigBuilder {
            this.viewRefreshTag = viewRefreshTag
            return this
        }

        /**
         * Stores the value unchecked, so zero or negative counts pass through to the config.
         */
        open fun setCount(count: Int): TabListPresenterConfigBuilder {
            this.count = count
            return this
        }

        open fun setInitPos(initPos: Int): TabListPresenterConfigBuilder {
            this.initPos = initPos
            return this
        }

        open fun setAutoRefreshOnTabSelected(autoRefreshOnTabSelected: Boolean): TabListPresenterConfigBuilder {
            this.isAutoRefreshOnTabSelected = autoRefreshOnTabSelected
            return this
        }

        /**
         * Unlike the setters above, this and the next two are not open, so subclass builders
         * cannot narrow their return type and chains continue as this parent type.
         */
        fun setIsRefreshDataOnPageCreate(isRefreshDataOnPageCreate: Boolean): TabListPresenterConfigBuilder {
            this.isRefreshDataOnPageCreate = isRefreshDataOnPageCreate
            return this
        }

        fun setIsRefreshDataOnStartPageAnimEnd(isRefreshDataOnStartPageAnimEnd: Boolean): TabListPresenterConfigBuilder {
            this.isRefreshDataOnStartPageAnimEnd = isRefreshDataOnStartPageAnimEnd
            return this
        }

        fun setNeedQueryDataFromServerOnPageSelected(needQueryDataFromServerOnPageSelected: Boolean): TabListPresenterConfigBuilder {
            this.isNeedQueryDataFromServerOnPageSelected = needQueryDataFromServerOnPageSelected
            return this
        }

        /**
         * These overrides cast the base builder's return value, which is this, back to this
         * builder's type so chains keep access to the tab setters.
         */
        override fun setAlwaysLoadDataFromDBOnPageShow(alwaysLoadDataFromDBOnPageShow: Boolean): TabListPresenterConfigBuilder {
            return super.setAlwaysLoadDataFromDBOnPageShow(alwaysLoadDataFromDBOnPageShow) as TabListPresenterConfigBuilder
        }

        override fun setDataRefreshTag(dataRefreshTag: Int): TabListPresenterConfigBuilder {
            return super.setDataRefreshTag(dataRefreshTag) as TabListPresenterConfigBuilder
        }

        override fun setGetDataFromServerFailTag(getDataFromServerFailTag: Int): TabListPresenterConfigBuilder {
            return super.setGetDataFromServerFailTag(getDataFromServerFailTag) as TabListPresenterConfigBuilder
        }

        override fun setQueryFromServerNoDataTag(queryFromServerNoDataTag: Int): TabListPresenterConfigBuilder {
            return super.setQueryFromServerNoDataTag(queryFromServerNoDataTag) as TabListPresenterConfigBuilder
        }

        override fun setAlwaysAutoRefreshOnPageShow(alwaysAutoRefreshOnPageShow: Boolean): TabListPresenterConfigBuilder {
            return super.setAlwaysAutoRefreshOnPageShow(alwaysAutoRefreshOnPageShow) as TabListPresenterConfigBuilder
        }

        override fun build(): TabListPresenterConfig {
            return TabListPresenterConfig(this)
        }
    }

    /**
     * DEFAULT_COUNT is private and only read by the count field's initializer.
     */
    companion object {
        private var DEFAULT_COUNT = 1
    }
}
