/*
 * Declares a view type that extends IView and adds no members.
 */
package com.galmerix.coins.matchCoins

import com.galmerix.main.page.iview.IView

interface IMatchExchangeView : IView
