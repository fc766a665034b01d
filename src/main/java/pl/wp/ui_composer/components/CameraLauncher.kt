package pl.wp.ui_composer.components

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Opens the camera once, when this enters composition, to take a photo or a video into uri. A
 * saved capture hands uri on to onUriResult; a cancelled one calls onCancel.
 */
@Composable
fun CameraLauncher(
    uri: Uri,
    cameraActivityResultContract: ActivityResultContract<Uri, Boolean>,
    onUriResult: (List<Uri>) -> Unit,
    onCancel: () -> Unit,
) {
    val launcher = rememberLauncherForActivityResult(
        contract = cameraActivityResultContract,
    ) { saved ->
        if (saved) onUriResult(listOf(uri)) else onCancel()
    }

    LaunchedEffect(true) {
        launcher.launch(uri)
    }
}
