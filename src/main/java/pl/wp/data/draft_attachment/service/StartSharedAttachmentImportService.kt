package pl.wp.data.draft_attachment.service

import android.content.Context

class StartSharedAttachmentImportService(private val context: Context)
