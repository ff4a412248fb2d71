/*
 * Fetches the dropdown lists (cities, material types, truck types, weights) by wrapping a single
 * getPostLoadMasters call in a NetworkBoundResource and returning it as LiveData of Resource.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class GetAllDropDownDataRepository @Inject
constructor(
    private val appExecutors: AppExecutors,
    val webServiceInterface: WebServiceInterface
) {

    // Each call builds a new resource. Its only override is createCall, so params reach
    // getPostLoadMasters unchanged.
    fun callLoadList(params: Map<String, String>): LiveData<Resource<GetAllDropDownDataResponseModel>> {
        return object : NetworkBoundResource<GetAllDropDownDataResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<GetAllDropDownDataResponseModel>> {
                return webServiceInterface.getPostLoadMasters(params)
            }
        }.asLiveData()
    }
}
