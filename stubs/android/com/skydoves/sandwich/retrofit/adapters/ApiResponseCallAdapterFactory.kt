// Stand-in for com.github.skydoves:sandwich-retrofit (not served here): the call adapter that turns a suspend Retrofit call into an ApiResponse.
package com.skydoves.sandwich.retrofit.adapters

import com.skydoves.sandwich.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

class ApiResponseCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A suspend fun returning ApiResponse<T> reaches here as Call<ApiResponse<T>>.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val wrapped = getParameterUpperBound(0, returnType)
        if (getRawType(wrapped) != ApiResponse::class.java || wrapped !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, wrapped)
        return object : CallAdapter<Any, Call<ApiResponse<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<ApiResponse<Any>> = ApiResponseCall(call)
        }
    }

    companion object {
        @JvmStatic
        fun create(): ApiResponseCallAdapterFactory = ApiResponseCallAdapterFactory()
    }
}

/**
 * Always answers with a successful Response whose body is the ApiResponse, so the suspend call never throws.
 */
private class ApiResponseCall<T : Any>(private val delegate: Call<T>) : Call<ApiResponse<T>> {

    private fun toApiResponse(response: Response<T>): ApiResponse<T> {
        val body = response.body()
        // In this stub a non-2xx answer becomes a Failure wrapping an HttpException, unlike
        // Sandwich, which gives a Failure.Error carrying the response itself.
        return if (response.isSuccessful && body != null) ApiResponse.Success(body)
        else ApiResponse.Failure(HttpException(response))
    }

    override fun enqueue(callback: Callback<ApiResponse<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback.onResponse(this@ApiResponseCall, Response.success(toApiResponse(response)))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@ApiResponseCall, Response.success(ApiResponse.Failure(t)))
            }
        })
    }

    override fun execute(): Response<ApiResponse<T>> =
        try {
            Response.success(toApiResponse(delegate.execute()))
        } catch (e: Exception) {
            Response.success(ApiResponse.Failure(e))
        }

    override fun clone(): Call<ApiResponse<T>> = ApiResponseCall(delegate.clone())
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
