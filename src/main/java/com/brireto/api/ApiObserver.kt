package com.brireto.api

import androidx.lifecycle.Observer

/**
 * Hands each state of a request to the screen: loading, success (data and message), error
 * (message) or not authorised.
 */
abstract class ApiObserver<T> : Observer<Resource<T?>> {

    override fun onChanged(resource: Resource<T?>?) {
        when (resource?.status) {
            Status.LOADING -> onLoading()
            Status.SUCCESS -> onSuccess(resource.data, resource.message)
            Status.ERROR -> onError(resource.message)
            Status.NOT_AUTHORIZED -> notAuthorized()
            null -> Unit
        }
    }

    abstract fun onSuccess(data: T?, message: String?)

    abstract fun onError(message: String?)

    abstract fun onLoading()

    abstract fun notAuthorized()
}
