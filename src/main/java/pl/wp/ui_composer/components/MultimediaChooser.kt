/*
 * Opens the system photo-and-video picker once the composable enters composition, then hands the
 * picked Uri list to onSelected.
 */
package pl.wp.ui_composer.components

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun MultimediaChoooser(onSelected: (List<Uri?>) -> Unit) {

    val multipleMediaPicker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickMultipleVisualMedia(),
        onResult = onSelected
    )

    // The constant key launches only once per entry into composition, so recompositions don't
    // reopen the picker.
    LaunchedEffect(true) {
        multipleMediaPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
    }

}
