/*
 * Wraps a single call as LiveData of Resource: init sets the first state, and the mediator maps
 * the call's first reply to the next state.
 */
package com.brireto.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Network-only request: emits loading, then the reply of [createCall] as success, error or
 * not-authorised (HTTP 401).
 */
abstract class NetworkBoundResource<RequestType>(appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<RequestType>>()

    init {
        // createCall runs from the superclass init, before a subclass's own properties are
        // initialised, so it must not read them.
        result.value = Resource.loading()
        val apiResponse = createCall()
        // Removing the source on the first reply means later emissions from apiResponse are
        // ignored.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.value = when (response) {
                is ApiSuccessResponse -> Resource.success(response.body, null)
                is ApiErrorResponse -> if (response.code == 401) Resource.notAuthorized(response.errorMessage)
                else Resource.error(response.errorMessage)
            }
        }
    }

    abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    fun asLiveData(): LiveData<Resource<RequestType>> = result
}
