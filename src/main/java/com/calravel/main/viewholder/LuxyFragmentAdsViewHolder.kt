/*
 * A view holder for ad rows that adds nothing to MyViewHolder.
 */
package com.calravel.main.viewholder

import android.view.View
import com.cytalio.simpleadapter.abs.MyViewHolder

class LuxyFragmentAdsViewHolder(containerView: View) : MyViewHolder(containerView)
