/*
 * Gives the UI the preferred-driver request by passing the parameter map to
 * PreferredDriverRepository and returning its LiveData of Resource unchanged.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class PreferredDriverViewModel @Inject constructor(
    private val repository: PreferredDriverRepository
) : ViewModel() {

    fun callPreferredDriverApi(params: Map<String, String>): LiveData<Resource<PreferredDriverResponseModel>> {
        return repository.callLoadList(params)
    }
}
