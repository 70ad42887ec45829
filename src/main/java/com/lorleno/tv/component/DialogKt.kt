@file:JvmName("DialogKt")

package com.lorleno.tv.component

import S.Z0_2
import S.t2
import T1.f_2
import W.S_2
import W.T0_2
import W.Z_2
import W.d_2
import W.m_2
import W.q
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.lifecycle.w_2
import com.lorleno.tv.core.data.repository.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Prompts for an external player when its package is missing. Nothing is shown when player_mode is
 * "internal" in any letter case, or when the player is installed. The check repeats on each
 * resume, so the prompt hides once the player appears.
 */
fun PlayerCheckDialog(context: Context, composer: m_2, mask0: Int) {
    val composresult = composer as q
    composresult.V(1360714857)
    // When bits 0x6 of mask0 are clear, 0x4 or 0x2 is added from h(context). For example, mask0 0
    // becomes 0x4 or 0x2. Other masks pass through unchanged.
    val comppresult = if ((mask0 and 0x6 == 0)) {
        (
            mask0 or (if (composresult.h(context)) 0x4 else 0x2)
            )
    } else {
        mask0
    }

    if (!(comppresult and 0x3 == 0x2 && composresult.z())) {
        val config = ConfigRepository.config

        val playerMode = config.player_mode
        // Returns early after registering the restart callback, so no install check or resume
        // re-check runs in internal mode.
        if (playerMode.equals("internal", ignoreCase = true)) {
            val recomposemask = composresult.s()
            if (recomposemask != null) {
                recomposemask.d = { m: m_2, i: Int -> onPlayerCheckDialogUpdate(context, mask0, m, i) }
            }
            return
        }

        val isInstalled = isPlayerInstalled(context, config.external_player_package)
            .first

        // Already installed: this pass builds no dialog and sets up no resume re-check.
        if (isInstalled) {
            val recomposemask = composresult.s()
            if (recomposemask != null) {
                recomposemask.d = { m: m_2, i: Int -> onPlayerCheckDialogRefresh(context, mask0, m, i) }
            }
            return
        }

        // A blank configured URL falls back to the Play Store page of the player package
        val downloadUrl = config.external_player_download_url
            .takeIf { it.isNotBlank() }
            ?: ("https://play.google.com/store/apps/details?id=" + config.external_player_package)
        // Starts true, so a missing package shows the dialog on first composition. The stored
        // value persists across later passes.
        val showDialog = composresult.let {
            it.T(-379010723)
            var slot = it.I()
            if (slot === W.l.a) {
                slot = d_2.M(true, S_2.C)
                it.d0(slot)
            }
            slot as Z_2
        }.also {
            composresult.q(false)
        }
       val lifecycleState = ((composresult.k(f_2.a) as w_2).lifecycle.c())
            .let {
                d_2.w(
                    it,
                    composresult
                )
            }

        val lifecycleStateValue = playerCheckDialogLifecycleState(lifecycleState)

        val key2 = config
        val run = composresult.let {
            it.T(-379003886)
            // The block is rebuilt when lifecycleState, context or config changes, so it reads the
            // current external_player_package.
            val invalid = it.f(lifecycleState) or it.h(context) or it.f(key2)
            var slot = it.I()
            if (invalid || slot === W.l.a) {
               val value: suspend CoroutineScope.() -> Unit  = {
                   // Re-check the player each time the screen is resumed
                   if (playerCheckDialogLifecycleState(lifecycleState) == androidx.lifecycle.q.RESUMED) {
                       val isInstalled = isPlayerInstalled(context, config.external_player_package)
                           .first

                       setShowDialog(showDialog, !isInstalled)
                   }
               }
               it.d0(value)
               slot = value
            }

            slot as (suspend CoroutineScope.() -> Unit)
        }

        composresult.q(false)
        d_2.f(
            composresult,
            lifecycleStateValue,
            run,
        )

        if (getShowDialog(showDialog)) {
            val dismiss = composresult.let {
                it.T(-378994818)
                var slot = it.I()
                if (slot === W.l.a) {
                    // A no-op, so this action never closes the dialog. Only showDialog turning
                    // false hides it.
                    slot = ::emptyPlayerCheckDialogAction
                    it.d0(slot)
                }
                slot as () -> Unit
            }

            composresult.q(false)
            Z0_2.a(
                dismiss,
                e0.f_2.b(
                    62933812,
                    DownloadNowContent(
                        downloadUrl,
                        context,
                        showDialog,
                    ),
                    composresult
                ),
                null,
                null,
                null,
                `ComposableSingletons$DialogKt`.`lambda-2`,
                e0.f_2.b(-575012337,
                    { innerComposer: m_2, changed: Int ->
                        if (changed and 0x3 != 0x2 || !(innerComposer as q).z()) {
                            val externalPackage = config.external_player_package
                            // The message shows the raw package id from config, not an app label.
                            val text = "You need to install $externalPackage to watch live streams. Please install the player and try again."
                            t2.b(
                                text,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                innerComposer,
                                0,
                                0,
                                131070,
                            )
                        } else {
                            (innerComposer as q).N()
                        }
                    }, composresult),
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composresult,
                1769526,
                0,
                16284,
            )
        }
    } else {
        composresult.N()
    }
    // Registered after both branches, so a restart reuses the same context and mask0.
    val recomposemask = composresult.s()
    if (recomposemask != null) {
        recomposemask.d = { m: m_2, i: Int -> onPlayerCheckDialogRecompose(context, mask0, m, i) }
    }
}

