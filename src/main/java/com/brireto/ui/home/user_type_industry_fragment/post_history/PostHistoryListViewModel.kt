/*
 * Passes the post history params straight to the repository and returns its LiveData.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_history

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PostHistoryListViewModel @Inject constructor(private val repository: PostHistoryListRepository) : ViewModel() {

    fun callPostHistoryListResponseModelApi(params: Map<String, String>) = repository.callLoadList(params)

}
