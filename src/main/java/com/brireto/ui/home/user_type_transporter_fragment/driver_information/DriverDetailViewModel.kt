/*
 * Exposes the driver detail request to the UI by forwarding the parameter map to
 * DriverDetailRepository.callLoadList and returning its LiveData of the wrapped response.
 */
package com.brireto.ui.home.user_type_transporter_fragment.driver_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class DriverDetailViewModel @Inject constructor(private val repository: DriverDetailRepository) :
    ViewModel() {

    fun callDriverDetailApi(params: Map<String, String>): LiveData<Resource<DriverDetailResponseModel>> =
            repository.callLoadList(params)
}
