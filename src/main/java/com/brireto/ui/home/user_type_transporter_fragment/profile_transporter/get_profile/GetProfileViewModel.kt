/*
 * A thin ViewModel that forwards profile requests to GetProfileRepository.callLoadList and returns
 * its LiveData unchanged.
 */
package com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.get_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class GetProfileViewModel @Inject
constructor(private val repository: GetProfileRepository) : ViewModel() {

    // Each call builds a new resource in the repository instead of reusing one.
    fun callGetProfileApi(params: Map<String, String>): LiveData<Resource<GetProfileResponseModel>> {
        return repository.callLoadList(params)
    }
}
