/*
 * Exposes the repository's dropdown fetch to the UI layer. The repository is supplied by
 * injection.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class GetAllDropDownDataViewModel @Inject constructor(private val repository: GetAllDropDownDataRepository) :
    ViewModel() {

    /**
     * Hands params to the repository and returns a fresh LiveData each time. Nothing is cached in
     * the ViewModel.
     */
    fun callGetAllDropDownApi(params: Map<String, String>) : LiveData<Resource<GetAllDropDownDataResponseModel>> {
        return repository.callLoadList(params)
    }

}
