/*
 * Exposes the state request to the UI by passing params to StateRepository.callLoadList. Each call
 * builds a new resource and returns its own LiveData.
 */
package com.brireto.ui.signup_transporter.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class StateViewModel @Inject constructor(private val repository: StateRepository) : ViewModel() {

    fun callStateApi(params: Map<String, String>): LiveData<Resource<StateResponseModel>> {
        return repository.callLoadList(params)
    }

}
