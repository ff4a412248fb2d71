/*
 * Forwards the activity's request parameters to ForgotPasswordRepository and returns its LiveData
 * unchanged. It keeps no state of its own, so every call gets a new LiveData from callLoadList.
 */
package com.brireto.ui.forgot_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
    private val repository: ForgotPasswordRepository
) : ViewModel() {
    fun callForgotPasswordApi(params: Map<String, String>): LiveData<Resource<ForgotPasswordResponseModel>> {
        return repository.callLoadList(params);
    }
}
