/*
 * Passes the request parameters straight to the repository, so each call returns the LiveData the
 * repository builds; the ViewModel keeps no state of its own.
 */
package com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class TransporterPostedListViewModel @Inject constructor(private val repository: TransporterPostedListRepository):ViewModel() {

    fun callTransporterPostedListApi(params: Map<String, String>): LiveData<Resource<TransporterPostedListResponseModel>> {
        return repository.callLoadList(params)
    }
}