private fun setShowDialog(
    showDialog: Z_2,
    newValue: Boolean
) {
    showDialog.setValue(newValue)
}

private fun getShowDialog(showDialog: Z_2): Boolean {
    return showDialog.getValue() as Boolean
}

/**
 * The cast fails if the state holds anything other than androidx.lifecycle.q.
 */
private fun playerCheckDialogLifecycleState(state: T0_2): androidx.lifecycle.q {
    return state.getValue() as androidx.lifecycle.q
}


private fun emptyPlayerCheckDialogAction() = Unit

/**
 * All three restart helpers are identical. They ignore changed and pass mask0 with bit 0x1 forced
 * on, e.g. 0x4 becomes 0x5, through d_2.X.
 */
private fun onPlayerCheckDialogUpdate(
    context: Context,
    mask0: Int,
    composer: m_2,
    changed: Int
) {
    val composresult = d_2.X(mask0 or 0x1)
    PlayerCheckDialog(
        context,
        composer,
        composresult
    )
}

private fun onPlayerCheckDialogRefresh(
    context: Context,
    mask0: Int,
    composer: m_2,
    changed: Int
) {
    val composresult = d_2.X(mask0 or 0x1)
    PlayerCheckDialog(
        context,
        composer,
        composresult
    )
}

private fun onPlayerCheckDialogRecompose(
    context: Context,
    mask0: Int,
    composer: m_2,
    changed: Int
) {
    val composresult = d_2.X(mask0 or 0x1)
    PlayerCheckDialog(
        context,
        composer,
        composresult
    )
}


/**
 * Both values of the pair are always equal, and callers read first. Only NameNotFoundException
 * maps to false; any other exception reaches the caller.
 */
private fun isPlayerInstalled(
    context: Context,
    packageName: String,
): Pair<Boolean, Boolean> {
    return try {
        // API 33 and later use F1.d_2.v. Older releases use getPackageInfo with flags 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            F1.d_2.v(
                context.packageManager,
                packageName,
                F1.d_2.d(),
            )
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(packageName, 0)
        }

        Pair(true, true)
    } catch (error: PackageManager.NameNotFoundException) {
        Log.i("PlayerCheck", error.message ?: "not found")
        Pair(false, false)
    }
}
