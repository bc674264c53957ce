/*
 * Narrows the tab list config to a single-page list. Its builder overrides every inherited setter
 * only to cast the result to its own type, which succeeds because each parent setter returns this.
 * build() forces count to 1, and the tab-only setters for initial position and tab-selected
 * refresh are ignored, so those keep their defaults of 0 and false.
 */
package com.galmerix.main.page.presenterConfig

class ListPresenterConfig protected constructor(builder: ListPresenterConfigBuilder) : TabListPresenterConfig(builder) {
    /**
     * setCount and the three refresh-on-page setters are not overridden, so a chain continuing
     * after them is typed as the parent builder; build() still dispatches here at runtime.
     */
    class ListPresenterConfigBuilder : TabListPresenterConfig.TabListPresenterConfigBuilder() {
        override fun setAddEmptyData(addEmptyData: Boolean): ListPresenterConfigBuilder {
            return super.setAddEmptyData(addEmptyData) as ListPresenterConfigBuilder
        }

        override fun setDataAddTag(dataAddTag: Int): ListPresenterConfigBuilder {
            return super.setDataAddTag(dataAddTag) as ListPresenterConfigBuilder
        }

        override fun setViewPagerSelectedTag(viewPagerSelectedTag: Int): ListPresenterConfigBuilder {
            return super.setViewPagerSelectedTag(viewPagerSelectedTag) as ListPresenterConfigBuilder
        }

        override fun setViewRefreshTag(viewRefreshTag: Int): ListPresenterConfigBuilder {
            return super.setViewRefreshTag(viewRefreshTag) as ListPresenterConfigBuilder
        }

        override fun setAlwaysLoadDataFromDBOnPageShow(alwaysLoadDataFromDBOnPageShow: Boolean): ListPresenterConfigBuilder {
            return super.setAlwaysLoadDataFromDBOnPageShow(alwaysLoadDataFromDBOnPageShow) as ListPresenterConfigBuilder
        }

        override fun setDataRefreshTag(dataRefreshTag: Int): ListPresenterConfigBuilder {
            return super.setDataRefreshTag(dataRefreshTag) as ListPresenterConfigBuilder
        }

        override fun setGetDataFromServerFailTag(getDataFromServerFailTag: Int): ListPresenterConfigBuilder {
            return super.setGetDataFromServerFailTag(getDataFromServerFailTag) as ListPresenterConfigBuilder
        }

        override fun setQueryFromServerNoDataTag(queryFromServerNoDataTag: Int): ListPresenterConfigBuilder {
            return super.setQueryFromServerNoDataTag(queryFromServerNoDataTag) as ListPresenterConfigBuilder
        }

        override fun setAlwaysAutoRefreshOnPageShow(alwaysAutoRefreshOnPageShow: Boolean): ListPresenterConfigBuilder {
            return super.setAlwaysAutoRefreshOnPageShow(alwaysAutoRefreshOnPageShow) as ListPresenterConfigBuilder
        }

        // A plain list is always a single page
        override fun build(): ListPresenterConfig {
            // This writes count on the builder itself, so any earlier setCount value is
            // overwritten, and because the config reads the builder live it reports 1.
            setCount(1)
            return ListPresenterConfig(this)
        }

        // Tab settings do not apply to a single list, so they are ignored
        override fun setAutoRefreshOnTabSelected(autoRefreshOnTabSelected: Boolean): ListPresenterConfigBuilder {
            return this
        }

        override fun setInitPos(initPos: Int): ListPresenterConfigBuilder {
            return this
        }
    }
}
