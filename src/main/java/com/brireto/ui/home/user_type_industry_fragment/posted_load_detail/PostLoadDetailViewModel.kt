/*
 * ViewModel that passes the parameter map to PostLoadDetailRepository and returns its LiveData for
 * the screen to observe.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_load_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class PostLoadDetailViewModel @Inject constructor(private val repository: PostLoadDetailRepository) : ViewModel() {

    fun callPostLoadDetailApi(params: Map<String, String?>): LiveData<Resource<PostLoadDetailResponseModel>> {
        return repository.callLoadList(params)
    }
}
