/*
 * Passes the circulars query parameters straight to CircularsRepository and returns its LiveData
 * of Resource states for the screen to observe.
 */
package com.brireto.ui.home.common_screen.circulars

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class CircularsViewModel @Inject constructor(private val repository: CircularsRepository) : ViewModel() {
    fun callCircularsApi(params: Map<String, String>): LiveData<Resource<CircularsResponseModel>> =
        repository.callLoadList(params)
}
