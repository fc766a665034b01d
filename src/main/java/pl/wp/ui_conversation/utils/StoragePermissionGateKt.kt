/*
 * Gives composables a gate that runs an action only when both storage permissions are held. If
 * they are already granted, the action runs at once. Otherwise it is stored in remembered state
 * and a multiple-permission request is launched. The launcher callback runs the stored action only
 * when every permission was granted. On denial nothing runs, and the stored action stays until the
 * next request replaces it.
 */
@file:JvmName("StoragePermissionGateKt")

package pl.wp.ui_conversation.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * Every entry must be granted. Both the up-front check and the result callback use all over this
 * array.
 */
internal val storagePermissions: Array<String> = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

@Composable
internal fun rememberStoragePermissionRequest(): (() -> Unit) -> Unit {
    val context = LocalContext.current
    val onSuccessAction: MutableState<(() -> Unit)?> = remember {
        mutableStateOf(null)
    }
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            val granted = storagePermissions.all { results[it] == true }
            if (granted) {
                onSuccessAction.value?.invoke()
            }
        }
    val setOnSuccessAction: ((() -> Unit)?) -> Unit = remember {
        { action: (() -> Unit)? -> onSuccessAction.value = action }
    }
    // Keyed on context and launcher, so the returned function is rebuilt if either changes and
    // never holds a stale one.
    return remember(context, permissionLauncher) {
        { action: () -> Unit ->
            // Runs the action right away when access is already granted, otherwise asks first
            if (storagePermissions.all {
                    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                }
            ) {
                action()
            } else {
                // The action is stored before the request is launched, so the result callback
                // finds it when it fires.
                setOnSuccessAction(action)
                permissionLauncher.launch(storagePermissions)
            }
        }
    }
}
