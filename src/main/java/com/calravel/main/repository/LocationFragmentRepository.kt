/*
 * Holds a MainService reference and declares no methods.
 */
package com.calravel.main.repository

import com.calravel.main.MainService

class LocationFragmentRepository(
    private val mainService: MainService,
)
