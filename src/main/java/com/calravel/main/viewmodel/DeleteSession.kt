/*
 * Removes the stored session with the given id via the repository.
 */
package com.calravel.main.viewmodel

suspend fun SessionFragmentViewModel.deleteSession(sessionId: Long) {
    sessionRepository.delete(sessionId)
}
