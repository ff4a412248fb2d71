/*
 * Exposes the district request to the UI by passing params to DistrictRepository.callLoadList.
 * Each call builds a new resource and returns its own LiveData.
 */
package com.brireto.ui.signup_transporter.district

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class DistrictViewModel @Inject constructor(private val repository: DistrictRepository) : ViewModel() {

    fun callDistrictApi(params: Map<String, String>): LiveData<Resource<DistrictResponseModel>> {
        return repository.callLoadList(params)
    }

}
