/*
 * Empty ViewModel holding no state and defining no members.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel

class PixPoliticasFragmentViewModel : ViewModel()
