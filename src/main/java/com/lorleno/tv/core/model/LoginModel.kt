/*
 * Holds a username and password pair; both are required non-null strings with no defaults.
 */
package com.lorleno.tv.core.model

data class LoginModel(
    val username: String,
    val password: String
)
