/*
 * Passes check-version parameters straight to the injected repository and returns its LiveData,
 * with no state or caching of its own.
 */
package com.brireto.ui.home.activity.check_version

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class CheckVersionViewModel @Inject constructor(private val repository: CheckVersionRepository) :
    ViewModel() {

    fun callCheckVersionApi(params: Map<String, String?>): LiveData<Resource<CheckVersionResponseModel>> =
        repository.callLoadList(params)
}
