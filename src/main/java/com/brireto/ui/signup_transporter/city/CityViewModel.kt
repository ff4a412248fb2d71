/*
 * Gives the UI the city lookup by passing the request params unchanged to the injected
 * CityRepository and returning its LiveData.
 */
package com.brireto.ui.signup_transporter.city

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class CityViewModel @Inject
constructor(private val repository: CityRepository) : ViewModel() {

    fun callCityApi(params: Map<String, String>): LiveData<Resource<CityResponseModel>> {
        return repository.callLoadList(params)
    }
}
