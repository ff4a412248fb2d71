/*
 * Thin ViewModel that forwards the check-login parameters to CheckLoginRepository and returns its
 * LiveData. Each call starts a separate request rather than reusing an earlier one.
 */
package com.brireto.ui.login.check_login_exist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class CheckLoginViewModel @Inject constructor(private val repository: CheckLoginRepository) :
    ViewModel() {
    fun callCheckLoginApi(params: Map<String, String>): LiveData<Resource<CheckLoginResponseModel>> =
        repository.callLoadList(params)

}
