/*
 * Opens the system picker for multiple files of any type as soon as it enters composition.
 */
package pl.wp.ui_composer.components

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun FilePicker(onResult: (List<Uri>) -> Unit) {
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetMultipleContents(),
        onResult = onResult
    )

    // The constant key launches the picker once per entry into composition.
    LaunchedEffect(true) {
        launcher.launch("*/*")
    }
}
