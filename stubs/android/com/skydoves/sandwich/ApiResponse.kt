// Stand-in for com.github.skydoves:sandwich (not served here): ApiResponse with Success, Failure and message(), the members this app calls.
package com.skydoves.sandwich

/**
 * The outcome of one Retrofit call: the decoded body, or why there is none.
 */
sealed interface ApiResponse<out T> {
    data class Success<T>(val data: T) : ApiResponse<T>

    data class Failure<T>(val throwable: Throwable) : ApiResponse<T>
}

/**
 * The failure's message, e.g. "HTTP 500 Server Error" or the I/O error's text.
 */
fun <T> ApiResponse.Failure<T>.message(): String = throwable.message ?: throwable.toString()
