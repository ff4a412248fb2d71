/*
 * Keeps a request's status with optional data and message; the factory functions fix which fields
 * each status fills, so only SUCCESS can carry data and LOADING carries no message.
 */
package com.brireto.api

enum class Status { LOADING, SUCCESS, ERROR, NOT_AUTHORIZED }

/**
 * One state of a request as the screens observe it.
 */
class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)
        fun <T> success(data: T?, message: String?): Resource<T> = Resource(Status.SUCCESS, data, message)
        fun <T> error(message: String?): Resource<T> = Resource(Status.ERROR, null, message)
        fun <T> notAuthorized(message: String?): Resource<T> = Resource(Status.NOT_AUTHORIZED, null, message)
    }
}
