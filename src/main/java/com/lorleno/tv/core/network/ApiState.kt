/*
 * Four request states; only Success and Failure carry a payload.
 */
package com.lorleno.tv.core.network

sealed class ApiState {
    object Loading : ApiState()
    class Success(val data: Any) : ApiState()
    class Failure(val msg: String) : ApiState()
    object Empty : ApiState()
}
