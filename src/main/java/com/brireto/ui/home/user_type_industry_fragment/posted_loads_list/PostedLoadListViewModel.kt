/*
 * Exposes the posted-load list request to the UI as observable LiveData, passing the query map
 * unchanged to the injected PostedLoadListRepository and returning its result as is.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_loads_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class PostedLoadListViewModel @Inject constructor(private val repository: PostedLoadListRepository)
    : ViewModel() {


    fun callPostedLoadListResponseModelApi(
        params: Map<String, String>
    ): LiveData<Resource<PostedLoadListResponseModel>> {
        return repository.callLoadList(params)
    }

}
