/*
 * Passes VPN requests from a fragment to its repository: one call returns the request's events as
 * LiveData, and the other starts a request without exposing its result.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calravel.main.repository.BlockVpnFragmentRepository
import com.calravel.proto.SyncProfileItem
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn

internal class BlockVpnFragmentViewModel(
	private val blockVpnFragmentRepository: BlockVpnFragmentRepository,
) : ViewModel() {

	/**
	 * Each call builds a new LiveData; asLiveData collects the flow on Dispatchers.IO only while
	 * that instance has active observers.
	 */
	fun requestVpnAndInfo(): LiveData<RequestEvent<SyncProfileItem>> =
		blockVpnFragmentRepository.requestVpnAndInfo().asLiveData(context = Dispatchers.IO)

	fun requestVpn() {
		// launchIn ties the flow to viewModelScope, so it is cancelled when the view model is
		// cleared, and its values are not kept.
		blockVpnFragmentRepository.requestVpn().launchIn(viewModelScope)
	}
}
