/*
 * Passes the fragment's request params to the repository and returns its LiveData unchanged; the
 * view model keeps no state, so each call gets a new LiveData.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class TransporterDetailViewModel @Inject constructor(private val repository: TransporterDetailRepository) : ViewModel() {


    fun callTransporterDetailApi(params: Map<String, String>): LiveData<Resource<TransporterDetailResponseModel>> {

        return repository.callLoadList(params)
    }
}
