/*
 * Immutable dialog settings: showDialog, cancelable, playerVersion, messsageId and
 * networkMessageId are Ints, and the other six fields are strings.
 */
package com.weldetor.tv.core.datastore.model

data class DialogModel(
    val showDialog: Int,
    val dialogTitle: String,
    val dialogMessage: String,
    val dialogButton: String,
    val cancelable: Int,
    val dialogUrl: String,
    val playerVersion: Int,
    val messsageId: Int,
    val networkMessageId: Int,
    val playerName: String,
    val playerPackage: String,
)
