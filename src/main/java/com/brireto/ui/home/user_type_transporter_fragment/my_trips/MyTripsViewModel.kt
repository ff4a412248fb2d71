/*
 * Passes trip search params straight to the repository and returns its LiveData. The view model
 * keeps no state, so each call starts a new request.
 */
package com.brireto.ui.home.user_type_transporter_fragment.my_trips

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class MyTripsViewModel @Inject constructor(private val repository: MyTripsRepository) :  ViewModel() {

    fun callMyTripsApi(params: Map<String, String>): LiveData<Resource<MyTripsResponseModel>> {
        return repository.callLoadList(params)
    }
}
