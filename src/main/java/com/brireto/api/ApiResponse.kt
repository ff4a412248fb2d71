package com.brireto.api

import com.brireto.utils.Constant
import retrofit2.Response
import java.io.IOException

/**
 * What a Retrofit call gave back: a body, or an error message with the HTTP code (0 when the
 * server could not be reached).
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(if (error is IOException) Constant.CHECK_INTERNET else error.message ?: Constant.DEFAULT_SERVER_ERROR, 0)

        fun <T> create(response: Response<T>): ApiResponse<T> {
            val body = response.body()
            return when {
                response.isSuccessful && body != null -> ApiSuccessResponse(body)
                else -> ApiErrorResponse(Constant.DEFAULT_SERVER_ERROR, response.code())
            }
        }
    }
}

class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

class ApiErrorResponse<T>(val errorMessage: String, val code: Int) : ApiResponse<T>()
