/*
 * Exposes login to the UI by handing request parameters to the injected LoginRepository and
 * returning its observable result.
 */
package com.brireto.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class LoginViewModel @Inject constructor(private val repository: LoginRepository) : ViewModel() {
    fun callLoginApi(params: Map<String, String>): LiveData<Resource<LoginResponseModel>> =
        repository.callLoadList(params)
}
